/*
 * Debounced click listener forwarding each click to BindPhoneActivity.onViewClicked; the binding
 * passed to the constructor is kept but doClick doesn't read it.
 */
package com.evtetor.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickTwo extends DebouncingOnClickListener {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    BindPhoneClickTwo(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
