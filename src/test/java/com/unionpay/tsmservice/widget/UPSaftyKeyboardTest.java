/*
 * Checks that UPSaftyKeyboard's show, changeEditor and hide reach the listeners set on its fields,
 * in call order, with the main looper drained before asserting. The hide listener reads
 * isShowing() while it runs, and "hide:true" shows it is called before the keyboard stops showing.
 * Without an editor listener, changeEditor leaves currentEditorId unchanged. The last test calls
 * the handleMessage of UPSaftyKeyboard$1 directly: it answers false for what = 5 and true for what
 * = 0.
 */
package com.unionpay.tsmservice.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UPSaftyKeyboardTest {

    @Test
    public void showHideAndEditorChangeReachTheListeners() {
        UPSaftyKeyboard keyboard = new UPSaftyKeyboard();
        List<String> calls = new ArrayList<>();
        keyboard.showListener = () -> calls.add("show");
        keyboard.hideListener = () -> calls.add("hide:" + keyboard.isShowing());
        keyboard.editorChangeListener = id -> calls.add("editor:" + id);

        keyboard.show();
        keyboard.changeEditor(7);
        keyboard.hide();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[show, editor:7, hide:true]", calls.toString());
        assertEquals(7, keyboard.currentEditorId);
        assertFalse(keyboard.isShowing());
    }

    @Test
    public void withoutListenersTheEditorIdStaysAndTheKeyboardStillHides() {
        UPSaftyKeyboard keyboard = new UPSaftyKeyboard();
        keyboard.currentEditorId = 3;

        keyboard.show();
        keyboard.changeEditor(9);
        keyboard.hide();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, keyboard.currentEditorId);
        assertFalse(keyboard.isShowing());
    }

    @Test
    public void unknownMessageIsLeftUnhandled() {
        UPSaftyKeyboard$1 callback = new UPSaftyKeyboard$1(new UPSaftyKeyboard());
        assertFalse(callback.handleMessage(Message.obtain(null, 5)));
        assertTrue(callback.handleMessage(Message.obtain(null, 0)));
    }
}
