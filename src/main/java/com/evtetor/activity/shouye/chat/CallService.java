/*
 * Background service that sets up calling for the signed-in user. onCreate initialises the IM SDK
 * only in the main process, obtains the shared call session and attaches a CallServiceListener to
 * it. It then logs in with the id and signature held by ChatLoginHelper, passing the result to
 * IMLoginCallback. onDestroy detaches the listener and destroys the shared session instance.
 * Binding is not supported.
 */
package com.evtetor.activity.shouye.chat;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import com.evtetor.activity.shouye.chat.model.CallListener;
import com.evtetor.activity.shouye.chat.model.CallSession;
import com.evtetor.activity.shouye.chat.model.TRTCVideoCallImpl;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.session.SessionWrapper;

public class CallService extends Service {

    CallSession callSession;

    /**
     * Created once per service and kept, so that the same object can be removed in onDestroy.
     */
    CallListener callListener = new CallServiceListener(this);

    @Override
    public IBinder onBind(Intent intent) {
        // Only started use is supported; any bind request throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (SessionWrapper.isMainProcess(this)) {
            // 初始化SDK基本配置
            TIMSdkConfig config = new TIMSdkConfig(0 /* SDKAppID */)
                    .enableLogPrint(true)
                    .setLogLevel(3)
                    .setLogPath(Environment.getExternalStorageDirectory().getPath() + "/justfortest/");
            // 初始化IMSDK sdk
            TIMManager.getInstance().init(CallService.this, config);
        }

        callSession = TRTCVideoCallImpl.sharedInstance(this);
        callSession.addCallListener(callListener);

        // ChatLoginHelper must already hold a user model, because its id and signature are read
        // here without a check.
        final String userId =  ChatLoginHelper.getInstance().getUserModel().userId;
        String userSig = ChatLoginHelper.getInstance().getUserModel().userSig;

        TIMManager.getInstance().login(userId, userSig, new IMLoginCallback(this, userId, userSig));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is detached before the shared instance is destroyed.
        callSession.removeCallListener(callListener);
        TRTCVideoCallImpl.destroyInstance();
    }

    final String avatarUrlFor(String account) {
        // An empty or null account yields null instead of a URL.
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        byte[] contentBytes = account.getBytes();
        byte lastByte = contentBytes[contentBytes.length - 1];
        // The avatar index is the last byte mod 10; for example, account "abc" ends in byte 99,
        // which gives index 9 and the name "avatar9_100".
        int index = lastByte % 10;
        String avatarName = "avatar" + index + "_100";
        return "https://imgcache.qq.com/qcloud/public/static//" + avatarName + ".20191230.png";
    }
}
