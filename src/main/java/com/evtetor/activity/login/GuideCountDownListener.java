/*
 * Countdown listener for GuideActivity that shows the seconds left on the skip label and moves on
 * to the next screen near the end.
 */
package com.evtetor.activity.login;

import com.evtetor.utils.CountDownHelper;

class GuideCountDownListener implements CountDownHelper.CountDownListener {
    final GuideActivity activity;

    GuideCountDownListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long currentCount) {
        activity.mSkipTextView.setText("跳过 " + currentCount + "秒");
        // only jump once when the countdown reaches the end
        if (currentCount <= 1 && activity.canSkip) {
            activity.canSkip = false;
            activity.navigateNext();
        }
    }
}
