/*
 * Result callback for an IM message send that only writes log lines under the TRTCVideoCallImpl
 * tag.
 */
package com.evtetor.activity.shouye.chat.model;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

/**
 * 消息发送结果回调，只记录日志
 */
class MessageSendCallback implements TIMValueCallBack<TIMMessage> {

    final TRTCVideoCallImpl call;
    final String tag;
    final String content;

    /**
     * The tag and content are used only in the success log line, and the call reference is stored
     * but not read here.
     */
    MessageSendCallback(TRTCVideoCallImpl call, String tag, String content) {
        this.call = call;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public void onSuccess(TIMMessage msg) {
        Log.d("TRTCVideoCallImpl", "send success:" + tag + " " + content);
    }

    @Override
    public void onError(int code, String desc) {
        // Only the SDK's description is logged; the error code is not.
        Log.e("TRTCVideoCallImpl", "send error: " + desc);
    }
}
