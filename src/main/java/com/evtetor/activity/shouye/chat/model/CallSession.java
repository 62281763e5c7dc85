/*
 * Declares the contract a call screen works against. Listeners receive call events,
 * call/accept/reject/hangup act on the invitation and the call, and the camera and remote-view
 * methods draw local and remote video into TXCloudVideoView surfaces.
 */
package com.evtetor.activity.shouye.chat.model;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频通话：拨打、接听、拒绝、挂断，以及本地和对方的画面
 */
public interface CallSession {

    /**
     * 拨打指令发送的结果
     */
    interface SessionCallback {
        /**
         * In the implementation shown, invalid or busy calls report code -1 with a message.
         */
        void onError(int code, String msg);

        void onSuccess();
    }

    void addCallListener(CallListener listener);

    void removeCallListener(CallListener listener);

    /**
     * 邀请 userId 视频通话，对方 30 秒内没有回应则视为未响应
     */
    void call(String userId, SessionCallback callback);

    /**
     * 接听收到的邀请
     */
    void accept();

    /**
     * 拒绝收到的邀请
     */
    void reject();

    /**
     * 挂断：未接通时取消邀请（被叫方则为拒绝），接通后结束通话
     */
    void hangup();

    void openCamera(boolean isFrontCamera, TXCloudVideoView videoView);

    void closeCamera();

    /**
     * userId picks whose stream is drawn into videoView.
     */
    void startRemoteView(String userId, TXCloudVideoView videoView);

    void stopRemoteView(String userId);
}
