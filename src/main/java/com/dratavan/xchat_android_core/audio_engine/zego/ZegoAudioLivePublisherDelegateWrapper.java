/*
 * Gives every callback of the Zego audio publisher delegate an empty default, so callers subclass
 * it anonymously and override only what they need; onAuxCallback supplies no aux data.
 */
package com.dratavan.xchat_android_core.audio_engine.zego;

import com.zego.zegoaudioroom.ZegoAudioLivePublisherDelegate;
import com.zego.zegoaudioroom.ZegoAuxData;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

public class ZegoAudioLivePublisherDelegateWrapper implements ZegoAudioLivePublisherDelegate {

    @Override
    public ZegoAuxData onAuxCallback(int dataLen) {
        return null;
    }

    @Override
    public void onPublishQualityUpdate(String s, ZegoPublishStreamQuality zegoPublishStreamQuality) {

    }

    @Override
    public void onPublishStateUpdate(int errorCode, String streamID, HashMap<String, Object> info) {

    }
}
