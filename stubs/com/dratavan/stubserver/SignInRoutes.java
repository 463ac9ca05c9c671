package com.dratavan.stubserver;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app server's sign-in gifts and tasks. Store data: a user's "newUser" flag;
 * "packages", the new-user package's items ({awardName, awardNum}); "invitePackages", per uid
 * the inviter ("basicUserVo") and the items ("activityPackAwardItemList"); "packageReceipts",
 * written on receipt ({id, uid, type}), one per user. Follow-enter names the first user the uid
 * follows ("follows", {uid, followUid}) who has a valid room in "rooms", with that room's id.
 */
class SignInRoutes {

    private static final String RECEIPTS = "packageReceipts";

    static void register(ApiServer server) {
        Store store = server.store();
        server.route("/task/checkNewUser", r -> {
            JsonObject user = UserRoutes.user(store, r.get("uid"));
            JsonObject info = new JsonObject();
            info.addProperty("hasNewUser", isNew(user) && store.find(RECEIPTS, "uid", r.get("uid")) == null);
            return info;
        });
        server.route("/task/followEnter", r -> {
            List<JsonObject> validRooms = HomeRoutes.flagged(store.list("rooms"), "valid");
            for (String followUid : HomeRoutes.followed(store, r.get("uid"))) {
                List<JsonObject> rooms = HomeRoutes.having(validRooms, "uid", Collections.singleton(followUid));
                if (!rooms.isEmpty()) {
                    JsonObject info = new JsonObject();
                    info.addProperty("nick", UserRoutes.user(store, followUid).get("nick").getAsString());
                    info.add("roomId", rooms.get(0).get("roomId"));
                    return info;
                }
            }
            return null;
        });
        server.route("/signin/newUserPackage", r -> store.list("packages"));
        server.route("/signin/invitePackage", r -> store.find("invitePackages", "uid", r.get("uid")));
        server.route("/signin/receiveNewUserPackage", r -> {
            if (!isNew(UserRoutes.user(store, r.get("uid")))) {
                throw new ApiServer.ApiError(400, "不是新用户");
            }
            return receive(store, r, "newUser");
        });
        server.route("/signin/receiveInvitePackage", r -> {
            if (store.find("invitePackages", "uid", r.get("uid")) == null) {
                throw new ApiServer.ApiError(404, "没有邀请礼包");
            }
            return receive(store, r, "invite");
        });
    }

    private static boolean isNew(JsonObject user) {
        return user.has("newUser") && user.get("newUser").getAsBoolean();
    }

    /** Records the receipt and answers its id; a user who has received a package gets no other. */
    private static String receive(Store store, ApiServer.Request r, String type) throws ApiServer.ApiError {
        if (store.find(RECEIPTS, "uid", r.get("uid")) != null) {
            throw new ApiServer.ApiError(400, "礼包已领取");
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", store.list(RECEIPTS).size() + 1);
        receipt.addProperty("uid", r.getLong("uid", 0));
        receipt.addProperty("type", type);
        store.add(RECEIPTS, receipt);
        return receipt.get("id").getAsString();
    }
}
