/*
 * Sends the record id and position of the bound play record to the adapter's listener, which
 * performs the action.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

import com.evtetor.bean.shouye.PlayRecordBean;

class PlayRecordActionClickListener implements View.OnClickListener {
    final PlayRecordAdapter adapter;
    final int position;

    PlayRecordActionClickListener(PlayRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes records holds PlayRecordBean items.
        adapter.listener.onAction(((PlayRecordBean) adapter.records.get(position)).getRecord_id(), position);
    }
}
