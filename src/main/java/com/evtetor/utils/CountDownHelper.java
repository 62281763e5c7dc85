package com.evtetor.utils;

/**
 * The countdown of CountDownUtil under the names most screens use: setInterval for setPeriod and
 * setListener taking either listener type.
 */
public class CountDownHelper extends CountDownUtil {

    public void setInterval(long interval) {
        setPeriod(interval);
    }

    /**
     * listener must be non-null; the wrapper calls it on each tick without checking.
     */
    public void setListener(final CountDownListener listener) {
        setCountDownListener(new CountDownUtil.CountDownListener() {
            @Override
            public void onCountdownTick(long remaining) {
                listener.onTick(remaining);
            }
        });
    }

    /**
     * A literal null matches both overloads and does not compile.
     */
    public void setListener(CountDownUtil.CountDownListener listener) {
        setCountDownListener(listener);
    }

    public interface CountDownListener {
        void onTick(long remaining);
    }
}
