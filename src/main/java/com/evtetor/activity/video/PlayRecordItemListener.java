/*
 * Handles a row's delete action from PlayRecordAdapter. It stores the row position on the
 * activity, then sends a PlayRecordRequest for that video id with the saved uid and token.
 * PlayRecordDeleteCallback handles the reply.
 */
package com.evtetor.activity.video;

import com.evtetor.adapter.shouyeadapter.PlayRecordAdapter;
import com.evtetor.request.care.PlayRecordRequest;

class PlayRecordItemListener implements PlayRecordAdapter.OnActionListener {
    final PlayRecordActivity activity;

    PlayRecordItemListener(PlayRecordActivity request) {
        this.activity = request;
    }

    @Override
    public void onAction(int videoId, int position) {
        // Stored before the request so PlayRecordDeleteCallback takes this row's record.
        activity.removePosition = position;
        PlayRecordRequest request = new PlayRecordRequest(activity. new PlayRecordDeleteCallback());
        // The uid and token are read fresh from SPUtils' default store on every action, so a
        // missing key gives SPUtils' default value rather than an error.
        request.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), videoId);
    }
}
