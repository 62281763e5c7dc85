/*
 * Reports a tap on a rank row by passing its bound position to the adapter's listener and does
 * nothing else.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.view.View;

class RankItemClickListener implements View.OnClickListener {

    final RankAdapter adapter;
    final int position;

    RankItemClickListener(RankAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onRankClick(position);
    }
}
