/*
 * Debounced click listener that passes every click on its view to BindPhoneActivity.onViewClicked;
 * doClick doesn't use the stored binding reference.
 */
package com.evtetor.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickOne extends DebouncingOnClickListener {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    BindPhoneClickOne(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
