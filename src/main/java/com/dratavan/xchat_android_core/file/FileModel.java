/*
 * Sends one local file as a multipart upload and yields the string that the server answers.
 */
package com.dratavan.xchat_android_core.file;

import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import java.io.File;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Uploads the user's files to the server.
 */
public class FileModel {

    interface Api {
        @Multipart
        @POST("file/upload")
        Single<ServiceResult<String>> upload(@Part MultipartBody.Part file);
    }

    private static final FileModel INSTANCE = new FileModel();

    private final Api api = RxNet.create(Api.class);

    public static FileModel get() {
        return INSTANCE;
    }

    /**
     * Uploads the file and answers the URL it is served under.
     */
    public Single<String> uploadFile(String path) {
        // The path is not checked here; a missing file fails only when the body is written during
        // the request.
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The form field is named "file" and carries the file's own name, and the type is
        // application/octet-stream whatever the content.
        return api.upload(MultipartBody.Part.createFormData("file", file.getName(), body))
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }
}
