package com.dratavan.stubserver;

/**
 * The home, room-list and find pages' endpoints.
 */
class HomeRoutes {

    static void register(ApiServer server) {
    }
}
