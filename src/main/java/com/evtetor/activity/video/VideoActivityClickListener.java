/*
 * Debouncing click listener that forwards each click it accepts to VideoActivity.onViewClicked,
 * together with the clicked view. It also stores the binding it was given.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoActivityClickListener extends DebouncingOnClickListener {
    private final VideoActivity_ViewBinding binding;
    private final VideoActivity activity;

    VideoActivityClickListener(VideoActivity_ViewBinding binding, VideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
