/*
 * Reports a tap using the position captured when the listener was created. Nothing happens if the
 * adapter has no item listener set.
 */
package com.evtetor.activity.shouye.chat;

import android.view.View;

class HistoryItemClickListener implements View.OnClickListener {

    final HistoryAdapter adapter;
    final int position;

    HistoryItemClickListener(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(position);
        }
    }
}
