/*
 * Carries a proposed nick and an invitation-code flag; neither has a setter, so both keep their
 * built values, null and false by default.
 */
package com.dratavan.xchat_android_core.user.bean;

/**
 * A nick the server proposes, and whether sign-up takes an invitation code now.
 */
public class RandomNickInfo {
    private String nick;
    private boolean invitationCodeOpen;

    public String getNick() {
        return nick;
    }

    public boolean isInvitationCodeOpen() {
        return invitationCodeOpen;
    }
}
