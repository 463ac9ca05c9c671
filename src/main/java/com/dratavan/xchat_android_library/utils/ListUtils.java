/*
 * Treats a null list the same as an empty one; isEmpty only forwards to isListEmpty.
 */
package com.dratavan.xchat_android_library.utils;

import java.util.List;

public class ListUtils {

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(List list) {
        return isListEmpty(list);
    }
}
