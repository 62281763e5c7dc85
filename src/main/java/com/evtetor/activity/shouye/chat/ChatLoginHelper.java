/*
 * Keeps the video-consultation IM login state in a single process-wide instance. login starts the
 * SDK, builds a UserModel from a phone number and, once the SDK reports success, records it as the
 * current user. A map of known users is filled by saveUserModel from logins, outgoing calls and
 * invitations. loadUserModel answers from that map, and an unknown account falls back to the
 * account itself as name and phone.
 */
package com.evtetor.activity.shouye.chat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录 IM（视频问诊），保存当前用户和已知用户的资料
 */
public class ChatLoginHelper {

    /**
     * 应用在 IM/TRTC 的 SDKAppID（CallService 也用 0）
     */
    public static final int SDK_APP_ID = 0;

    private static ChatLoginHelper instance;

    /**
     * Results of loadUserModel are posted here, so listeners run on the main thread after
     * loadUserModel has already returned.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by userId; a later save for the same id replaces the earlier entry.
     */
    private final Map<String, UserModel> users = new HashMap<>();
    private UserModel userModel;

    private ChatLoginHelper() {
    }

    public static synchronized ChatLoginHelper getInstance() {
        if (instance == null) {
            instance = new ChatLoginHelper();
        }
        return instance;
    }

    /**
     * 当前登录的用户，未登录时为 null
     */
    public UserModel getUserModel() {
        return userModel;
    }

    /**
     * 以手机号登录 IM；userSig 为空时在本机生成
     */
    public void login(String phone, String userSig, LoginCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请先登录您的账号");
            return;
        }
        // The SDK is initialised only when an activity is on top; the login call below runs either
        // way.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            TIMManager.getInstance().init(activity.getApplicationContext(), new TIMSdkConfig(SDK_APP_ID));
        }
        UserModel user = new UserModel();
        user.userId = phone;
        user.phone = phone;
        user.userName = phone;
        // A non-empty userSig from the caller is used as is; otherwise one is signed on the device
        // by UserSigGenerator.
        user.userSig = TextUtils.isEmpty(userSig) ? UserSigGenerator.generate(phone) : userSig;
        TIMManager.getInstance().login(user.userId, user.userSig, new LoginResult(user, callback));
    }

    /**
     * 取用户资料：已知的用户给出其资料，否则以账号作昵称
     */
    public void loadUserModel(String userId, final UserInfoListener listener) {
        UserModel known = users.get(userId);
        final UserModel user = new UserModel();
        user.userId = userId;
        user.phone = known == null ? userId : known.phone;
        user.userName = known == null ? userId : known.userName;
        user.userAvatar = known == null ? null : known.userAvatar;
        // Even a known user is reported asynchronously, so callers must not expect the listener to
        // have run when this method returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onUserLoaded(user);
            }
        });
    }

    /**
     * 记下用户资料，之后 loadUserModel 可以取到
     */
    public void saveUserModel(UserModel user) {
        if (user != null && !TextUtils.isEmpty(user.userId)) {
            users.put(user.userId, user);
        }
    }

    public interface LoginCallback {
        void onSuccess();
    }

    public interface UserInfoListener {
        void onUserLoaded(UserModel user);
    }

    private class LoginResult implements TIMCallBack {

        private final UserModel user;
        private final LoginCallback callback;

        LoginResult(UserModel user, LoginCallback callback) {
            this.user = user;
            this.callback = callback;
        }

        @Override
        public void onError(int code, String desc) {
            ToastUtils.showShort("登录失败：" + desc);
        }

        @Override
        public void onSuccess() {
            // The current user is set only here, so getUserModel stays null until the first
            // successful login.
            userModel = user;
            saveUserModel(user);
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }
}
