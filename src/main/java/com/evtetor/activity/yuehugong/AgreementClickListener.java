/*
 * Forwards a debounced click to CarerAgreementActivity.onViewClicked, which takes no argument, so
 * every click this listener gets is handled the same way.
 */
package com.evtetor.activity.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementClickListener extends DebouncingOnClickListener {
    final CarerAgreementActivity_ViewBinding binding;
    final CarerAgreementActivity activity;

    AgreementClickListener(CarerAgreementActivity_ViewBinding binding, CarerAgreementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
