/*
 * LinearLayoutManager for VideoActivity that holds the activity and always answers true to
 * canScrollVertically, whatever the orientation.
 */
package com.evtetor.activity.video;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class VideoLinearLayoutManager extends LinearLayoutManager {
    final VideoActivity activity;

    VideoLinearLayoutManager(VideoActivity request, Context context) {
        super(context);
        this.activity = request;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
