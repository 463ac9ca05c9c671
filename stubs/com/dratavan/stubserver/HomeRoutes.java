package com.dratavan.stubserver;

import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

        // The party tab: its tabs ("roomListTabs", {name, tabId}) and banners ("roomListBanners");
        // pages of the "rooms" with the tabId, of the users the uid follows ("follows",
        // {uid, followUid}), of the uid itself, and flagged "hot".
        server.route("/home/roomListBanner", r -> {
            Map<String, Object> info = new HashMap<>();
            info.put("allVo", store.list("roomListTabs"));
            info.put("topBanners", store.list("roomListBanners"));
            return info;
        });
        server.route("/home/tabRooms", r -> roomPage(r, having(store.list("rooms"), "tabId",
                Collections.singleton(r.get("tabId")))));
        server.route("/home/attentionRooms", r -> roomPage(r, having(store.list("rooms"), "uid",
                followed(store, r.get("uid")))));
        server.route("/home/personRooms", r -> roomPage(r, having(store.list("rooms"), "uid",
                Collections.singleton(r.get("uid")))));
        server.route("/home/hotRooms", r -> roomPage(r, flagged(store.list("rooms"), "hot")));

        // The home page: "homeBanners" ({bannerName, bannerPic, skipType, skipUri, place: "top" or
        // "firstPage"}), the "rooms" flagged "makeFriend" and the tabs "homeTabs" ({name, tabType,
        // tabId}). An uploaded location is written into the user's record.
        server.route("/home/qxBanner", r -> {
            Map<String, Object> info = new HashMap<>();
            info.put("topBanners", placed(store, "top"));
            info.put("firstPageBannerVos", placed(store, "firstPage"));
            info.put("makeFriendRooms", flagged(store.list("rooms"), "makeFriend"));
            info.put("firstPageOptionVos", store.list("homeTabs"));
            return info;
        });
        server.route("/home/uploadAddress", r -> {
            JsonObject user = UserRoutes.user(store, r.get("uid"));
            user.addProperty("address", r.get("address"));
            user.addProperty("adCode", r.getInt("adCode", 0));
            user.addProperty("latitude", Double.parseDouble(r.get("latitude")));
            user.addProperty("longitude", Double.parseDouble(r.get("longitude")));
            return user;
        });
    }

    private static List<JsonObject> roomPage(ApiServer.Request r, List<JsonObject> rooms) {
        return Store.page(rooms, r.getInt("page", 1), r.getInt("pageSize", 20));
    }

    /** The records whose field, as text, is one of the values. */
    static List<JsonObject> having(List<JsonObject> records, String field, Collection<String> values) {
        return records.stream().filter(record -> record.has(field) && values.contains(record.get(field).getAsString()))
                .collect(Collectors.toList());
    }

    private static List<JsonObject> placed(Store store, String place) {
        return store.list("homeBanners").stream().filter(banner -> place.equals(banner.get("place").getAsString()))
                .collect(Collectors.toList());
    }

    /** The uids the uid follows ("follows", {uid, followUid}), in the order followed. */
    static List<String> followed(Store store, String uid) {
        return having(store.list("follows"), "uid", Collections.singleton(uid)).stream()
                .map(follow -> follow.get("followUid").getAsString()).collect(Collectors.toList());
    }

    /** The records whose boolean field is true. */
    static List<JsonObject> flagged(List<JsonObject> records, String field) {
        return records.stream().filter(record -> record.has(field) && record.get(field).getAsBoolean())
                .collect(Collectors.toList());
    }
}
