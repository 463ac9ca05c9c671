/*
 * Supplies two Single transformers: one unwraps a ServiceResult envelope into its data, the other
 * moves subscription to the io scheduler and delivery to the main thread.
 */
package com.dratavan.xchat_android_core.utils.net;

import com.dratavan.xchat_android_core.bean.response.ServiceResult;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {

    /**
     * Unwraps the envelope on the main thread: its data on success, else an error with its
     * message.
     */
    public static <T> SingleTransformer<ServiceResult<T>, T> singleMainResult() {
        // A success with null data still fails, with the message "data is null", and a failed
        // result fails with the envelope's message. The flatMap runs on the upstream's thread, and
        // only what follows it moves to the main thread.
        return upstream -> upstream
                .flatMap(result -> result.isSuccess() && result.getData() != null
                        ? Single.just(result.getData())
                        : Single.<T>error(new Exception(result.isSuccess() ? "data is null" : result.getMessage())))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread.
     */
    public static <T> SingleTransformer<T, T> handleSchAndExce() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
