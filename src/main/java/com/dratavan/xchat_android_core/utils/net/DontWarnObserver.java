/*
 * Routes both Single outcomes to two overridable hooks, calling accept before acceptThrowable once
 * per outcome. On success the error argument is null; on error the value is null. Both hooks do
 * nothing unless overridden.
 */
package com.dratavan.xchat_android_core.utils.net;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A Single observer that shows nothing on error: both outcomes reach {@link #accept} (the error
 * as its message, null on success) and {@link #acceptThrowable}.
 */
public class DontWarnObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
        accept(t, null);
        acceptThrowable(t, null);
    }

    @Override
    public void onError(Throwable e) {
        // RxJava 2 never delivers a null value to onSuccess, so a null error argument is what
        // marks a success.
        accept(null, e.getMessage());
        acceptThrowable(null, e);
    }

    public void accept(T t, String error) {
    }

    public void acceptThrowable(T t, Throwable throwable) {
    }
}
