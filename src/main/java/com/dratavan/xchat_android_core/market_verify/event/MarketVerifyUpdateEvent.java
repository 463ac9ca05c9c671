package com.dratavan.xchat_android_core.market_verify.event;

/**
 * Posted when the market check flag (MarketVerifyModel) changes.
 */
public class MarketVerifyUpdateEvent {
}
