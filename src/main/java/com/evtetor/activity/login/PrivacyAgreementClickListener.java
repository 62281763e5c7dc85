/*
 * When clicked, opens CarerAgreementActivity with the "agreement" extra set to 3;
 * UserAgreementClickListener opens the same activity with 1, so only this value tells the two
 * apart.
 */
package com.evtetor.activity.login;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.CarerAgreementActivity;

class PrivacyAgreementClickListener implements View.OnClickListener {
	final LoginActivity activity;

	PrivacyAgreementClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.activity, CarerAgreementActivity.class);
		intent.putExtra("agreement", 3);
		this.activity.startActivity(intent);
	}
}
