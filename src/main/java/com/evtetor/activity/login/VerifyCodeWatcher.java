/*
 * Marks BindPhoneActivity's code as valid only at exactly six characters, and refreshes the login
 * button on every change.
 */
package com.evtetor.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

class VerifyCodeWatcher implements TextWatcher {
    final BindPhoneActivity activity;

    VerifyCodeWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length alone decides, with no digit check: 123456 is valid, while 12345 and 1234567 are
        // not.
        if (s.length() > 0 && s.length() == 6) {
            activity.codeValid = true;
        } else {
            activity.codeValid = false;
        }

        activity.updateLoginButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
