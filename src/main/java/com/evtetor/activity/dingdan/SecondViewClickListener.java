/*
 * Butterknife click listener for ProductRefundApplicationForActivity that forwards clicks on its
 * view to the activity's onViewClicked.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing comes from the Butterknife base class, so quick double taps lead to a single doClick.
 */
class SecondViewClickListener extends DebouncingOnClickListener {
    final ProductRefundApplicationForActivity_ViewBinding binding;
    final ProductRefundApplicationForActivity activity;

    SecondViewClickListener(ProductRefundApplicationForActivity_ViewBinding binding, ProductRefundApplicationForActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view on, so the shared handler can branch on its id.
        activity.onViewClicked(view);
    }
}
