/*
 * Runs a countdown by reposting one Runnable on a main-looper Handler. start() cancels any pending
 * run, resets remaining from count and posts the Runnable. Each run reports to the listener and
 * then schedules itself again while the value it reported was above zero. setCount applies from
 * the next start(), while period, time unit and listener are read on every tick, so changing them
 * mid-run affects the following ticks.
 */
package com.evtetor.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Counts down on the main thread: start() reports count at once, then count - 1, ... down to 0,
 * one step every period. A negative count reports nothing. cancel() stops further ticks.
 */
public class CountDownUtil {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long period = 1000L;
    private TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    /**
     * count is the value each start() begins from, and remaining is what the next tick will
     * report.
     */
    private long count;
    private long remaining;
    private CountDownListener countDownListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With no listener set, ticks still run and count down silently.
            if (countDownListener != null) {
                countDownListener.onCountdownTick(remaining);
            }
            // The post-decrement tests the value just reported. With count 2, the ticks report 2,
            // then 1, then 0, and stop after 0: three ticks, two periods apart.
            if (remaining-- > 0) {
                // The delay is converted on every tick, so a period of 1 with TimeUnit.SECONDS
                // waits 1000 ms.
                handler.postDelayed(this, timeUnit.toMillis(period));
            }
        }
    };

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    public void start() {
        // Removing the pending tick first keeps a restart from running two tick chains at once.
        handler.removeCallbacks(tick);
        remaining = count;
        if (remaining >= 0) {
            handler.post(tick);
        }
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    public interface CountDownListener {
        void onCountdownTick(long remaining);
    }
}
