package com.evtetor.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon mode through the window (Android 5.0+ for colours, 6.0+ for dark
 * icons; older versions are left as they are).
 */
public class StatusBarUtil {

    /** Makes the status bar background transparent, so the window background shows through. */
    public static void setTransparentStatusBar(Activity activity) {
        // With alpha 0 the colour stays fully transparent.
        setStatusBarColor2(activity, Color.TRANSPARENT, 0);
    }

    /** Paints the status bar with color, darkened by alpha (0 = the colour itself, 255 = black). */
    public static void setStatusBarColor2(Activity activity, int color, int alpha) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // keep is the share of each channel that remains: alpha 51 gives 0.8, so red 200 becomes
        // 160. The colour's own alpha is not changed.
        float keep = 1 - alpha / 255f;
        int shaded = Color.argb(Color.alpha(color), (int) (Color.red(color) * keep + 0.5f),
                (int) (Color.green(color) * keep + 0.5f), (int) (Color.blue(color) * keep + 0.5f));
        Window window = activity.getWindow();
        // The translucent flag has to be cleared, and system-bar drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(shaded);
    }

    /** dark = dark icons and text on a light status bar. */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        // The light status bar flag exists only from Android 6.0.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Reading the current flags first keeps any other system UI flags already set.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
