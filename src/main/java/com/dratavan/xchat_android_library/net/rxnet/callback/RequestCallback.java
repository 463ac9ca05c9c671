/*
 * Adds nothing to CallBack; it is the same contract under another type name.
 */
package com.dratavan.xchat_android_library.net.rxnet.callback;

public interface RequestCallback<T> extends CallBack<T> {
}
