package com.dratavan.xchat_android_core.family.event;

/**
 * RxBus event: FamilyModel has loaded the user's family (FamilyModel.getMyFamily()).
 */
public class FamilyUpdateEvent {
}
