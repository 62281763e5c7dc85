/*
 * Debounced click handler for the order confirmation screen; every accepted click is handed to the
 * activity's shared onViewClicked method.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderClickListener3 extends DebouncingOnClickListener {

    final DingDanQueRenActivity_ViewBinding binding;

    final DingDanQueRenActivity activity;

    ConfirmOrderClickListener3(DingDanQueRenActivity_ViewBinding binding, DingDanQueRenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity, not this class, decides what happens, based on the clicked view's id.
        activity.onViewClicked(view);
    }
}
