/*
 * Calls VideoMainActivity.onViewClicked on tap; the butterknife DebouncingOnClickListener base
 * suppresses rapid repeated clicks.
 */
package com.evtetor.activity.shouye.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoMainClickListener extends DebouncingOnClickListener {

    final VideoMainActivity_ViewBinding binding ;
    final VideoMainActivity activity;

    VideoMainClickListener(VideoMainActivity_ViewBinding binding, VideoMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
