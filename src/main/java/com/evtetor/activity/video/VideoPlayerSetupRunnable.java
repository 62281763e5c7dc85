/*
 * Sizes the video container and starts playback. It reads the container's current width, sets its
 * height to width × 405 / 720 and saves that height in the activity's videoViewHeight. It then
 * gives the video view the URL, starts it and requests focus. Because it depends on a measured
 * width, it has to run after the container has been laid out.
 */
package com.evtetor.activity.video;

import android.view.ViewGroup;

class VideoPlayerSetupRunnable implements Runnable {
    private final VideoDetailsActivity activity;
    private final String videoUrl;

    VideoPlayerSetupRunnable(VideoDetailsActivity activity, String videoUrl) {
        this.activity = activity;
        this.videoUrl = videoUrl;
    }

    @Override
    public void run() {
        int width = activity.mVideoViewLayout.getWidth();
        // For a width of 1080 this gives 607.5, which the int cast truncates to 607; a width of 0
        // gives a height of 0.
        activity.videoViewHeight = (int) (width * 405f / 720f);

        ViewGroup.LayoutParams params = activity.mVideoViewLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = activity.videoViewHeight;
        activity.mVideoViewLayout.setLayoutParams(params);

        activity.mUniversalVideoView.setVideoPath(videoUrl);
        activity.mUniversalVideoView.start();
        activity.mUniversalVideoView.requestFocus();
    }
}
