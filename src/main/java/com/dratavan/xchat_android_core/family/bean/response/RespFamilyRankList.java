/*
 * Holds one ranking page's rows in the order received; the list is null when the answer omits it.
 */
package com.dratavan.xchat_android_core.family.bean.response;

import java.util.List;

/**
 * A page of the family ranking, best first.
 */
public class RespFamilyRankList {
    private List<RankingFamilyInfo> familys;

    public List<RankingFamilyInfo> getFamilys() {
        return familys;
    }
}
