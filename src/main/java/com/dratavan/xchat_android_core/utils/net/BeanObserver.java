/*
 * Leaves onSuccess to subclasses and turns every error into onErrorMsg with only the Throwable's
 * message, dropping the Throwable itself. onSubscribe ignores the Disposable.
 */
package com.dratavan.xchat_android_core.utils.net;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A Single observer that hands an error on as its message.
 */
public abstract class BeanObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onErrorMsg(e.getMessage());
    }

    public abstract void onErrorMsg(String error);
}
