package com.dratavan.xchat_android_core.home.model;

import com.dratavan.xchat_android_library.net.rxnet.RxNet;

/**
 * The home, room-list and find pages' data.
 */
public class HomeModel {

    private static final HomeModel INSTANCE = new HomeModel();

    private final Api api = RxNet.create(Api.class);

    public static HomeModel get() {
        return INSTANCE;
    }

    private interface Api {
    }
}
