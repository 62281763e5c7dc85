// Stand-in for the QQ open SDK (not served by any registry): asks for the signed-in QQ user's profile. With no QQ
// service here it answers onError, unless a test set a profile with UserInfo.setTestResult and the token holds an
// openid and access token; the answer comes later on the main thread, as a network answer would.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private static JSONObject testProfile;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /** Test hook, for a test's own use only: the profile (nickname, gender, figureurl_qq_2) QQ would give. */
    public static void setTestResult(JSONObject profile) {
        // Has no counterpart in the QQ SDK, where profiles come from QQ's servers.
        testProfile = profile;
    }

    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject profile = testProfile;
                if (token == null || token.getOpenId() == null || token.getAccessToken() == null) {
                    listener.onError(new UiError(-1, "Not signed in to QQ", null));
                } else if (profile == null) {
                    listener.onError(new UiError(-1, "QQ user info is not available", null));
                } else {
                    try {
                        listener.onComplete(new JSONObject(profile.toString()));
                    } catch (JSONException e) {
                        listener.onError(new UiError(-4, "Bad QQ profile", profile.toString()));
                    }
                }
            }
        });
    }
}
