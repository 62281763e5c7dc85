/*
 * Routes debounced clicks from a reservation-screen view to
 * ReserveInformationActivity.onViewClicked. That method takes no view, so the source view is not
 * passed on.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReserveInformationClickListener extends DebouncingOnClickListener {
    final ReserveInformationActivity_ViewBinding binding;
    final ReserveInformationActivity activity;

    ReserveInformationClickListener(ReserveInformationActivity_ViewBinding binding, ReserveInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
