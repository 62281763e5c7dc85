/*
 * Debounced ButterKnife click listener for the refund screen binding: the
 * DebouncingOnClickListener base drops rapid repeat taps, and each accepted click is passed to the
 * activity's onViewClicked with the clicked view.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundBindingClickListener extends DebouncingOnClickListener {
    final  ProductRefundActivity_ViewBinding binding;
    final  ProductRefundActivity activity;

    RefundBindingClickListener(ProductRefundActivity_ViewBinding productRefundActivity_viewBinding, ProductRefundActivity productRefundActivity) {
        super();
        this.binding = productRefundActivity_viewBinding;
        this.activity = productRefundActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
