package com.dratavan.stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The home, room-list and find pages' endpoints.
 */
class HomeRoutes {

    static void register(ApiServer server) {
        Store store = server.store();
        // The home page's tab pages: "dynamics" paged; the "rooms" flagged "pushed", each as
        // {room}; the "users" flagged "newUser", paged.
        server.route("/home/recommendDynamics", r -> Store.page(store.list("dynamics"),
                r.getInt("page", 1), r.getInt("pageSize", 20)));
        server.route("/home/pushRooms", r -> flagged(store.list("rooms"), "pushed").stream().map(room -> {
            JsonObject info = new JsonObject();
            info.add("room", room);
            return info;
        }).collect(Collectors.toList()));
        server.route("/home/newUsers", r -> Store.page(flagged(store.list("users"), "newUser"),
                r.getInt("page", 1), r.getInt("pageSize", 20)));
    }

    /** The records whose boolean field is true. */
    static List<JsonObject> flagged(List<JsonObject> records, String field) {
        return records.stream().filter(record -> record.has(field) && record.get(field).getAsBoolean())
                .collect(Collectors.toList());
    }
}
