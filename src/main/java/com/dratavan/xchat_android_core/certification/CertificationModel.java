/*
 * Fetches the server's certification type and caches it in a singleton. AuthModel.autoLogin starts
 * the load at start-up, and callers read the cached int through getCertificationType.
 */
package com.dratavan.xchat_android_core.certification;

import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * What the server asks of users who have not certified their real name: 0 nothing, 1 they must
 * certify before going on, 2 they are asked to but may go on.
 */
public class CertificationModel {

    interface Api {
        @GET("certification/type")
        Single<ServiceResult<Integer>> getCertificationType();
    }

    private static final CertificationModel INSTANCE = new CertificationModel();

    /**
     * The Retrofit interface is built once through RxNet, when the singleton is created.
     */
    private final Api api = RxNet.create(Api.class);
    private int certificationType;

    public static CertificationModel get() {
        return INSTANCE;
    }

    /**
     * Loads the type and keeps it; a failure keeps what was there.
     */
    public void loadCertificationType() {
        // singleMainResult turns the Single of the envelope into a Single of its Integer data,
        // which the success consumer unboxes into the field. The empty error consumer keeps RxJava
        // from sending the failure to its global error handler.
        api.getCertificationType()
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult())
                .subscribe(type -> certificationType = type, e -> {
                });
    }

    /**
     * The type last loaded; 0 until then.
     */
    public int getCertificationType() {
        return certificationType;
    }
}
