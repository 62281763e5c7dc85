/*
 * Forwards a row tap to the adapter's itemClickListener, with the position fixed when this
 * listener was created.
 */
package com.evtetor.activity.shouye.chat;

import android.view.View;

class VideoChatClickListener implements View.OnClickListener {

    final VideoChatAdapter adapter;
    final int position;

    VideoChatClickListener(VideoChatAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(position);
    }
}
