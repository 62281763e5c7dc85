/*
 * Binds VideoDetailsActivity's views. The constructor looks up each required view in source by id,
 * casts it into the matching activity field, and attaches a VideoDetailsClickListener to the back
 * button. It is marked for the UI thread. unbind clears those fields and the listener, and throws
 * if it is called a second time.
 */
package com.evtetor.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
    private VideoDetailsActivity target;
    private View backView;


    @UiThread
    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and
        // the quoted field name goes into the error message.
        target.mUniversalVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mUniversalVideoView'", UniversalVideoView.class);
        target.mUniversalMediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mUniversalMediaController'", UniversalMediaController.class);
        target.mVideoViewLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'mVideoViewLayout'", FrameLayout.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mNameTextView'", TextView.class);
        target.mVideoIntro = Utils.findRequiredViewAsType(source, R.id.video_into, "field 'mVideoIntro'", TextView.class);
        target.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.TitleBarRelativeLayout, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        // The back button is looked up only to attach the click listener, so this class holds it
        // rather than the activity.
        backView = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
        backView.setOnClickListener(new VideoDetailsClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoDetailsActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUniversalVideoView = null;
        target.mUniversalMediaController = null;
        target.mVideoViewLayout = null;
        target.mNameTextView = null;
        target.mVideoIntro = null;
        target.mTitleBarRelativeLayout = null;
        target.mWebView = null;

        // Removing the listener releases its references to this binding and to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }

}
