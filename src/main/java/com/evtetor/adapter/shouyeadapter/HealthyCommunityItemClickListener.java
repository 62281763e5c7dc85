/*
 * Hands the whole news item at the bound row, with its position, to the adapter's listener instead
 * of starting a screen itself.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

class HealthyCommunityItemClickListener implements View.OnClickListener {
    final HealthyCommunityAdapter adapter;
    final int position;

    HealthyCommunityItemClickListener(HealthyCommunityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onNewsAction(adapter.newsList.get(position), position);
    }
}
