/*
 * Implements every callback of the Zego audio room delegate as an empty method, so a caller can
 * subclass it anonymously and override only the events it handles; ZegoEngineManager overrides
 * just onDisconnect this way. All other events, such as room messages, custom commands, kick-outs,
 * user and stream updates, are received and dropped, and the class keeps no state of its own.
 */
package com.dratavan.xchat_android_core.audio_engine.zego;

import com.zego.zegoaudioroom.ZegoAudioRoomDelegate;
import com.zego.zegoaudioroom.ZegoAudioStream;
import com.zego.zegoaudioroom.ZegoAudioStreamType;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

public class ZegoAudioRoomDelegateWrapper implements ZegoAudioRoomDelegate {

    @Override
    public void onUpdateOnlineCount(String streamId, int count) {

    }

    @Override
    public void onRecvRoomMessage(String roomId, ZegoRoomMessage[] messages) {

    }

    @Override
    public void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] messages) {

    }

    @Override
    public void onRecvCustomCommand(String userId, String userName, String content, String roomId) {

    }

    @Override
    public void onKickOut(int reason, String roomId, String customReason) {

    }

    @Override
    public void onDisconnect(int errorCode, String roomId) {

    }

    @Override
    public void onUserUpdate(ZegoUserState[] states, int updateType) {

    }

    @Override
    public void onStreamUpdate(ZegoAudioStreamType type, ZegoAudioStream stream) {

    }

    @Override
    public void onStreamExtraInfoUpdated(ZegoAudioStream[] streams, String roomId) {

    }
}
