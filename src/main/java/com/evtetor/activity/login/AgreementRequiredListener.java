/*
 * Click handler that only shows a short toast saying the user must agree before they can keep
 * using the app.
 */
package com.evtetor.activity.login;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

class AgreementRequiredListener implements View.OnClickListener {
	final LoginActivity activity;

	AgreementRequiredListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ToastUtils.showShort("您需要同意后 才可以继续使用APP");
	}
}
