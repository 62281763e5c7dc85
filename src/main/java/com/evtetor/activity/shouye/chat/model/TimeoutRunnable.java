/*
 * Runs when a caller's wait for an invitee runs out, and acts only if the call it was created for
 * is still the current one.
 */
package com.evtetor.activity.shouye.chat.model;

import android.text.TextUtils;
import android.util.Log;

/**
 * 拨打方超时未收到对方回复时会执行此 Runnable
 */
class TimeoutRunnable implements Runnable {

    final TRTCVideoCallImpl call;
    final String userId;
    final String callId;
    final String extra;

    TimeoutRunnable(TRTCVideoCallImpl call, String userId, String callId, String extra) {
        this.call = call;
        this.userId = userId;
        this.callId = callId;
        this.extra = extra;
    }

    @Override
    public void run() {
        Log.d("TRTCVideoCallImpl", "timeout runnable:" + userId + " callid:" + callId);
        // A runnable left over from an earlier call, or one that fires when no call is current,
        // returns without any effect.
        if (call.currentCallId == null || !call.currentCallId.equals(callId)) {
            return;
        }

        // 4 表示未响应
        if (TextUtils.isEmpty(extra)) call.sendCallAction(userId, 4);
        if (call.callListener != null) {
            call.callListener.onNoResponse(userId);
        }
        Log.d("TRTCVideoCallImpl", userId + " no response");
        // The user is removed from invitingUsers before handleUserTimeout and checkCallState run,
        // so both see the smaller set.
        call.invitingUsers.remove(userId);
        call.handleUserTimeout(userId);
        call.checkCallState();
    }
}
