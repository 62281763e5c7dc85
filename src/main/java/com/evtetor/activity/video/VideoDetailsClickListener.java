/*
 * Debouncing click listener that calls VideoDetailsActivity.onViewClicked with no arguments. Every
 * view it is attached to therefore triggers the same action, whichever one is clicked.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoDetailsClickListener extends DebouncingOnClickListener {
    private final VideoDetailsActivity_ViewBinding binding;
    private final VideoDetailsActivity activity;

    VideoDetailsClickListener(VideoDetailsActivity_ViewBinding binding, VideoDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
