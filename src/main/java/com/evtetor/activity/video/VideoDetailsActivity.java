/*
 * Shows one video's details. On every resume the intent's video_id is fetched through
 * ReorderRequest, and VideoDetailsCallback then either plays the URL and fills in the name, intro
 * and HTML info, or, for status 1002, opens a dialog that offers payment.
 * VideoViewSetupTask.onPostExecute wires UniversalVideoView to its controller and to this
 * activity's callbacks. onScaleChange resizes the video frame and toggles the action bar, and
 * seekPosition is kept across pause and instance state.
 */
package com.evtetor.activity.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.VideoDetailsBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.MessageDialogBuilder;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ReorderRequest;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import org.json.JSONObject;

/**
 * 回忆里视频明细类
 */
public class VideoDetailsActivity extends WDActivity implements UniversalVideoView.VideoViewCallback {

    @BindView(R.id.video_view)
    UniversalVideoView mUniversalVideoView;
    @BindView(R.id.media_controller)
    UniversalMediaController mUniversalMediaController;
    @BindView(R.id.video_layout)
    FrameLayout mVideoViewLayout;
    @BindView(R.id.name_text)
    TextView mNameTextView;
    @BindView(R.id.video_into)
    TextView mVideoIntro;
    @BindView(R.id.TitleBarRelativeLayout)
    RelativeLayout mTitleBarRelativeLayout;
    @BindView(R.id.webview)
    WebView mWebView;

