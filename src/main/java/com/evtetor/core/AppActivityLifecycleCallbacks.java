/*
 * Measures foreground time from activity start and stop callbacks. A counter of started activities
 * marks when the app enters and leaves the foreground, and each finished stretch is logged under
 * the package name. The other lifecycle callbacks do nothing, and the instance receives calls only
 * once it is registered with the application.
 */
package com.evtetor.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

/**
 * Tracks how long the app stays in the foreground: from the first started activity until the
 * last one stops. Each stretch is logged and added to the total.
 */
public class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final WDApplication application;
    private int startedCount = 0;
    private long startTime = 0;
    private long foregroundTime = 0;

    public AppActivityLifecycleCallbacks(WDApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the start that takes the count from 0
        // to 1 stamps startTime; switching between two activities keeps the stretch running.
        if (startedCount++ == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below 0 when a stop has no matching start. Example:
        // a start at 1000 ms and a last stop at 4500 ms add 3500 ms to the total.
        if (startedCount > 0 && --startedCount == 0) {
            long stretch = SystemClock.elapsedRealtime() - startTime;
            foregroundTime += stretch;
            Log.i(application.getPackageName(), "foreground " + stretch + " ms, total " + foregroundTime + " ms");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
