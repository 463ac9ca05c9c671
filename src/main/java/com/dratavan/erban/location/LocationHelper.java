/*
 * Holds one shared instance, created when the class loads, and get always returns that same
 * object.
 */
package com.dratavan.erban.location;

/**
 * The app's one location helper. The home page takes it before each location step; it holds
 * nothing itself: the fix comes from the AMap client.
 */
public class LocationHelper {

    private static final LocationHelper INSTANCE = new LocationHelper();

    public static LocationHelper get() {
        return INSTANCE;
    }
}
