/*
 * Holds a label and a callback, both set once in the constructor and only read back through the
 * getters. Nothing here calls the callback.
 */
package com.dratavan.erban.ui.widget;

/**
 * One entry of a bottom menu: its label and what a tap on it does.
 */
public class BottomMenuDialog {

    public interface MenuItemClickListener {
        void onClick();
    }

    private final String label;
    private final MenuItemClickListener listener;

    public BottomMenuDialog(String label, MenuItemClickListener listener) {
        this.label = label;
        this.listener = listener;
    }

    public String getLabel() {
        return label;
    }

    public MenuItemClickListener getListener() {
        return listener;
    }
}
