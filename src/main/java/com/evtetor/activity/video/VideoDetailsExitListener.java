/*
 * Dialog button handler that closes the dialog and then finishes the video details activity
 * reached through the callback, so choosing this button leaves the screen.
 */
package com.evtetor.activity.video;

import android.content.DialogInterface;

class VideoDetailsExitListener implements DialogInterface.OnClickListener {
    private final VideoDetailsActivity.VideoDetailsCallback callback;

    VideoDetailsExitListener(VideoDetailsActivity.VideoDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.activity.finish();
    }
}