    private int videoId;      // 视频ID
    private boolean isFullscreen = false;   // 是否全屏
    /**
     * Its onPostExecute attaches the media controller and callbacks, and onDestroy cancels it.
     */
    private VideoViewSetupTask loadTask;
    /**
     * Position from getCurrentPosition, captured in onPause only while playing, and carried
     * through saved instance state.
     */
    private int seekPosition;
    /**
     * Rebuilt on each onResume with a new VideoDetailsCallback.
     */
    private ReorderRequest videoDetailsPresenter;
    /**
     * Package-visible. Leaving fullscreen gives the frame this height, so while it is 0 the frame
     * collapses to 0 height.
     */
    int videoViewHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        disableBackPress();
        // doInBackground returns null at once, so the setup in onPostExecute runs on the main
        // thread shortly after initView instead of inside it.
        loadTask = new VideoViewSetupTask();
        loadTask.execute();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the current resources configuration rather than newConfig. Portrait shows the
        // title bar and every other orientation hides it.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 手机竖屏显示
            mTitleBarRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            // 横屏隐藏
            mTitleBarRelativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calling cancel on an AsyncTask that has already finished just returns false.
        loadTask.cancel(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, any key leaves fullscreen in portrait and returns false without calling
        // super, so Activity's own key handling does not run for that press.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mUniversalVideoView.setFullscreen(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        // onScaleChange keeps isFullscreen current. Back first leaves fullscreen and finishes the
        // activity only when not fullscreen.
        if (isFullscreen) {
            mUniversalVideoView.setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is stored only while playing, so pausing an already paused video keeps the
        // earlier value.
        if (mUniversalVideoView != null && mUniversalVideoView.isPlaying()) {
            seekPosition = mUniversalVideoView.getCurrentPosition();
            mUniversalVideoView.pause();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Uses the same key as onSaveInstanceState. getInt gives 0 if the key is absent.
        seekPosition = savedInstanceState.getInt("SEEK_POSITION_KEY");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new request and callback are made on every resume, so coming back to this screen
        // fetches the details again and can show the payment dialog again.
        videoDetailsPresenter = new ReorderRequest(new VideoDetailsCallback());
        // If the extra is missing, videoId is 0 and is still sent.
        videoId = this.getIntent().getIntExtra("video_id", 0);
        videoDetailsPresenter.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), videoId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SEEK_POSITION_KEY", seekPosition);
    }

    @OnClick(R.id.back_button)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void releaseResources() {

    }


    @Override
    public void onScaleChange(boolean fullscreen) {
        VideoDetailsActivity.this.isFullscreen = fullscreen;
        // Fullscreen makes the frame fill its parent both ways. Leaving it keeps full width and
        // restores videoViewHeight.
        if (isFullscreen) {
            ViewGroup.LayoutParams layoutParams = mVideoViewLayout.getLayoutParams();
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            mVideoViewLayout.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = mVideoViewLayout.getLayoutParams();
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = videoViewHeight;
            mVideoViewLayout.setLayoutParams(layoutParams);
        }
        // The action bar is shown exactly when not fullscreen.
        setSupportActionBarVisible(!fullscreen);
    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {
        // This and the three player callbacks that follow only write a log line.
        com.blankj.utilcode.util.LogUtils.d( "onPause UniversalVideoView callback");
    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {
        com.blankj.utilcode.util.LogUtils.d( "onStart UniversalVideoView callback");
    }

    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {
        com.blankj.utilcode.util.LogUtils.d( "onBufferingEnd UniversalVideoView callback");
    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {
        com.blankj.utilcode.util.LogUtils.d( "onBufferingStart UniversalVideoView callback");
    }

    private void playVideoUrl(String url) {
        // Setup is posted to the frame's message queue instead of running inline, so it runs on
        // the main thread after the current callback returns.
        mVideoViewLayout.post(new VideoPlayerSetupRunnable(this, url));
    }

    private void setSupportActionBarVisible(boolean visible) {
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar is null when the theme has no action bar, and then nothing changes.
        if (supportActionBar != null) {
            if (visible) {
                supportActionBar.show();
            } else {
                supportActionBar.hide();
            }
        }
    }

    /**
     * Dispatches on the reply status: "1" shows the video, "1002" offers payment, and any other
     * status shows the server message.
     */
    class VideoDetailsCallback implements ResultCallback<Data<VideoDetailsBean>> {

        /**
         * Keeps the outer activity. The type tokens and dialog listeners receive this callback
         * instead.
         */
        final VideoDetailsActivity activity = VideoDetailsActivity.this;

        @Override
        public void onSuccess(Data<VideoDetailsBean> data) {
            // getStatus must not return null here, because equals would throw before any branch
            // runs.
            if (data.getStatus().equals("1")) {
                try {
                    // The Data wrapper is turned back into JSON text and its data member is parsed
                    // again. Any exception stops the remaining steps and is only printed, so steps
                    // already done stay applied.
                    String text = UriPathUtil.toText(data);
                    JSONObject json = new JSONObject(text);
                    String content = json.getString("data");
                    VideoDetailsBean bean = JSON.parseObject(content, new VideoDetailsTypeReference(this));
                    playVideoUrl(bean.getVideo().getVideo_url());
                    mNameTextView.setText(bean.getVideo().getVideo_name());
                    mVideoIntro.setText(bean.getVideo().getVideo_introduce());
                    mWebView.setWebViewClient(new PageWebViewClient());
                    // The HTML is loaded with an empty base URL as utf-8, and PageWebViewClient
                    // then rescales its images.
                    mWebView.loadDataWithBaseURL("", bean.getVideo().getVideo_information(), "text/html", "utf-8", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(data.getStatus().equals("1002")) {
                try {
                    String text = UriPathUtil.toText(data);
                    JSONObject json = new JSONObject(text);
                    String content = json.getString("data");
                    // Same parsing as the "1" branch, but with VideoDetailsTypeReferenceAlt. The
                    // bean is handed to the pay button.
                    final VideoDetailsBean bean = JSON.parseObject(content, new VideoDetailsTypeReferenceAlt(this));
                    // The dialog cannot be cancelled, so the user has to choose back or pay.
                    MessageDialogBuilder builder = new MessageDialogBuilder(VideoDetailsActivity.this);
                    builder.setTitle("提醒");
                    builder.setMessage(data.getMsg());
                    builder.setNegativeButton("返回", new VideoDetailsExitListener(this));
                    builder.setPositiveButton("去支付", new PayOrderClickListener(this, bean));
                    builder.setCancelable(false);
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Any other status only shows the server message.
                com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException apiException) {
            com.blankj.utilcode.util.ToastUtils.showShort(apiException.getDisplayMessage());
        }
    }

    private class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // After each page load, the injected script limits every img to the page width and
            // sets height to auto, which keeps the aspect ratio.
            mWebView.loadUrl("javascript:(function(){"
                    + "var objs = document.getElementsByTagName('img'); "
                    + "for(var i=0;i<objs.length;i++) " + " {"
                    + "var img = objs[i]; "
                    + "      img.style.maxWidth = '100%'; img.style.height = 'auto'; "
                    + " }" + "})()");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links open inside this WebView. Returning true tells WebView the navigation has been
            // handled.
            view.loadUrl(url);
            return true;
        }
    }

    class VideoViewSetupTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread. From here on the player reports pause, start, buffering and
            // scale changes to this activity.
            mUniversalVideoView
                    .setMediaController(mUniversalMediaController);

            mUniversalVideoView.setVideoViewCallback(VideoDetailsActivity.this);
        }

    }

}
