/*
 * Forwards a click to AConfirmationActivity.onViewClicked with the clicked view, so the activity
 * can branch on which view fired; the ButterKnife debouncing base ignores rapid repeat clicks.
 */
package com.evtetor.activity.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AConfirmationClickListener1 extends DebouncingOnClickListener {
    final AConfirmationActivity_ViewBinding binding;
    final AConfirmationActivity activity;

    AConfirmationClickListener1(AConfirmationActivity_ViewBinding binding, AConfirmationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
