package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.LinearLayout;

import com.evtetor.core.utils.AppContextUtil;

/**
 * Runs once the tabs are laid out: each tab wraps its title with a 10dp gap on either side, so a
 * scrollable row of short titles does not stretch to the minimum tab width.
 */
class TabWidthFixRunnable implements Runnable {
    final PostoperativeRehabilitationActivity activity;

    TabWidthFixRunnable(PostoperativeRehabilitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A TabLayout's first child is the strip with one view per tab; before the tabs are added
        // the loop finds nothing.
        LinearLayout strip = (LinearLayout) activity.tabLayout.getChildAt(0);
        int margin = AppContextUtil.dp2px(10);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tabView = strip.getChildAt(i);
            tabView.setPadding(0, 0, 0, 0);
            // Zero minimum width and zero weight let a tab shrink to its title; the margins
            // replace the cleared padding.
            tabView.setMinimumWidth(0);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.weight = 0;
            params.leftMargin = margin;
            params.rightMargin = margin;
            tabView.setLayoutParams(params);
        }
    }
}
