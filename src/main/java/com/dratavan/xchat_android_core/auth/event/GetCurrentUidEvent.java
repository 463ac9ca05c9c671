package com.dratavan.xchat_android_core.auth.event;

/**
 * Posted at start when the stored login gives the current uid.
 */
public class GetCurrentUidEvent {
}
