/*
 * Handler that, for any message it receives, clears LoginActivity's static agreementShown flag,
 * whatever the message's what code or contents.
 */
package com.evtetor.activity.login;

import android.os.Handler;
import android.os.Message;

class LoginHandler extends Handler {
	final LoginActivity activity;

	LoginHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
		LoginActivity.agreementShown = false;
	}

}
