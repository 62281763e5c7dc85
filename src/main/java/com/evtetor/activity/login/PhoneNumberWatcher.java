/*
 * Watches BindPhoneActivity's phone field, setting phoneValid from emptiness alone and styling the
 * get-code button; the button's label tells it whether a countdown is running.
 */
package com.evtetor.activity.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

class PhoneNumberWatcher implements TextWatcher {
    final BindPhoneActivity activity;

    PhoneNumberWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text counts as valid; no length or digit check is made here.
        if (s.length() > 0) {
            activity.mCodeTextView.setTextColor(Color.parseColor("#37cf6b"));
            activity.phoneValid = true;
            // Only the idle label 获取验证码 re-enables the button, so typing during a countdown keeps
            // it disabled.
            if (activity.mCodeTextView.getText().toString().equals("获取验证码")) {
                activity.mCodeTextView.setEnabled(true);
            } else {
                activity.mCodeTextView.setEnabled(false);
            }
        } else {
            activity.phoneValid = false;
            activity.mCodeTextView.setEnabled(false);
            // With an empty field the button stays disabled: grey when idle, but keeping the
            // active colour while the countdown runs.
            if (activity.mCodeTextView.getText().toString().equals("获取验证码")) {
                activity.mCodeTextView.setTextColor(Color.parseColor("#cccccc"));
            } else {
                activity.mCodeTextView.setTextColor(Color.parseColor("#37cf6b"));
            }
        }
        // Called after every change so the confirm button sees the new phoneValid value.
        activity.updateLoginButton();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
