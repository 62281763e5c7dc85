/*
 * Butterknife click listener for ProductRefundApplicationForActivity that routes a click to the
 * activity's onViewClicked handler.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters out a second click that arrives too soon after the first, and
 * only then calls doClick.
 */
class FourthViewClickListener extends DebouncingOnClickListener {
    final ProductRefundApplicationForActivity_ViewBinding binding;
    final ProductRefundApplicationForActivity activity;

    FourthViewClickListener(ProductRefundApplicationForActivity_ViewBinding binding, ProductRefundApplicationForActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, and onViewClicked switches on its id.
        activity.onViewClicked(view);
    }
}
