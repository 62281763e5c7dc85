/*
 * On every global layout pass, measures how much of the window the keyboard hides and scrolls the
 * activity's scroll view just enough to lift the area field and the submit view clear, or resets
 * it to the top.
 */
package com.evtetor.activity.dingdan;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

// Scrolls the form so the area input stays visible above the soft keyboard.
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final DingDanQueRenActivity activity;

    KeyboardLayoutListener(DingDanQueRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // The hidden height: with a 2000 px root view and a visible frame ending at 1200, 800 px
        // is covered; 0 or less means no keyboard.
        int heightDiff = screenHeight - r.bottom;

        int[] location = new int[2];
        activity.mAreaEditText.getLocationInWindow(location);
        // The field's window y is stored on the activity, and emptyHeight below reads it back.
        activity.count = location[1];
        int emptyHeight = screenHeight - activity.count - activity.mAreaEditText.getMeasuredHeight()
                - activity.tijiaodingdan.getMeasuredHeight();

        if (heightDiff > 0) {
            // With heightDiff 800, a 100 px submit view and 500 px free below the field, the
            // scroll is 800 - 100 - 500 = 200; if the free space already covers the keyboard, the
            // view returns to the top.
            if (heightDiff - activity.tijiaodingdan.getMeasuredHeight() > emptyHeight) {
                activity.mScrollView.scrollTo(0, heightDiff - activity.tijiaodingdan.getMeasuredHeight() -
                        emptyHeight);
            } else {
                activity.mScrollView.scrollTo(0, 0);
            }
        } else {
            activity.mScrollView.scrollTo(0, 0);
        }
    }
}
