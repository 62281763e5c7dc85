/*
 * Callback interface through which call logic reports call events to a listener: invitations,
 * acceptance, end, cancellation and timeout, users joining or leaving, camera, mute and volume
 * changes, and errors. TimeoutRunnable calls onNoResponse on it for an invitee who did not answer
 * in time.
 */
package com.evtetor.activity.shouye.chat.model;

import java.util.List;
import java.util.Map;

/**
 * 通话消息回调
 */
public interface CallListener {
    /**
     * 返回错误
     */
    void onError(String msg);

    /**
     * 收到通话邀请
     */
    void onCallInvite(String inviter, List<String> userIdList, boolean isFromGroup, int callType);

    void onCallAccepted();

    /**
     * 对方未响应
     */
    void onNoResponse(String userId);

    void onCallEnded();

    void onCallCancelled(String user);

    void onCallTimeout();

    /**
     * 用户加入
     */
    void onUserJoined(String userId);

    /**
     * 用户离开
     */
    void onUserLeft(String userId);

    void onCameraStateChanged(String userId, boolean open);

    void onRemoteMute(String userId, boolean mute);

    /**
     * 实时音量大小回调
     */
    void onVolumeChanged(Map<String, Integer> volumeMap);

    void onUsersJoined(List<String> userIdList);
}
