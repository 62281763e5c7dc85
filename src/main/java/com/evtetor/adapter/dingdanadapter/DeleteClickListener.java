/*
 * Click handler for the cancel button of OrderAdapter rows that passes the order at the captured
 * position and the position to the adapter's itemActionListener.
 */
package com.evtetor.adapter.dingdanadapter;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final int position;
    final OrderAdapter adapter;

    DeleteClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemActionListener.onItemAction(adapter.orders.get(position), position);
    }
}
