// Stand-in for blankj utilcode's BarUtils (the served versions need androidx): status-bar height from
// the android package's dimen, and light (dark-icon) mode through the window's decor view.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

public class BarUtils {

    BarUtils() {
    }

    // getStatusBarHeight(): 0 when the platform has no such dimen
    public static int a() {
        Resources resources = Utils.app().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    // setStatusBarLightMode(activity, light): light = dark icons for a light status bar (API 23+)
    public static void a(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
