/*
 * Routes a debounced click from the billing records view binding to the activity's onViewClicked,
 * which takes no view, so every click here gets the same handling.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillingRecordsClickListener extends DebouncingOnClickListener {
    final BillingRecordsActivity_ViewBinding binding;
    final BillingRecordsActivity activity;

    BillingRecordsClickListener(BillingRecordsActivity_ViewBinding binding, BillingRecordsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
