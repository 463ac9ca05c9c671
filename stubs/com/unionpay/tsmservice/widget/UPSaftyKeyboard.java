package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the UnionPay TSM SDK's safety keyboard, which no registry serves. It holds only
 * what the first commit's message handler {@code UPSaftyKeyboard$1} reads: the show, hide and
 * editor-change listeners, the current editor id and the step after hiding. It declares no
 * anonymous or local class, as the first would be named {@code UPSaftyKeyboard$1}.
 */
public class UPSaftyKeyboard {

    public interface OnShowListener {
        void onShow();
    }

    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorChangeListener {
        void onEditorChanged(int editorId);
    }

    public OnShowListener showListener;
    public OnHideListener hideListener;
    public OnEditorChangeListener editorChangeListener;
    public int currentEditorId;

    private final Handler handler = new Handler(Looper.getMainLooper(), new UPSaftyKeyboard$1(this));
    private boolean showing;

    public void show() {
        showing = true;
        handler.sendEmptyMessage(0);
    }

    public void hide() {
        handler.sendEmptyMessage(1);
    }

    public void changeEditor(int editorId) {
        handler.sendMessage(handler.obtainMessage(2, editorId, 0));
    }

    public boolean isShowing() {
        return showing;
    }

    /** The keyboard's step after hiding: it marks itself hidden. */
    static void access$18700(UPSaftyKeyboard keyboard) {
        keyboard.showing = false;
    }
}
