/*
 * Holds event names as string constants in the nested Event class; the value, not the Java name,
 * is the text written, so renaming a constant changes nothing recorded, while changing a value
 * changes the recorded name.
 */
package com.dratavan.xchat_android_core.statistic.protocol;

public class StatisticsProtocol {

    /**
     * A static nested class used only as a namespace; it has no members besides these constants.
     */
    public static class Event {
        public static final String EVENT_COMPLETE = "complete";
        /**
         * The home_ values group the home page's events and the room_list_ values group the room
         * list's, matching the prefixes of their constant names.
         */
        public static final String EVENT_HOME_BANNER = "home_banner";
        public static final String EVENT_HOME_CREATE = "home_create";
        public static final String EVENT_HOME_CREATE_CHAT_ROOM = "home_create_chat_room";
        public static final String EVENT_HOME_MICTAB = "home_mictab";
        public static final String EVENT_HOME_MICTAB_MORE = "home_mictab_more";
        public static final String EVENT_HOME_MIC_MORE = "home_mic_more";
        public static final String EVENT_HOME_MIC_ROOM = "home_mic_room";
        public static final String EVENT_HOME_NAVIGATION_BANNER = "home_navigation_banner";
        public static final String EVENT_HOME_NEWER = "home_newer";
        public static final String EVENT_HOME_NEW_EVENT = "home_new_event";
        public static final String EVENT_HOME_NEW_EVENT_MORE = "home_new_event_more";
        public static final String EVENT_HOME_SEARCH = "home_search";
        public static final String EVENT_LOGIN_REPARI_SUCCESS_CLICK = "login_repari_success_click";
        public static final String EVENT_ROOM_LIST_BANNER = "room_list_banner";
        public static final String EVENT_ROOM_LIST_SEARCH = "room_list_search";
        public static final String EVENT_ROOM_LIST_TAB = "room_list_tab";
        public static final String EVENT_WORLD_PUBLISH_MOMENTS = "world_publish_moments";
        public static final String EVENT_WORLD_PUBLISH_MOMENTS_B = "world_publish_moments_b";
    }
}
