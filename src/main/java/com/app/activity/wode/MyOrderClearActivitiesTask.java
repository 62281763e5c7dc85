package com.app.activity.wode;

import android.app.Activity;

import com.solvator.library.stack.ActivityStack;

import java.lang.ref.WeakReference;
import java.util.Stack;

class MyOrderClearActivitiesTask implements Runnable {
    final MyOrderActivity activity;

    MyOrderClearActivitiesTask(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Finish every open activity except the main screen and the order list.
        Stack<WeakReference<Activity>> activities = ActivityStack.getInstance().activities;
        for (int i = 0; i < activities.size(); i++) {
            // Class names are compared relative to the app package (outside it: the full name), so
            // these strings must follow any renamed or moved screen.
            if (!((Activity) ((WeakReference) activities.get(i)).get()).getLocalClassName().equals("activity.MainActivity") && !((Activity) ((WeakReference) activities.get(i)).get()).getLocalClassName().equals("com.app.activity.wode.MyOrderActivity")) {
                ActivityStack.getInstance().finishActivitiesByClass(((WeakReference) activities.get(i)).get().getClass());
                // Steps back one because finishing removes the entry, so the next item shifts into
                // index i.
                i--;
            }
        }
    }
}
