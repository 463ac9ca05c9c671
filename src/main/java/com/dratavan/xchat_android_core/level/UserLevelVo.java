/*
 * A read-only holder of two level numbers; nothing in the class sets them, so each reads 0 unless
 * it is filled from outside.
 */
package com.dratavan.xchat_android_core.level;

/**
 * A user's wealth (experience) and charm levels.
 */
public class UserLevelVo {
    private int experLevelSeq;
    private int charmLevelSeq;

    public int getExperLevelSeq() {
        return experLevelSeq;
    }

    public int getCharmLevelSeq() {
        return charmLevelSeq;
    }
}
