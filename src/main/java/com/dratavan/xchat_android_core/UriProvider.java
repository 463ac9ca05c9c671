/*
 * Holds the API host and builds page addresses from it; init must run first, because JAVA_WEB_URL
 * stays null until then.
 */
package com.dratavan.xchat_android_core;

/**
 * The addresses the app talks to.
 */
public class UriProvider {

    /**
     * The API host, from the system property {@code erban.api.host} or else the app's setting.
     */
    public static String JAVA_WEB_URL;

    public static void init(String defaultHost) {
        JAVA_WEB_URL = System.getProperty("erban.api.host", defaultHost);
    }

    /**
     * The web page where users certify their real name.
     */
    public static String getTutuRealNamePage() {
        // The path is joined with no separator, so the host needs its trailing slash.
        return JAVA_WEB_URL + "modules/real-name/index.html";
    }
}
