/*
 * Debounced ButterKnife click listener for a second view of the refund screen binding: the
 * DebouncingOnClickListener base drops rapid repeat taps, and each accepted click goes to the
 * activity's onViewClicked.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundBindingClickListenerSecond extends DebouncingOnClickListener {
    final  ProductRefundActivity_ViewBinding binding;
    final  ProductRefundActivity activity;

    RefundBindingClickListenerSecond(ProductRefundActivity_ViewBinding productRefundActivity_viewBinding, ProductRefundActivity productRefundActivity) {
        super();
        this.binding = productRefundActivity_viewBinding;
        this.activity = productRefundActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
