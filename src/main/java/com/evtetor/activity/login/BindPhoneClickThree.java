/*
 * Debounced listener whose doClick hands each click straight to BindPhoneActivity.onViewClicked,
 * which tells the views apart; doClick doesn't read the binding field.
 */
package com.evtetor.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickThree extends DebouncingOnClickListener {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    BindPhoneClickThree(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
