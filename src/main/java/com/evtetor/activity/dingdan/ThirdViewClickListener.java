/*
 * Butterknife click listener for ProductRefundApplicationForActivity that hands a click on its
 * view to the activity's onViewClicked handler.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Based on DebouncingOnClickListener, so a click that comes too soon after the last one does not
 * reach doClick.
 */
class ThirdViewClickListener extends DebouncingOnClickListener {
    final ProductRefundApplicationForActivity_ViewBinding binding;
    final ProductRefundApplicationForActivity activity;

    ThirdViewClickListener(ProductRefundApplicationForActivity_ViewBinding binding, ProductRefundApplicationForActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwards the view itself, so onViewClicked can branch on which view was tapped.
        activity.onViewClicked(view);
    }
}
