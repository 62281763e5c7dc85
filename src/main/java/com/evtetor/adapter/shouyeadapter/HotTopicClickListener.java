/*
 * Reports the tapped topic row's position to the adapter's listener, which decides what the tap
 * does.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

class HotTopicClickListener implements View.OnClickListener {
    final HotTopicAdapter adapter;
    final int position;

    HotTopicClickListener(HotTopicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onTopicClick(position);
    }
}
