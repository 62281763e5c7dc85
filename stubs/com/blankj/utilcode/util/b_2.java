// Stand-in for blankj utilcode's BarUtils under its obfuscated name `b_2` (the served versions need
// androidx): inherits BarUtils' members and adds the status-bar colour, set through Window flags.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class b_2 extends BarUtils {

    private b_2() {
    }

    // setStatusBarColor(activity, color) (API 21+)
    public static void a(Activity activity, int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
