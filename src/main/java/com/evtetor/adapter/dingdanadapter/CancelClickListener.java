/*
 * Click handler that, when clicked, passes the row index, the order at that index in the adapter's
 * list and the adapter's nursingId to the adapter's actionListener.
 */
package com.evtetor.adapter.dingdanadapter;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final int position;
    final DingDanAdapter adapter;

    CancelClickListener(DingDanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.onAction(position, adapter.orders.get(position), adapter.nursingId);
    }
}
