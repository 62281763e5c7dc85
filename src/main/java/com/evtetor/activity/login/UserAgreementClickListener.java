/*
 * When clicked, opens CarerAgreementActivity with the "agreement" extra set to 1;
 * PrivacyAgreementClickListener sets 3 instead, so only this value tells the two launches apart.
 */
package com.evtetor.activity.login;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.CarerAgreementActivity;

class UserAgreementClickListener implements View.OnClickListener {
	final LoginActivity activity;

	UserAgreementClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.activity, CarerAgreementActivity.class);
		intent.putExtra("agreement", 1);
		this.activity.startActivity(intent);
	}
}
