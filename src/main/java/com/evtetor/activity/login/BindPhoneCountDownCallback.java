/*
 * Countdown listener for the bind-phone get-code button: each tick shows the seconds left and
 * disables the button, and the zero tick restores the idle label.
 */
package com.evtetor.activity.login;

import android.graphics.Color;

import com.evtetor.utils.CountDownHelper;

class BindPhoneCountDownCallback implements CountDownHelper.CountDownListener {
    final BindPhoneActivity.CodeTimerCallback sendCallback;

    BindPhoneCountDownCallback(BindPhoneActivity.CodeTimerCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    @Override
    public void onTick(long i) {
        sendCallback.activity.mCodeTextView.setText(i + "秒后重试");
        sendCallback.activity.mCodeTextView.setEnabled(false);
        // At 0 the label goes back to 获取验证码, the exact text PhoneNumberWatcher compares against to
        // decide enabling; the colour then follows whether the phone field has text.
        if (i == 0) {
            sendCallback.activity.mCodeTextView.setText("获取验证码");
            sendCallback.activity.mCodeTextView.setEnabled(true);
            if (sendCallback.activity.mPhoneEditText.getText().toString().length() > 0) {
                sendCallback.activity.mCodeTextView.setTextColor(Color.parseColor("#37cf6b"));
            } else {
                sendCallback.activity.mCodeTextView.setTextColor(Color.parseColor("#cccccc"));
            }
        }
    }
}
