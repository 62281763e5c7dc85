// Stand-in for the QQ open SDK (not served by any registry). It signs nobody in: login answers onError as if QQ
// were not installed. Only a test's own call to setTestResult makes login go the way a QQ login goes: the activity
// is started for result (request code 11101) with an Intent carrying the given login answer, the test hands that
// Intent back as the result data, and onActivityResultData/handleResultData pass the answer to the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    public static final String ACTION_LOGIN = "com.tencent.tauth.action.LOGIN";
    public static final String KEY_RESPONSE = "key_response";
    private static final String KEY_HANDLED = "key_handled";

    private static JSONObject testLoginResult;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * Test hook, for a test's own use only: the login answer (openid, access_token, expires_in) QQ would give.
     * Null restores "QQ not installed". The profile is set with UserInfo.setTestResult.
     */
    public static void setTestResult(JSONObject loginResult) {
        testLoginResult = loginResult;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (testLoginResult == null) {
            listener.onError(new UiError(-6, "QQ is not installed", null));
            return -1;
        }
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putExtra("scope", scope);
        intent.putExtra(KEY_RESPONSE, testLoginResult.toString());
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    public QQToken getQQToken() {
        return token;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            handleResultData(data, listener);
        } else if (listener != null) {
            listener.onCancel();
        }
        return true;
    }

    /** Passes the login answer in data to the listener, once per result Intent. */
    public static void handleResultData(Intent data, IUiListener listener) {
        if (listener == null || (data != null && data.getBooleanExtra(KEY_HANDLED, false))) {
            return;
        }
        String response = data != null ? data.getStringExtra(KEY_RESPONSE) : null;
        if (data != null) {
            data.putExtra(KEY_HANDLED, true);
        }
        if (response == null) {
            listener.onCancel();
            return;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "Bad QQ response", response));
        }
    }
}
