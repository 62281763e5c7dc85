/*
 * Butterknife click listener for ProductRefundApplicationForActivity that forwards a click to the
 * activity's shared onViewClicked handler.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extending DebouncingOnClickListener makes Butterknife drop a repeated click that arrives before
 * the previous one has been handled, and doClick is then called.
 */
class FifthViewClickListener extends DebouncingOnClickListener {
    final ProductRefundApplicationForActivity_ViewBinding binding;
    final ProductRefundApplicationForActivity activity;

    FifthViewClickListener(ProductRefundApplicationForActivity_ViewBinding binding, ProductRefundApplicationForActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, so onViewClicked tells the views apart by their ids.
        activity.onViewClicked(view);
    }
}
