package com.evtetor.activity.login;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.core.CustomDialog;

class AgreementDisagreeListener implements View.OnClickListener {
	final LoginActivity activity;
	final CustomDialog dialog;

	AgreementDisagreeListener(LoginActivity activity, CustomDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Stores 2 under "isAgreement" to record the consent before the dialog closes.
		SPUtils.getInstance().put("isAgreement", 2);
		this.dialog.dismiss();
	}
}
