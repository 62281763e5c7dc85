/*
 * Handles the QQ user-info reply: it stores the nickname and the figureurl_qq_2 avatar URL on the
 * activity, then sends them with the gender, the activity's identity and extraText through a
 * ListRequest tagged "QQ" that reports to a new WeChatLoginCallback. Errors toast the SDK's
 * message.
 */
package com.evtetor.activity.login;

import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.request2.ListRequest;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QqUserInfoListener implements IUiListener {
	final LoginActivity activity;

	QqUserInfoListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Object response) {
		JSONObject json = (JSONObject) response;

		try {
			JSONObject userInfo = json;
			this.activity.qqName = userInfo.getString("nickname");
			String gender = userInfo.getString("gender");
			this.activity.qqHeadPic = userInfo.getString("figureurl_qq_2");
			(new ListRequest(this.activity.new WeChatLoginCallback())).execute("QQ", this.activity.identity, this.activity.qqName, gender, this.activity.extraText, this.activity.qqHeadPic);
		} catch (JSONException e) {
			// If any of the three keys is missing, the ListRequest is never sent and the exception
			// is only logged.
			e.printStackTrace();
		}

	}

	@Override
	public void onError(UiError error) {
		ToastUtils.showShort(error.errorMessage);
	}

	@Override
	public void onCancel() {
		ToastUtils.showShort("");
	}
}
