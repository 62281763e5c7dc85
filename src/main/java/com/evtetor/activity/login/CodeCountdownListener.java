/*
 * Drives the verification-code button from a countdown: each tick shows the remaining seconds and
 * disables the button.
 */
package com.evtetor.activity.login;

import com.evtetor.utils.CountDownUtil;

class CodeCountdownListener implements CountDownUtil.CountDownListener {
	final LoginActivity.SendCodeCallback callback;

	CodeCountdownListener(LoginActivity.SendCodeCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onCountdownTick(long remaining) {
		this.callback.activity.huoquyanzhengma.setText(remaining + "秒后重试");
		this.callback.activity.huoquyanzhengma.setEnabled(false);
		// On the zero tick this replaces the text just set, so the button shows the get-code label
		// again and is enabled.
		if (remaining == 0L) {
			this.callback.activity.huoquyanzhengma.setText("获取验证码");
			this.callback.activity.huoquyanzhengma.setEnabled(true);
		}

	}
}
