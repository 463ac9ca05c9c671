/*
 * Drives voice rooms through the Zego audio room SDK under the AudioEngineManager contract.
 * initRtcEngine builds a room, applies capture and publish settings, attaches publish, disconnect
 * and sound-level callbacks, and creates a media player for background music. It then logs in
 * through enterChannel, whose callback restores the stored mute, speaker, role and music state.
 * Sound-level callbacks map stream ids to mic positions, mute off-mic remote streams and post the
 * speaking positions as room events. The inherited flags isMute, isAudienceRole, inRoom and
 * isMusicPlaying are shared by these paths, and most methods do nothing or return -1 until
 * initRtcEngine has set the room and player fields.
 */
package com.dratavan.xchat_android_core.audio_engine.zego;

import android.text.TextUtils;

import com.orhanobut.logger.i;
import com.dratavan.a.a;
import com.dratavan.xchat_android_core.Env;
import com.dratavan.xchat_android_core.audio_engine.AudioEngineManager;
import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.manager.AvRoomDataManager;
import com.dratavan.xchat_android_core.manager.IMNetEaseManager;
import com.dratavan.xchat_android_core.manager.RoomEvent;
import com.dratavan.xchat_android_core.music.model.PlayerModel;
import com.dratavan.xchat_android_core.music.model.VolumeSetting;
import com.dratavan.xchat_android_core.utils.ListUtil;
import com.dratavan.xchat_android_library.utils.k;
import com.zego.zegoaudioroom.ZegoAudioRoom;
import com.zego.zegoavkit2.ZegoMediaPlayer;
import com.zego.zegoavkit2.audiodevice.ZegoAudioDevice;
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.ZegoLiveRoom;

import java.util.HashMap;
import java.util.List;

public class ZegoEngineManager extends AudioEngineManager {

    private static final String TAG = "ZegoEngineManager";
    private static final long ZEGO_APP_ID = 0L;
    private ZegoAudioRoom zegoAudioRoom;
    private ZegoMediaPlayer zegoMediaPlayer;
    /**
     * Last local capture level: written by the capture callback, read by the remote sound-level
     * callback and cleared by setMute; volatile makes each write visible to the other callbacks.
     */
    private volatile ZegoSoundLevelInfo mySoundLevel;

    public ZegoEngineManager() {
        i.a(TAG).d("*************** ZegoEngine version:" + ZegoAudioRoom.version());
        // Starting as audience lets the first setRole(1) pass its audience check and call
        // startPublish.
        isAudienceRole = true;
    }

    /**
     * 加入频道
     *
     * @param uid 唯一uid
     */
    @Override
    public void startRtcEngine(long uid) {
        i.a(TAG).a((Object) ("startRtcEngine uid=" + uid));
        joinChannel(AvRoomDataManager.get().getRoomId(), uid);
    }

    @Override
    public void reJoinChannel(long roomId, long uid) {
        i.a(TAG).a((Object) ("reJoinChannel channelId=" + roomId + " uid=" + uid));
        // Drops callbacks and logs out but keeps music flags and sound monitor; the player is
        // released, as initRtcEngine then builds a new room and a new player.
        resetChannel();
        if (zegoMediaPlayer != null) {
            zegoMediaPlayer.uninit();
        }
        initRtcEngine(roomId, uid, 0, 0);
    }

