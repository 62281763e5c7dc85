/*
 * Inflates trtc_video_layout into itself and keeps its video surface, cover, avatar and name
 * views. setVideoAvailable shows either the video or the cover, never both. Callers fill in the
 * avatar and name through the getters.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetor.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 通话中一个用户的画面；没有画面时显示其头像和昵称
 */
public class TRTCVideoLayout extends FrameLayout {

    private TXCloudVideoView videoView;
    private View coverView;
    private ImageView headImg;
    private TextView userNameTv;

    public TRTCVideoLayout(Context context) {
        this(context, null);
    }

    public TRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated views become children of this FrameLayout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.trtc_video_layout, this, true);
        videoView = findViewById(R.id.video_call_view);
        coverView = findViewById(R.id.video_call_cover);
        headImg = findViewById(R.id.video_call_head);
        userNameTv = findViewById(R.id.video_call_name);
    }

    /**
     * The hidden view is GONE rather than INVISIBLE, so it takes no space in the frame.
     */
    public void setVideoAvailable(boolean available) {
        videoView.setVisibility(available ? View.VISIBLE : View.GONE);
        coverView.setVisibility(available ? View.GONE : View.VISIBLE);
    }

    /**
     * This is the view passed to openCamera for the local preview; hiding it with
     * setVideoAvailable does not detach it.
     */
    public TXCloudVideoView getVideoView() {
        return videoView;
    }

    public ImageView getHeadImg() {
        return headImg;
    }

    public TextView getUserNameTv() {
        return userNameTv;
    }
}
