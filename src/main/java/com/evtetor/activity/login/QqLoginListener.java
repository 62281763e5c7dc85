/*
 * Receives the result of the QQ login flow from the Tencent SDK. On success it stores the openid
 * in the activity's extraText and gives the openid, access token and expiry to the activity's
 * Tencent instance; errors and cancels only show a toast.
 */
package com.evtetor.activity.login;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {
	final LoginActivity activity;

	QqLoginListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Object response) {
		JSONObject json = (JSONObject) response;

		try {
			this.activity.extraText = json.getString("openid");
			String accessToken = json.getString("access_token");
			String expiresIn = json.getString("expires_in");
			this.activity.tencent.setOpenId(this.activity.extraText);
			this.activity.tencent.setAccessToken(accessToken, expiresIn);
		} catch (JSONException e) {
			// A missing key is only logged; any values read before it stay set, e.g. extraText
			// already holds the openid when access_token is absent.
			e.printStackTrace();
		}

	}

	@Override
	public void onError(UiError error) {
		ToastUtils.showShort("登录失败");
	}

	@Override
	public void onCancel() {
		ToastUtils.showShort("取消登录");
	}
}
