/*
 * Callback for sending a call command. It passes the outcome to an optional session listener and,
 * on success only, stores the room id and tag on the call as the current ones.
 */
package com.evtetor.activity.shouye.chat.model;

import com.tencent.imsdk.TIMCallBack;

/**
 * 用来监听拨打指令的返回。
 */
class SendCallback implements TIMCallBack {

    final TRTCVideoCallImpl call;
    final CallSession.SessionCallback listener;
    final String roomId;
    final String tag;

    SendCallback(TRTCVideoCallImpl call, CallSession.SessionCallback listener, String roomId, String tag) {
        this.call = call;
        this.listener = listener;
        this.roomId = roomId;
        this.tag = tag;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        if (listener != null) {
            listener.onError(errCode, errMsg);
        }
    }

    @Override
    public void onSuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
        // These are set after the listener is notified and never on error, so a failed send leaves
        // the previous room and tag in place.
        call.currentRoomId = roomId;
        call.currentTag = tag;
    }
}
