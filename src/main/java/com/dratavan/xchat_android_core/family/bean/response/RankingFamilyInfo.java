/*
 * One ranking row; only the name has a getter, and familyId has none.
 */
package com.dratavan.xchat_android_core.family.bean.response;

/**
 * A family on the ranking.
 */
public class RankingFamilyInfo {
    private long familyId;
    private String familyName;

    public String getFamilyName() {
        return familyName;
    }
}
