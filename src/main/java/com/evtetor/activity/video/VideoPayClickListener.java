/*
 * Debouncing click listener that passes each click it accepts to VideoPayActivity.onViewClicked,
 * along with the clicked view. It also stores the binding passed to its constructor.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoPayClickListener extends DebouncingOnClickListener {
    private final VideoPayActivity_ViewBinding binding;
    private final VideoPayActivity activity;

    VideoPayClickListener(VideoPayActivity_ViewBinding binding, VideoPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
