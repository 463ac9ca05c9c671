package com.dratavan.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app server's settings endpoints. Store data: the setting "certificationType"
 * (0 when absent), what certification asks of users; a user's "showLocation", kept in the user's
 * record under "userExpand".
 */
class SettingsRoutes {

    static void register(ApiServer server) {
        Store store = server.store();
        server.route("/certification/type", r -> {
            JsonElement type = store.setting("certificationType");
            return type == null ? 0 : type.getAsInt();
        });
        server.route("/settings/showLocation", r -> {
            JsonObject user = UserRoutes.user(store, r.get("uid"));
            if (!user.has("userExpand")) {
                user.add("userExpand", new JsonObject());
            }
            user.getAsJsonObject("userExpand").addProperty("showLocation", Boolean.parseBoolean(r.get("showLocation")));
            return user.get("userExpand");
        });
    }
}
