// Stand-in for UniversalVideoView (not served by any registry): the control bar over the video, with play/pause,
// elapsed time, a seek bar, the duration and a fullscreen toggle; a tap shows or hides it, and it hides itself
// after a few seconds of play.
package com.universalvideoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * The library's controller inflates its own layout with a title and with loading and error views;
 * this stub builds one bottom bar in code and has no title, loading or error display.
 */
public class UniversalMediaController extends FrameLayout {
    private static final int HIDE_AFTER_MS = 3000;
    private static final int TICK_MS = 500;

    private volatile UniversalVideoView videoView;
    private final LinearLayout bar;
    private final TextView playButton;
    private final TextView positionText;
    private final SeekBar seekBar;
    private final TextView durationText;
    private final TextView scaleButton;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            refresh();
            if (bar.getVisibility() == VISIBLE) {
                postDelayed(this, TICK_MS);
            }
        }
    };

    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            UniversalVideoView view = videoView;
            if (view != null && view.isPlaying()) {
                bar.setVisibility(GONE);
            }
        }
    };

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to FrameLayout, so the library's uvv_scalable attribute set in XML has no
     * effect here.
     */
    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x99000000);
        playButton = label(context, "▶");
        positionText = label(context, "00:00");
        seekBar = new SeekBar(context);
        durationText = label(context, "00:00");
        scaleButton = label(context, "⛶");
        bar.addView(playButton);
        bar.addView(positionText);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(durationText);
        bar.addView(scaleButton);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UniversalVideoView view = videoView;
                if (view == null) {
                    return;
                }
                if (view.isPlaying()) {
                    view.pause();
                } else {
                    view.start();
                }
                show();
            }
        });
        scaleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UniversalVideoView view = videoView;
                if (view != null) {
                    view.setFullscreen(!view.isFullscreen());
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                UniversalVideoView view = videoView;
                if (fromUser && view != null) {
                    view.seekTo(progress);
                    positionText.setText(time(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                removeCallbacks(hide);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                show();
            }
        });
    }

    void setVideoView(UniversalVideoView view) {
        videoView = view;
        post(new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
    }

    void toggle() {
        if (bar.getVisibility() == VISIBLE) {
            bar.setVisibility(GONE);
        } else {
            show();
        }
    }

    private void show() {
        bar.setVisibility(VISIBLE);
        removeCallbacks(tick);
        post(tick);
        removeCallbacks(hide);
        postDelayed(hide, HIDE_AFTER_MS);
    }

    /** Shows the player's state; safe to call from any thread. */
    void refresh() {
        if (!isMainThread()) {
            post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
            return;
        }
        UniversalVideoView view = videoView;
        if (view == null) {
            return;
        }
        int duration = view.getDuration();
        int position = view.getCurrentPosition();
        playButton.setText(view.isPlaying() ? "❚❚" : "▶");
        scaleButton.setText(view.isFullscreen() ? "⇲" : "⛶");
        seekBar.setMax(Math.max(duration, 0));
        seekBar.setProgress(position);
        positionText.setText(time(position));
        durationText.setText(time(duration));
    }

    private boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            toggle();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
        removeCallbacks(hide);
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static String time(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
