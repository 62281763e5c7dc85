/*
 * Turns call-session callbacks into changes on a TencentVideoCallActivity. Errors show a toast,
 * and ending, timeout and cancellation close the activity. A joining user gets a video tile filled
 * first with placeholder details, then with a profile that UserInfoCallback loads asynchronously.
 * Camera-state changes start or stop remote rendering into that user's tile. The remaining
 * callbacks are empty and do nothing.
 */
package com.evtetor.activity.shouye.chat;

import android.widget.Toast;

import com.evtetor.activity.shouye.chat.model.CallListener;

import java.util.List;
import java.util.Map;

class CallEventListener implements CallListener {

    final TencentVideoCallActivity activity;

    CallEventListener(TencentVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(activity, "发送错误[" + msg + "]", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCallAccepted() {

    }

    @Override
    public void onCallEnded() {
        activity.finish();
    }

    @Override
    public void onCallTimeout() {
        // The remote user may be unset; in that case the toast is skipped but the activity still
        // finishes.
        if(activity.remoteUser != null) {
            Toast.makeText(activity, activity.remoteUser.userName + " 通话超时", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }

    @Override
    public void onNoResponse(String receiver) {

    }

    @Override
    public void onUserJoined(String userId) {
        activity.showCallingView();
        // Placeholder model: the id doubles as the display name, and phone and avatar stay blank
        // until the loaded profile replaces them on screen.
        UserModel userModel = new UserModel();
        userModel.userId = userId;
        userModel.phone = "";
        userModel.userName = userId;
        userModel.userAvatar = "";
        TRTCVideoLayout layout = activity.addVideoLayout(userModel);
        // If no layout comes back, neither the tile setup nor the profile load happens.
        if (layout == null) {
            return;
        }
        // The tile starts without video, so it shows the head image and name until a camera-state
        // event arrives.
        layout.setVideoAvailable(false);
        // 异步加载用户资料后刷新头像和昵称
        ChatLoginHelper.getInstance().loadUserModel(userId, new UserInfoCallback(this, userId));
    }

    @Override
    public void onCallCancelled(String sender) {
        if(activity.remoteUser != null) {
            Toast.makeText(activity, activity.remoteUser.userName + " 取消了通话", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }

    @Override
    public void onCameraStateChanged(String sender, boolean isMuted) {
        // Events from a sender that has no tile are ignored.
        TRTCVideoLayout layout = activity.mLayoutManager.findLayout(sender);
        if (layout != null) {
            layout.setVideoAvailable(isMuted);
            // A true flag marks the tile as having video and renders the sender's stream into its
            // view; false stops that rendering.
            if (isMuted) {
                activity.videoCall.startRemoteView(sender,
                        layout.getVideoView());
            } else {
                activity.videoCall.stopRemoteView(sender);
            }
        }
    }

    @Override
    public void onRemoteMute(String sender, boolean isOn) {

    }

    @Override
    public void onCallInvite(String sender, List<String> recvs, boolean isFromGroup, int callType) {

    }

    @Override
    public void onUserLeft(String sender) {

    }

    @Override
    public void onVolumeChanged(Map<String, Integer> volumes) {

    }

    @Override
    public void onUsersJoined(List<String> receivers) {

    }
}
