package com.dratavan.stubserver;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the app server's find-tab endpoints. Store data: a user's "familyId";
 * "families" ({familyId, familyName, score}), ranked by score; "familyBanners" ({bannerName,
 * bannerPic}); "familyServices" ({type, uid}); "topMessages", the find page's headlines ({title,
 * img, tipType}); "notices" ({msgId, toUid, uid, nick, avatar, content, dynamicId, worldId}),
 * a user's newest first, paged by the msgId of the last one received.
 */
class FindRoutes {

    static void register(ApiServer server) {
        Store store = server.store();
        server.route("/family/my", r -> {
            JsonObject user = UserRoutes.user(store, r.get("uid"));
            JsonObject family = user.has("familyId") ? store.find("families", "familyId", user.get("familyId").getAsString()) : null;
            if (family == null) {
                throw new ApiServer.ApiError(404, "未加入家族");
            }
            return family;
        });
        // One ranking: the cycle (the ranking's period) is not kept apart.
        server.route("/family/rankingList", r -> {
            List<JsonObject> families = store.list("families");
            families.sort(Comparator.comparingLong((JsonObject f) -> f.get("score").getAsLong()).reversed());
            return Collections.singletonMap("familys", Store.page(families, r.getInt("pageIndex", 1), r.getInt("pageSize", 10)));
        });
        server.route("/family/banners", r -> store.list("familyBanners"));
        server.route("/family/customService", r -> {
            UserRoutes.user(store, r.get("uid"));
            return Collections.singletonMap("services", store.list("familyServices"));
        });
        server.route("/home/findPageV2", r -> {
            UserRoutes.user(store, r.get("uid"));
            return Collections.singletonMap("topMessages", store.list("topMessages"));
        });
        server.route("/community/notices", r -> {
            UserRoutes.user(store, r.get("uid"));
            long uid = r.getLong("uid", 0);
            long after = r.getLong("msgId", Long.MAX_VALUE);
            return store.list("notices").stream()
                    .filter(n -> n.get("toUid").getAsLong() == uid && n.get("msgId").getAsLong() < after)
                    .sorted(Comparator.comparingLong((JsonObject n) -> n.get("msgId").getAsLong()).reversed())
                    .limit(r.getInt("pageSize", 20))
                    .collect(Collectors.toList());
        });
    }
}
