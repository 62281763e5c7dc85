package com.evtetor.wiget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Closes the price sheet's window once its slide-out animation has ended.
 */
class DismissAnimatorListener extends AnimatorListenerAdapter {
    private final PriceDetailDialog dialog;

    DismissAnimatorListener(PriceDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PriceDetailDialog.dismissImmediately(dialog);
    }
}
