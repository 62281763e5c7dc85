/*
 * Butterknife click listener for ProductRefundApplicationForActivity that sends a click on its
 * view to the activity's onViewClicked.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * As a DebouncingOnClickListener, rapid repeated taps are collapsed before doClick runs.
 */
class FirstViewClickListener extends DebouncingOnClickListener {
    final ProductRefundApplicationForActivity_ViewBinding binding;
    final ProductRefundApplicationForActivity activity;

    FirstViewClickListener(ProductRefundApplicationForActivity_ViewBinding binding, ProductRefundApplicationForActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler is shared by several views, so it gets the clicked view to pick its case.
        activity.onViewClicked(view);
    }
}
