/*
 * Receives one request's outcome: the data on success, or a code and a message on failure.
 * Implementing onSubscribe is optional.
 */
package com.dratavan.xchat_android_library.net.rxnet.callback;

import io.reactivex.disposables.Disposable;

public interface CallBack<T> {

    void onSuccess(T data);

    void onFail(int code, String error);

    /**
     * Hands over the request's subscription, so the caller can cancel it.
     */
    default void onSubscribe(Disposable disposable) {
    }
}
