/*
 * Handler callback tied to one keyboard that maps message codes 0, 1 and 2 to listener calls and
 * returns true for them, so the Handler treats them as handled.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

/* Dispatches keyboard show, hide and editor-change events to the registered listeners. */
final class UPSaftyKeyboard$1 implements Handler.Callback {
    final UPSaftyKeyboard keyboard;

    UPSaftyKeyboard$1(UPSaftyKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (this.keyboard.showListener != null) {
                    this.keyboard.showListener.onShow();
                }
                return true;
            case 1:
                if (this.keyboard.hideListener != null) {
                    this.keyboard.hideListener.onHide();
                }
                // Runs even without a hide listener, so this step after hiding never depends on
                // one being set.
                UPSaftyKeyboard.access$18700(this.keyboard);
                return true;
            case 2:
                if (this.keyboard.editorChangeListener != null) {
                    // The id from arg1 is stored only when a listener exists; otherwise
                    // currentEditorId keeps its old value.
                    this.keyboard.currentEditorId = msg.arg1;
                    this.keyboard.editorChangeListener.onEditorChanged(this.keyboard.currentEditorId);
                }
                return true;
            default:
                return false;
        }
    }
}
