package com.solvator.library.stack;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * The open activities, oldest first. Screens push themselves when created; entries whose activity
 * is gone, finishing or destroyed are dropped by removeClosed().
 */
public class ActivityStack {

    /**
     * Single shared instance; the constructor is private, so getInstance() is the only way in.
     */
    private static final ActivityStack INSTANCE = new ActivityStack();

    // The open activities. Callers walk it directly.
    public final Stack<WeakReference<Activity>> activities = new Stack<>();

    private long lastBackPress;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    // Pushes a newly created activity.
    public void addActivity(Activity activity) {
        activities.push(new WeakReference<>(activity));
    }

    // Drops the entries whose activity is gone, finishing or destroyed.
    public void removeClosed() {
        // Walks from the top down so that removing an entry does not shift the indexes still to
        // visit.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                activities.remove(i);
            }
        }
    }

    /**
     * Finishes and removes every open activity of the class. Removal happens at once, so a caller
     * walking activities sees the later entries move down.
     */
    public void finishActivitiesByClass(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            // Entries whose activity has been collected are dropped too, whatever class is asked
            // for.
            if (activity == null || activity.getClass() == cls) {
                activities.remove(i);
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Back pressed on a screen that keeps the app open: a second press within two seconds
     * finishes every open activity, the first one only tells the user.
     */
    public void exitOnSecondBackPress(long pressTime) {
        // lastBackPress starts at 0, so a first press at a clock reading of 2000 or more only
        // shows the toast. The window assumes pressTime is in milliseconds.
        if (pressTime - lastBackPress < 2000) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i).get();
                if (activity != null) {
                    activity.finish();
                }
            }
            // The loop above only finishes activities, so the entries are removed here.
            activities.clear();
        } else {
            ToastUtils.showShort("再按一次退出程序");
        }
        // Recorded on both branches, so a third quick press is timed from the second.
        lastBackPress = pressTime;
    }
}
