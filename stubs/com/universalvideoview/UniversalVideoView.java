// Stand-in for UniversalVideoView (not served by any registry): a SurfaceView playing a video path with
// android.media.MediaPlayer, telling its VideoViewCallback of start, pause, buffering and fullscreen changes, and
// driving a UniversalMediaController.
package com.universalvideoview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

/**
 * Like the library's view, this stub plays on a SurfaceView through MediaPlayer. Its XML
 * attributes such as uvv_fitXY and uvv_autoRotation are ignored, so turning the device never
 * switches fullscreen by itself. A playback error is only logged, and the controller shows no
 * error view.
 */
public class UniversalVideoView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "UniversalVideoView";

    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);
    }

    // Both are set by the caller once the video is set up.
    private volatile UniversalMediaController controller;
    private volatile VideoViewCallback callback;

    private MediaPlayer player;
    private SurfaceHolder surface;
    private boolean prepared;
    private boolean startWanted;
    private int videoWidth;
    private int videoHeight;
    private boolean fullscreen;

    public UniversalVideoView(Context context) {
        this(context, null);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setMediaController(UniversalMediaController controller) {
        this.controller = controller;
        controller.setVideoView(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.callback = callback;
    }

    public void setVideoPath(String path) {
        release();
        startWanted = false;
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                requestLayout();
                if (startWanted) {
                    start();
                }
                refreshController();
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                VideoViewCallback cb = callback;
                if (cb != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    cb.onBufferingStart(mp);
                } else if (cb != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    cb.onBufferingEnd(mp);
                }
                return false;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                startWanted = false;
                refreshController();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.w(TAG, "playback error " + what + "/" + extra);
                prepared = false;
                refreshController();
                return true;
            }
        });
        try {
            player.setDataSource(getContext(), Uri.parse(path));
            if (surface != null) {
                player.setDisplay(surface);
            }
            player.setScreenOnWhilePlaying(true);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + path, e);
            release();
        }
    }

    public void start() {
        startWanted = true;
        if (prepared) {
            player.start();
            VideoViewCallback cb = callback;
            if (cb != null) {
                cb.onStart(player);
            }
            refreshController();
        }
    }

    public void pause() {
        startWanted = false;
        if (prepared && player.isPlaying()) {
            player.pause();
            VideoViewCallback cb = callback;
            if (cb != null) {
                cb.onPause(player);
            }
            refreshController();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    void seekTo(int millis) {
        if (prepared) {
            player.seekTo(millis);
        }
    }

    boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        setFullscreen(fullscreen, fullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setFullscreen(boolean fullscreen, int screenOrientation) {
        this.fullscreen = fullscreen;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setRequestedOrientation(screenOrientation);
            if (fullscreen) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        VideoViewCallback cb = callback;
        if (cb != null) {
            cb.onScaleChange(fullscreen);
        }
        refreshController();
    }

    private void refreshController() {
        UniversalMediaController c = controller;
        if (c != null) {
            c.refresh();
        }
    }

    private void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Unlike the library with uvv_fitXY set, the video is never stretched to fill the view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // Keeps the video's aspect ratio inside the space given.
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        UniversalMediaController c = controller;
        if (event.getAction() == MotionEvent.ACTION_UP && c != null) {
            c.toggle();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
