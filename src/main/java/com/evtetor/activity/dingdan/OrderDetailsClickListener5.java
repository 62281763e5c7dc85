/*
 * Debounced click handler that sends each accepted click on one order details view to the
 * activity's onViewClicked switch.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener5 extends DebouncingOnClickListener {

    final OrderDetailsActivity_ViewBinding binding;

    final OrderDetailsActivity activity;

    OrderDetailsClickListener5(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity branches on the view id to decide the action.
        activity.onViewClicked(view);
    }
}
