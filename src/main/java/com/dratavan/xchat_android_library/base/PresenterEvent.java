/*
 * Three lifecycle points whose ordinals run CREATE, RESUME, DESTROY.
 */
package com.dratavan.xchat_android_library.base;

/**
 * The lifecycle events of a presenter, as its view forwards them.
 */
public enum PresenterEvent {
    CREATE,
    RESUME,
    DESTROY
}
