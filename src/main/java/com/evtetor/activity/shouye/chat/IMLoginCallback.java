/*
 * Keeps the account and signature of the login it reports on, so the log lines can name the user.
 * Success only logs, and the service keeps running.
 */
package com.evtetor.activity.shouye.chat;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;

/**
 * 服务登录 IM 的结果：失败时提示并停止服务
 */
class IMLoginCallback implements TIMCallBack {

    final CallService service;
    final String userId;
    final String userSig;

    IMLoginCallback(CallService service, String userId, String userSig) {
        this.service = service;
        this.userId = userId;
        this.userSig = userSig;
    }

    @Override
    public void onError(int code, String desc) {
        // Logged under the tag CallService with the SDK's error code and description, before the
        // toast.
        Log.e("CallService", "login IM failed, user " + userId + ", code " + code + ": " + desc);
        com.blankj.utilcode.util.ToastUtils.showShort("视频服务登录失败：" + desc);
        service.stopSelf();
    }

    @Override
    public void onSuccess() {
        Log.i("CallService", "login IM success, user " + userId);
    }
}
