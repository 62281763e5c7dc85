/*
 * Debounced click handler for ProductRefundDetailsActivity. The Butter Knife base class filters
 * rapid repeat clicks, and each accepted click forwards the clicked view to the activity's
 * onViewClicked.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundDetailsClickListenerSecond extends DebouncingOnClickListener {
    final ProductRefundDetailsActivity_ViewBinding binding;
    final ProductRefundDetailsActivity activity;

    RefundDetailsClickListenerSecond(ProductRefundDetailsActivity_ViewBinding activityBinding,
                               ProductRefundDetailsActivity mainActiviy) {
        binding = activityBinding;
        activity = mainActiviy;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
