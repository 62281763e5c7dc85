package com.evtetor.activity.shouye;

import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

/**
 * Scrolls the content up when the visible frame shrinks, such as when the soft keyboard opens.
 */
class HealthyCommunityKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityKeyboardLayoutListener(HealthyCommunityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Shift the content up by the height hidden below the visible frame (soft keyboard)
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                navigationBarHeight = insets.getStableInsetBottom();
            }
        }
        // Example: a 1920 px root with no navigation bar and visible bottom 1200 scrolls the content by 720.
        int heightDifference = screenHeight - r.bottom - navigationBarHeight;
        if (heightDifference > 0) {
            activity.mContentRelativeLayout.scrollTo(0, heightDifference);
        } else {
            // With no hidden height the scroll is reset, which restores the layout when the
            // keyboard closes.
            activity.mContentRelativeLayout.scrollTo(0, 0);
        }
    }
}
