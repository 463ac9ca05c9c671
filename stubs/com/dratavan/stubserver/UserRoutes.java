package com.dratavan.stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in for the app server's user endpoints: a user's profile from the "users" collection.
 */
class UserRoutes {

    static void register(ApiServer server) {
        server.route("/user/get", r -> user(server.store(), r.get("uid")));
    }

    /** The user's record; an unknown user is an error. */
    static JsonObject user(Store store, String uid) throws ApiServer.ApiError {
        JsonObject user = store.find("users", "uid", uid);
        if (user == null) {
            throw new ApiServer.ApiError(404, "用户不存在");
        }
        return user;
    }
}
