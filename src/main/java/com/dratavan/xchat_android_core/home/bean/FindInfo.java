/*
 * Wraps the headline list, which is null when the answer lacks it.
 */
package com.dratavan.xchat_android_core.home.bean;

import java.util.List;

/**
 * The find page: its headlines.
 */
public class FindInfo {
    private List<TopMessage> topMessages;

    public List<TopMessage> getTopMessages() {
        return topMessages;
    }
}
