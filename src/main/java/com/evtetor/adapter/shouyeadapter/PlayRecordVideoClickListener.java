/*
 * Opens the video details screen for the play record at the bound row, sending its record_vid as
 * video_id.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.video.VideoDetailsActivity;
import com.evtetor.bean.shouye.PlayRecordBean;

class PlayRecordVideoClickListener implements View.OnClickListener {
    final PlayRecordAdapter adapter;
    final int position;

    PlayRecordVideoClickListener(PlayRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, VideoDetailsActivity.class);
        // record_vid, not record_id, identifies the video here; record_id is what the action
        // listener sends.
        intent.putExtra("video_id", ((PlayRecordBean) adapter.records.get(position)).getRecord_vid());
        adapter.context.startActivity(intent);
    }
}
