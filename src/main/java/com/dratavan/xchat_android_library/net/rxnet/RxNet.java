/*
 * Builds one shared Retrofit on first use and creates service proxies from it. Its OkHttp client
 * rewrites each outgoing request to the scheme, host and port that UriProvider.JAVA_WEB_URL holds
 * at send time. Changing that field later therefore redirects requests without rebuilding Retrofit
 * or the services already created.
 */
package com.dratavan.xchat_android_library.net.rxnet;

import com.dratavan.xchat_android_core.UriProvider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app's Retrofit services. Each request goes to the API host that
 * {@link UriProvider#JAVA_WEB_URL} names when it is sent.
 */
public class RxNet {

    private static Retrofit retrofit;

    /**
     * synchronized keeps two first callers from each building a Retrofit; later calls reuse the
     * one stored.
     */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Parsed again on every request, so the current value of the field always
                        // decides the target.
                        HttpUrl host = HttpUrl.get(UriProvider.JAVA_WEB_URL);
                        Request request = chain.request();
                        // Path and query stay as Retrofit built them from the first base URL, and
                        // only scheme, host and port change. For example, a request built for port
                        // 80 goes to port 8080 once JAVA_WEB_URL names port 8080, and a path
                        // prefix in the newer value is not applied.
                        HttpUrl url = request.url().newBuilder()
                                .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(UriProvider.JAVA_WEB_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
