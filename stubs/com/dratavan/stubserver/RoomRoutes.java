package com.dratavan.stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in for the app server's room endpoints: leaving a room, which the store records in
 * "roomQuits" ({uid, roomId}).
 */
class RoomRoutes {

    static void register(ApiServer server) {
        server.route("/room/quit", r -> {
            JsonObject quit = new JsonObject();
            quit.addProperty("uid", r.getLong("uid", 0));
            quit.addProperty("roomId", r.getLong("roomId", 0));
            server.store().add("roomQuits", quit);
            return quit;
        });
    }
}
