/*
 * Turns an incoming call invitation, received while the background CallService listens, into the
 * callee screen. All other call events are left empty here because the call screen registers its
 * own listener. The invitation carries only the inviter's account, so a UserModel is built with
 * that account as id, phone and name. It is stored in ChatLoginHelper so later lookups find it,
 * then handed to TencentVideoCallActivity.
 */
package com.evtetor.activity.shouye.chat;

import com.evtetor.activity.shouye.chat.model.CallListener;

import java.util.List;
import java.util.Map;

/**
 * 后台服务只关心收到的邀请：打开被叫界面，其余事件由通话界面处理
 */
class CallServiceListener implements CallListener {

    final CallService service;

    CallServiceListener(CallService service) {
        this.service = service;
    }

    @Override
    public void onCallInvite(String inviter, List<String> userIdList, boolean isFromGroup, int callType) {
        UserModel sponsor = new UserModel();
        sponsor.userId = inviter;
        sponsor.phone = inviter;
        sponsor.userName = inviter;
        // The avatar is the only field not copied from the account; the service supplies its URL.
        sponsor.userAvatar = service.avatarUrlFor(inviter);
        ChatLoginHelper.getInstance().saveUserModel(sponsor);
        TencentVideoCallActivity.startBeingCall(service, sponsor);
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onCallAccepted() {
    }

    @Override
    public void onNoResponse(String userId) {
    }

    @Override
    public void onCallEnded() {
    }

    @Override
    public void onCallCancelled(String user) {
    }

    @Override
    public void onCallTimeout() {
    }

    @Override
    public void onUserJoined(String userId) {
    }

    @Override
    public void onUserLeft(String userId) {
    }

    @Override
    public void onCameraStateChanged(String userId, boolean open) {
    }

    @Override
    public void onRemoteMute(String userId, boolean mute) {
    }

    @Override
    public void onVolumeChanged(Map<String, Integer> volumeMap) {
    }

    @Override
    public void onUsersJoined(List<String> userIdList) {
    }
}