    @Override
    protected void initRtcEngine(final long roomId, final long uid, int userRole, int clientRole) {
        //zego初始化相关
        ZegoAudioRoom.setUseTestEnv(false);
        ZegoAudioRoom.setVerbose(Env.isRealDebug());

        // User id and user name are both the uid string; these static settings and the config
        // strings are applied before the room object is created below.
        ZegoAudioRoom.setUser(String.valueOf(uid), String.valueOf(uid));
        // enableLoopBack is read here and again for enableLoopback below, so switchLoopBack takes
        // effect by rebuilding the whole engine through reJoinChannel.
        ZegoLiveRoom.setConfig("adapt_to_system_karaoke=" + (enableLoopBack ? "true" : "false"));
        ZegoLiveRoom.setConfig("audio_encoder_samplerate=48000");
        ZegoAudioRoom.setAudioDeviceMode(2);

        //创建 ZegoAudioRoom
        zegoAudioRoom = new ZegoAudioRoom();
        //初始化 SDK，传入应用ID
        boolean initXResult = zegoAudioRoom.initWithAppId(ZEGO_APP_ID, a.c, context);
        i.a((Object) ("initRtcEngine initWithAppId=" + initXResult));

        //初始化音量
        adjustRecordingSignalVolume(VolumeSetting.getVoiceVolume());
        //设置音频直播推流模式
        zegoAudioRoom.setManualPublish(true);

        //设置立体声
        ZegoAudioDevice.enableCaptureStereo(0);
        //设置回声消除
        zegoAudioRoom.enableAEC(true);
        //设置耳机模式下是否回声消除
        zegoAudioRoom.enableAECWhenHeadsetDetected(true);
        //设置是否开启自动增益
        zegoAudioRoom.enableAGC(true);
        //启用或禁用噪声检测
        zegoAudioRoom.enableDTX(true);
        //原声
        zegoAudioRoom.enableLoopback(enableLoopBack);
        //设置码率
        zegoAudioRoom.setAudioBitrate(128000);
        // Only disconnect is handled: isConnect drops and a room event with code 27 is posted;
        // every other room callback falls through to the empty wrapper methods.
        zegoAudioRoom.setAudioRoomDelegate(new ZegoAudioRoomDelegateWrapper() {
            @Override
            public void onDisconnect(int errorCode, String s) {
                i.a(TAG).a((Object) ("ZegoAudioRoomDelegateWrapper onDisconnect, i=" + errorCode + " s=" + s));
                isConnect = false;
                IMNetEaseManager.postRoomEvent(new RoomEvent().setEvent(27));
            }
        });

        //响应音频直播推流状态
        zegoAudioRoom.setAudioPublisherDelegate(new ZegoAudioLivePublisherDelegateWrapper() {
            @Override
            public void onPublishStateUpdate(int errorCode, String streamID, HashMap<String, Object> info) {
                i.a(TAG).a((Object) ("ZegoAudioLivePublisherDelegateWrapper onPublishStateUpdate, code=" + errorCode));
                // Any non-zero publish state triggers restartPublishStream, and each further
                // failure update triggers it again.
                if (errorCode != 0) {
                    zegoAudioRoom.restartPublishStream(); //如果推拉流中失败，需要重新推流
                }
            }
        });

        //语音音量评分
        ZegoSoundLevelMonitor.getInstance().setCycle(900);
        // Both callbacks share speakQueueMembersPosition: the capture callback reports the local
        // level, the other reports remote streams; each clears the list, rebuilds it and posts it.
        ZegoSoundLevelMonitor.getInstance().setCallback(new IZegoSoundLevelCallback() {
            @Override
            public void onSoundLevelUpdate(ZegoSoundLevelInfo[] soundLevelInfos) {
                // Without current room info nothing is cleared or posted, so the previous list
                // stays as it was.
                if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                    return;
                }
                if (speakQueueMembersPosition.size() > 0) {
                    speakQueueMembersPosition.clear();
                }
                // The local level saved by the capture callback is re-added, so the local speaker
                // is not lost when the list is cleared for remote streams.
                if (mySoundLevel != null) {
                    addToSpeakerList(mySoundLevel);
                }
                // With no remote levels this round ends after re-adding the local level, and no
                // event is posted.
                if (soundLevelInfos == null || soundLevelInfos.length == 0) {
                    return;
                }
                for (ZegoSoundLevelInfo info : soundLevelInfos) {
                    addToSpeakerList(info);
                }
                List<Integer> micPositions;
                try {
                    // Observers get a copy, so later clears of the shared list do not change a
                    // posted event; if copying throws, the live list is passed instead.
                    micPositions = ListUtil.deepCopy(speakQueueMembersPosition);
                } catch (Throwable e) {
                    e.printStackTrace();
                    micPositions = speakQueueMembersPosition;
                }
                RoomEvent roomEvent = new RoomEvent()
                        .setEvent(13)
                        .setMicPositionList(micPositions);
                // Event code 13 carries the positions of everyone whose level reached the speaking
                // threshold.
                IMNetEaseManager.get().getChatRoomEventObservable().onNext(roomEvent);
            }

            @Override
            public void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo info) {
                // The list is rebuilt holding only the local position, and mySoundLevel keeps this
                // reading for the next remote round.
                if (speakQueueMembersPosition.size() > 0) {
                    speakQueueMembersPosition.clear();
                }
                addToSpeakerList(info);
                mySoundLevel = info;
                List<Integer> micPositions;
                try {
                    micPositions = ListUtil.deepCopy(speakQueueMembersPosition);
                } catch (Throwable e) {
                    e.printStackTrace();
                    micPositions = speakQueueMembersPosition;
                }
                RoomEvent roomEvent = new RoomEvent()
                        .setEvent(13)
                        .setMicPositionList(micPositions);
                IMNetEaseManager.get().getChatRoomEventObservable().onNext(roomEvent);
            }
        });
        // Monitoring starts on every init and is stopped only by leaveChannel.
        ZegoSoundLevelMonitor.getInstance().start();

        /**
         * 使用Zego 播放功能
         */
        zegoMediaPlayer = new ZegoMediaPlayer();

        //设置播放器类型
        zegoMediaPlayer.init(1);
        // The end of a track posts a room event with code 28.
        zegoMediaPlayer.setCallback(new ZegoMediaPlayerCallback() {
            @Override
            public void onPlayEnd() {
                i.a(TAG).a((Object) "ZegoMediaPlayerCallback onPlayEnd");
                IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(28));
            }
        });
        // The music volume goes to the player just made.
        adjustAudioMixingVolume(VolumeSetting.getMusicVolume());
        // Login comes last so its callback finds the room, player and delegates already in place;
        // the uid is narrowed to int here.
        enterChannel(roomId, (int) uid, userRole, clientRole);
    }

    /**
     * Each position is added once; Integer.MIN_VALUE, returned for off-mic or quiet entries, is
     * never added.
     */
    private void addToSpeakerList(ZegoSoundLevelInfo info) {
        //计算出该用户的麦位
        int micPosition = getMicPosition(info);
        if (micPosition != Integer.MIN_VALUE) {
            //将在麦上的用户保存到集合中
            if (!speakQueueMembersPosition.contains(micPosition)) {
                speakQueueMembersPosition.add(micPosition);
            }
        }
    }

    /**
     * Resolves a sound-level entry to a mic position and, as side effects, keeps publishing and
     * remote playback in line with seat state: a remote stream whose user holds no seat gets
     * volume 0, one on a seat gets 80. The position is returned only when soundLevel is at least
     * 0.1; otherwise, as with no room info, the result is Integer.MIN_VALUE.
     */
    public int getMicPosition(ZegoSoundLevelInfo info) {
        if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
            return Integer.MIN_VALUE;
        }
        //根据推流的音频流ID计算出用户的UID
        int uid = getUidFromSteamID(info.streamID);
        if (uid == 0) {//UID为0时默认是自己
            uid = (int) AuthModel.get().getCurrentUid();
        }

        //连麦处理
        //通过uid 计算出改用户当前的麦位
        int micPosition = AvRoomDataManager.get().getMicPosition(uid);

        // In a room of type 2 the owner holding no regular seat counts as position -1, so the
        // owner can still be reported as speaking.
        boolean isRoomOwner = uid == AvRoomDataManager.get().mCurrentRoomInfo.getUid() && AvRoomDataManager.get().mCurrentRoomInfo.getType() == 2;
        if (isRoomOwner && micPosition == Integer.MIN_VALUE) {
            micPosition = -1;
        }

        // The local user holding no seat is switched to role 2, which stops publishing unless
        // muted.
        if (micPosition == Integer.MIN_VALUE && uid == AuthModel.get().getCurrentUid()) {
            setRole(2);
        } else if (micPosition == Integer.MIN_VALUE && uid != AuthModel.get().getCurrentUid() && uid != -1) {
            // A uid of -1, from an id with no dash, skips both volume branches; the empty-id check
            // is needed because an empty id yields uid -2, which passes the uid test.
            if (!TextUtils.isEmpty(info.streamID)) {
                setRemoteMute(info.streamID, true);
            }
        } else if (micPosition != Integer.MIN_VALUE && uid != AuthModel.get().getCurrentUid() && uid != -1) {
            if (!TextUtils.isEmpty(info.streamID)) {
                setRemoteMute(info.streamID, false);
            }
        }

        // Levels under 0.1 count as silence even for a seated user.
        return !(info.soundLevel < 0.1) ? micPosition : Integer.MIN_VALUE;
    }

    @Override
    protected void enterChannel(long channelName, int uid, int userRole, int clientRole) {
        i.a(TAG).a((Object) ("enterChannel channelId=" + channelName + " uid=" + uid));

        // loginRoom answers asynchronously; code 0 is success, and any other code only clears
        // isConnect and logs.
        zegoAudioRoom.loginRoom(String.valueOf(channelName), (code) -> {
            if (code == 0) {
                isConnect = true;
                i.a(TAG).d("Zego loginRoom success.");
                if (!inRoom) {
                    //防止多次请求加入房间
                    IMNetEaseManager.get().notifyJoinAvRoom();
                }
                // inRoom stays true until leaveChannel, so a rejoin after resetChannel does not
                // notify again.
                inRoom = true;
                if (zegoAudioRoom != null) {
                    // The new room takes the stored mute and speaker state carried over from
                    // before a rejoin.
                    zegoAudioRoom.enableMic(!isMute);
                    zegoAudioRoom.enableSpeaker(!isRemoteMute);
                }

                // isAudienceRole false here means the user was broadcasting before; it is set back
                // to true so setRole(1) passes its check and calls startPublish on the new room,
                // which then sets it false again.
                if (!isAudienceRole && !isMute) {
                    isAudienceRole = true;
                    setRole(1);
                }

                // Music that was playing is started again on the new player from the current
                // track's local uri.
                if (isMusicPlaying) {
                    //播放音乐
                    startAudioMixing(PlayerModel.get().getCurrentLocalUri(), false, 1);
                }
            } else {
                isConnect = false;
                i.a(TAG).b("Zego loginRoom fail, error=" + code);
            }
        });
    }

    @Override
    public int stopAudioMixing() {
        i.a(TAG).a((Object) "stopAudioMixing");
        // isMusicPlaying is cleared only when a player exists; the result is 0 either way.
        if (null != zegoMediaPlayer) {
            zegoMediaPlayer.stop();
            isMusicPlaying = false;
        }
        return 0;
    }

    @Override
    public void resetChannel() {
        i.a(TAG).a((Object) "resetChannel");
        // Callbacks are removed first, while zegoAudioRoom is still set, since after it is nulled
        // removeCallbacks does nothing; mute, role, inRoom and music flags are kept for the next
        // login.
        removeCallbacks();
        if (zegoAudioRoom != null) {
            zegoAudioRoom.logoutRoom();
            isConnect = false;
            zegoAudioRoom = null;
        }
    }

    /**
     * 离开频道，释放 ZegoAudioRoom 对象
     */
    @Override
    public void leaveChannel() {
        i.a(TAG).a((Object) "leaveChannel");
        // Stopping music first leaves isMusicPlaying false, so a later login does not restart the
        // track.
        stopAudioMixing();
        removeCallbacks();

        if (zegoAudioRoom != null) {
            zegoAudioRoom.logoutRoom();
            isConnect = false;
            zegoAudioRoom = null;
        }

        if (zegoMediaPlayer != null) {
            zegoMediaPlayer.uninit();
        }

        //停止音量监听
        ZegoSoundLevelMonitor.getInstance().stop();
        // Session flags return to their starting values, with the audience role the constructor
        // also sets.
        isMute = false;
        isRemoteMute = false;
        needRecord = false;
        inRoom = false;
        isAudienceRole = true;
    }

    /**
     * 销毁回调
     */
    private void removeCallbacks() {
        // All eight delegates are detached, including ones this class never sets; with no room
        // this does nothing.
        i.a(TAG).a((Object) "removeCallbacks");
        if (zegoAudioRoom != null) {
            zegoAudioRoom.setAudioRoomDelegate(null);
            zegoAudioRoom.setAudioPublisherDelegate(null);
            zegoAudioRoom.setAudioPlayerDelegate(null);
            zegoAudioRoom.setAudioLiveEventDelegate(null);
            zegoAudioRoom.setAudioRecordDelegate(null);
            zegoAudioRoom.setAudioDeviceEventDelegate(null);
            zegoAudioRoom.setAudioPrepareDelegate(null);
            zegoAudioRoom.setAudioAVEngineDelegate(null);
        }


    }

    /**
     * 设置是否接收远端静音
     */
    @Override
    public void setRemoteMute(boolean isRemoteMute) {
        i.a(TAG).a((Object) ("setRemoteMute mute=" + isRemoteMute));
        if (zegoAudioRoom == null)
            return;
        // The flag changes only when enableSpeaker reports success, so it matches the speaker
        // state that enterChannel reapplies after login.
        if (zegoAudioRoom.enableSpeaker(!isRemoteMute)) {
            this.isRemoteMute = isRemoteMute;
        }
    }

    /**
     * 静音指定用户
     */
    @Override
    public void setRemoteMute(String streamId, boolean isRemoteMute) {
        if (zegoAudioRoom == null)
            return;
        // Muting is per stream through play volume: 0 silences it and 80 restores it.
        if (isRemoteMute) {
            zegoAudioRoom.setPlayVolume(0, streamId);
        } else {
            zegoAudioRoom.setPlayVolume(80, streamId);
        }
    }

    /**
     * 设置角色
     */
    @Override
    public void setRole(int role) {
        if (zegoAudioRoom == null)
            return;
        // While muted the call is ignored, role flag included. Otherwise role 1 publishes only
        // from audience and role 2 stops only from broadcaster, so repeated calls do not restart
        // publishing; any role other than 1 marks the user as audience.
        if (!isMute) {
            if (role == 1 && isAudienceRole) {
                zegoAudioRoom.startPublish();
            } else if (role == 2 && !isAudienceRole) {
                zegoAudioRoom.stopPublish();
            }
            isAudienceRole = role == 1 ? false : true;
        }
    }

    /**
     * 设置静音
     */
    @Override
    public void setMute(boolean isMute) {
        i.a(TAG).a((Object) ("setMute mute=" + isMute));
        // Needs both the room and the player; before initRtcEngine the call changes nothing, not
        // even isMute.
        if (zegoAudioRoom == null || zegoMediaPlayer == null) return;
        zegoAudioRoom.enableMic(!isMute);
        if (isMute) {
            zegoAudioRoom.stopPublish();
            this.isMute = isMute;
            // Clearing the saved level stops the remote sound-level callback from re-adding the
            // local position while muted.
            mySoundLevel = null;
        } else {
            // Unmuting publishes only for a broadcaster; an audience member stays unpublished with
            // the mic enabled.
            if (isAudienceRole) {
                zegoAudioRoom.stopPublish();
            } else {
                zegoAudioRoom.startPublish();
            }
            this.isMute = isMute;
        }
    }

    @Override
    public void switchLoopBack(boolean isToLoop) {
        super.switchLoopBack(isToLoop);
        i.a(TAG).a((Object) ("switchLoopBack enableLoopBack=" + isToLoop));
        // A full rejoin with the current room and user rebuilds the engine, so initRtcEngine
        // re-reads enableLoopBack.
        reJoinChannel(AvRoomDataManager.get().getRoomId(), AuthModel.get().getCurrentUid());
    }

    @Override
    public void adjustAudioMixingVolume(int volume) {
        i.a(TAG).a((Object) ("adjustAudioMixingVolume volume=" + volume));
        if (zegoMediaPlayer == null) return;
        // The 0-100 value goes through the same curve as the capture volume; for example 50 gives
        // a player volume of 79.
        int vol = getZegoVolumeByLinearValue(volume);
        zegoMediaPlayer.setVolume(vol);
    }

    /**
     * @param volume 0-100
     */
    @Override
    public void adjustRecordingSignalVolume(int volume) {
        i.a(TAG).a((Object) ("adjustRecordingSignalVolume volume=" + volume));
        // Returns while no room exists, which is why initRtcEngine applies the stored voice volume
        // only after creating the room.
        if (zegoAudioRoom == null)
            return;
        int vol = getZegoVolumeByLinearValue(volume);
        zegoAudioRoom.setCaptureVolume(vol);
    }

    @Override
    public int resumeAudioMixing() {
        i.a(TAG).a((Object) "resumeAudioMixing");
        if (zegoMediaPlayer == null) return -1;
        long value = zegoMediaPlayer.getCurrentDuration();
        // A current position above 0 resumes the paused track; at 0 the current track is started
        // from its local uri, and isMusicPlaying is set true on both paths.
        if (value > 0) {
            zegoMediaPlayer.resume();
        } else {
            startAudioMixing(PlayerModel.get().getCurrent().getLocalUri(), false, 1);
        }
        isMusicPlaying = true;
        return 0;
    }

    @Override
    public int pauseAudioMixing() {
        i.a(TAG).a((Object) "pauseAudioMixing");
        if (zegoMediaPlayer == null) return -1;
        zegoMediaPlayer.pause();
        isMusicPlaying = false;
        return 0;
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, int replace) {
        i.a(TAG).a((Object) ("startAudioMixing filePath=" + filePath + " loopback=" + loopback + " cycle=" + replace));
        if (zegoMediaPlayer == null) return -1;
        if (!TextUtils.isEmpty(filePath)) {
            // A track already playing is stopped before the new file starts; an empty path returns
            // -1 without touching playback, and replace is only logged.
            zegoMediaPlayer.stop();
            zegoMediaPlayer.start(filePath, loopback);
            isMusicPlaying = true;
            return 0;
        }
        return -1;
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        if (zegoMediaPlayer == null) return -1;
        int value = (int) zegoMediaPlayer.getCurrentDuration();
        i.a(TAG).a((Object) ("getAudioMixingCurrentPosition() returned: " + value));
        return value;
    }

    @Override
    public int getAudioMixingDuration() {
        if (zegoMediaPlayer == null) return -1;
        int value = (int) zegoMediaPlayer.getDuration();
        i.a(TAG).a((Object) ("getAudioMixingDuration() returned: " + value));
        return value;
    }

    @Override
    public void reJoinHighQualityChannel(long roomId, long uid, boolean needRecord) {

    }

    /**
     * 根据流ID进行的UID的解析，UID为流ID中以"-"分隔的第二段
     *
     * @return uid
     */
    private int getUidFromSteamID(String steamID) {
        // Returns -2 for a null or empty id and -1 when there is no dash; for an id such as a-b-c
        // the part b is handed to k.b.
        if (TextUtils.isEmpty(steamID)) {
            return -2;
        }
        String[] streamD = steamID.split("-");
        if (streamD.length <= 1) {
            return -1;
        }
        return k.b(streamD[1]);
    }

    /**
     * 根据线性值（0~100）获得音量db值(-40~0)并通过计算得到相应的音量值（0～100）
     */
    private int getZegoVolumeByLinearValue(int volume) {
        // Converts a 0-100 value to decibels, clamps to -40..0 dB, then maps three dB bands back
        // to 0-100 with lines that meet at -15 dB (50) and -27 dB (20).
        float volumeL = (volume) / 100f;
        volumeL = (float) Math.log10(volumeL) * 20f;
        // Inputs above 100 clamp to 0 dB and give 100; 0 gives negative infinity, clamped to -40
        // dB, and gives 0.
        if (volumeL > 0) {
            volumeL = 0;
        } else if (volumeL < -40) {
            volumeL = -40;
        }
        // Worked values: 50 gives -6.02 dB and (-6.02/30+1)*100 = 79.9; 10 gives -20 dB and
        // (15/40)*100 = 37.5; 5 gives -26.0 dB and 22.4.
        if (volumeL > -15) {
            volumeL = (volumeL / 30 + 1) * 100;
        } else if (volumeL > -27) {
            volumeL = (volumeL + 35) / 40 * 100;
        } else {
            volumeL = (volumeL + 40) / 65 * 100;
        }

        // The cast truncates, so 79.9 becomes 79; a negative input gives NaN, which fails every
        // comparison, reaches the last branch and casts to 0.
        return (int) volumeL;
    }
}
