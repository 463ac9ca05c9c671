package com.dratavan.xchat_android_core.home.bean;

/**
 * A tag of the home page's tag list (the list is handed over empty when the market check
 * changes).
 */
public class TagListInfo {
}
