package com.dratavan.stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in for the app server's room endpoints: leaving a room, which the store records in
 * "roomQuits" ({uid, roomId}); each user's own room in "rooms" ({uid, roomId, title, type, valid,
 * worldId, ...}), one per user, looked up, opened and taken out of world mode; a user's
 * "patriarchMode" flag forbids rooms.
 */
class RoomRoutes {

    static void register(ApiServer server) {
        Store store = server.store();
        server.route("/room/quit", r -> {
            JsonObject quit = new JsonObject();
            quit.addProperty("uid", r.getLong("uid", 0));
            quit.addProperty("roomId", r.getLong("roomId", 0));
            store.add("roomQuits", quit);
            return quit;
        });

        // The user's own room; a user without one gets an invalid room without an id.
        server.route("/room/get", r -> {
            refusePatriarchMode(store, r.get("uid"));
            JsonObject room = store.find("rooms", "uid", r.get("uid"));
            if (room == null) {
                room = new JsonObject();
                room.addProperty("uid", r.getLong("uid", 0));
                room.addProperty("valid", false);
            }
            return room;
        });
        // Opens the user's room (made the first time, named after the nick); an open room answers
        // 1500 with that room.
        server.route("/room/open", r -> {
            refusePatriarchMode(store, r.get("uid"));
            JsonObject room = store.find("rooms", "uid", r.get("uid"));
            if (room != null && room.has("valid") && room.get("valid").getAsBoolean()) {
                throw new ApiServer.ApiError(1500, "你已经有房间了", room);
            }
            if (room == null) {
                room = new JsonObject();
                room.addProperty("uid", r.getLong("uid", 0));
                room.addProperty("roomId", store.list("rooms").stream()
                        .mapToLong(other -> other.has("roomId") ? other.get("roomId").getAsLong() : 0).max().orElse(0) + 1);
                room.addProperty("title", r.get("nick") + "的房间");
                store.add("rooms", room);
            }
            for (String field : new String[]{"roomDesc", "roomPwd", "backPic"}) {
                if (r.get(field) != null) {
                    room.addProperty(field, r.get(field));
                }
            }
            room.addProperty("type", r.getInt("type", 0));
            room.addProperty("valid", true);
            return room;
        });
        // Mini worlds: the room, named by its owner's uid, leaves world mode.
        server.route("/miniworld/roomWorldModeClose", r -> {
            JsonObject room = store.find("rooms", "uid", r.get("roomUid"));
            if (room == null) {
                throw new ApiServer.ApiError(404, "房间不存在");
            }
            room.addProperty("worldId", 0);
            return room.get("roomId").getAsString();
        });
    }

    /** A user in patriarch mode may neither have nor open a room. */
    private static void refusePatriarchMode(Store store, String uid) throws ApiServer.ApiError {
        JsonObject user = UserRoutes.user(store, uid);
        if (user.has("patriarchMode") && user.get("patriarchMode").getAsBoolean()) {
            throw new ApiServer.ApiError(30001, "家长模式下不能开房间");
        }
    }
}
