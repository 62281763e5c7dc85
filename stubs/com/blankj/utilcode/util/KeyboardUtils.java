// Stand-in for blankj utilcode's KeyboardUtils (the served versions need androidx): reports
// soft-keyboard height changes by watching the content view's layout.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

public final class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        // Keyboard height in pixels, 0 when hidden.
        void onSoftInputChanged(int height);
    }

    private KeyboardUtils() {
    }

    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        Window window = activity.getWindow();
        // A window laid out without limits is never shrunk by the keyboard, so nothing could be seen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View content = window.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new Watcher(window, listener));
    }

    private static final class Watcher implements ViewTreeObserver.OnGlobalLayoutListener {
        private final Window window;
        private final OnSoftInputChangedListener listener;
        // Part of the window the system bars cover when no keyboard is up.
        private int barsCovered;
        private int lastHeight;

        Watcher(Window window, OnSoftInputChangedListener listener) {
            this.window = window;
            this.listener = listener;
            this.lastHeight = keyboardHeight();
        }

        @Override
        public void onGlobalLayout() {
            int height = keyboardHeight();
            if (height != lastHeight) {
                lastHeight = height;
                listener.onSoftInputChanged(height);
            }
        }

        // Height of the window hidden below its visible frame, less what the system bars hide.
        private int keyboardHeight() {
            View decor = window.getDecorView();
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            int covered = Math.abs(decor.getBottom() - visible.bottom);
            if (covered <= BarUtils.getStatusBarHeight() + BarUtils.getNavBarHeight()) {
                barsCovered = covered;
                return 0;
            }
            return covered - barsCovered;
        }
    }
}
