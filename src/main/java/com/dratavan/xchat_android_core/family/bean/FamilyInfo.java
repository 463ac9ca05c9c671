/*
 * Only the name is exposed; familyId has no getter.
 */
package com.dratavan.xchat_android_core.family.bean;

/**
 * A family (a group of users).
 */
public class FamilyInfo {
    private long familyId;
    private String familyName;

    public String getFamilyName() {
        return familyName;
    }
}
