// Stand-in for blankj utilcode's ActivityUtils (the served versions need androidx): finds the live
// activities through ActivityThread's activity records and lifecycle callbacks registered at first use.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActivityUtils {

    // Activities seen through the callbacks, oldest first; a resumed one moves to the end.
    private static final List<WeakReference<Activity>> SEEN = new ArrayList<>();
    private static WeakReference<Activity> resumed;
    private static Application watched;

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (SEEN) {
                forget(activity);
                SEEN.add(new WeakReference<>(activity));
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (SEEN) {
                forget(activity);
                SEEN.add(new WeakReference<>(activity));
                resumed = new WeakReference<>(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            synchronized (SEEN) {
                if (resumed != null && resumed.get() == activity) {
                    resumed = null;
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (SEEN) {
                forget(activity);
                if (resumed != null && resumed.get() == activity) {
                    resumed = null;
                }
            }
        }
    };

    private ActivityUtils() {
    }

    // The resumed activity, else the last live one; null when none is alive.
    public static Activity getTopActivity() {
        Map<Activity, Boolean> records = records();
        List<Activity> live = live(records);
        synchronized (SEEN) {
            Activity current = resumed == null ? null : resumed.get();
            if (current != null && live.contains(current)) {
                return current;
            }
        }
        for (Map.Entry<Activity, Boolean> record : records.entrySet()) {
            if (!record.getValue() && live.contains(record.getKey())) {
                return record.getKey();
            }
        }
        return live.isEmpty() ? null : live.get(live.size() - 1);
    }

    // Started from the top activity; from the Application (as a new task) when none is alive.
    public static void startActivity(Intent intent) {
        Context context = getTopActivity();
        if (context == null) {
            context = Utils.app();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void finishAllActivities() {
        List<Activity> live = live(records());
        for (int i = live.size() - 1; i >= 0; i--) {
            live.get(i).finish();
        }
    }

    // Live activities, oldest first: those only ActivityThread knows of (order unknown), then those seen.
    private static List<Activity> live(Map<Activity, Boolean> records) {
        List<Activity> seen = new ArrayList<>();
        synchronized (SEEN) {
            for (WeakReference<Activity> reference : SEEN) {
                Activity activity = reference.get();
                if (activity != null) {
                    seen.add(activity);
                }
            }
        }
        List<Activity> live = new ArrayList<>();
        for (Activity activity : records.keySet()) {
            if (!seen.contains(activity)) {
                live.add(activity);
            }
        }
        live.addAll(seen);
        for (Iterator<Activity> it = live.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            }
        }
        return live;
    }

    // ActivityThread's activity records: each record's activity and whether it is paused. Also makes
    // sure the callbacks watch the running Application.
    private static Map<Activity, Boolean> records() {
        watch();
        Map<Activity, Boolean> records = new LinkedHashMap<>();
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(thread);
            if (activities == null) {
                return records;
            }
            for (Object record : activities.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null) {
                    records.put(activity, pausedField.getBoolean(record));
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // No readable records: the callbacks alone tell the live activities.
        }
        return records;
    }

    /**
     * Callbacks are registered lazily, on first use and again when Utils.app() gives another
     * Application, while the library registers them when it is initialised; so here activities
     * created before first use are known only from ActivityThread's records.
     */
    private static void watch() {
        Application app = Utils.app();
        synchronized (SEEN) {
            if (app == watched) {
                return;
            }
            if (watched != null) {
                watched.unregisterActivityLifecycleCallbacks(CALLBACKS);
            }
            SEEN.clear();
            resumed = null;
            watched = app;
            app.registerActivityLifecycleCallbacks(CALLBACKS);
        }
    }

    private static void forget(Activity activity) {
        for (Iterator<WeakReference<Activity>> it = SEEN.iterator(); it.hasNext(); ) {
            Activity seen = it.next().get();
            if (seen == null || seen == activity) {
                it.remove();
            }
        }
    }
}
