/*
 * A singleton made when the class loads, whose only lookup answers null on every call, so any
 * caller of getLinkedInfo must always cope with null.
 */
package com.dratavan.xchat_android_core.linked;

import com.dratavan.xchat_android_core.linked.bean.LinkedInfo;

/**
 * The invite link the app was opened through. No link opens the app in this build.
 */
public class LinkedModel {

    private static final LinkedModel INSTANCE = new LinkedModel();

    public static LinkedModel get() {
        return INSTANCE;
    }

    /**
     * Null: the app was opened through no link.
     */
    public LinkedInfo getLinkedInfo() {
        return null;
    }
}
