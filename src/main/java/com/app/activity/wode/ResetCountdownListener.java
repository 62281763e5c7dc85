/*
 * Drives the reset screen's send-code text through the callback's activity: each tick shows the
 * seconds left and disables the view, and at zero it restores "发送验证码" and enables the view again.
 */
package com.app.activity.wode;

import com.evtetor.utils.CountDownHelper;

class ResetCountdownListener implements CountDownHelper.CountDownListener {
    final ResetActivity.ResetCodeCallback callback;

    ResetCountdownListener(ResetActivity.ResetCodeCallback onSearchEvent) {
        callback = onSearchEvent;
    }

    @Override
    public void onTick(long secondsLeft) {
        callback.activity.mSendCodeTextView.setText(secondsLeft + "秒后重试");
        callback.activity.mSendCodeTextView.setEnabled(false);
        // At 0 the "0秒后重试" set just above is overwritten in the same call, so the user never sees
        // the zero count.
        if (secondsLeft == 0) {
            callback.activity.mSendCodeTextView.setText("发送验证码");
            callback.activity.mSendCodeTextView.setEnabled(true);
        }
    }
}
