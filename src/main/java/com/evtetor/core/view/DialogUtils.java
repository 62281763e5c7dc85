package com.evtetor.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evtetor.R;

/**
 * Loading spinner shown while a request runs.
 */
public class DialogUtils {

    /**
     * Shows a spinner (with msg below it when not empty) on the given activity; returns null when
     * there is no activity to show it on.
     */
    public static Dialog showLoading(Activity activity, String msg, boolean cancelable) {
        // Showing a dialog on a finishing or destroyed activity throws, so those cases return null
        // instead. isDestroyed needs API 17.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels, rounded down: density 2.75 gives 44.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(activity);
            text.setText(msg);
            layout.addView(text);
        }
        Dialog dialog = new Dialog(activity, R.style.progress_dialog);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        // A touch outside never closes it, even when cancelable; only back does.
        dialog.setCanceledOnTouchOutside(false);
        // show can still fail if the window goes away after the check above. Callers then get
        // null, just as with no activity.
        try {
            dialog.show();
        } catch (RuntimeException e) {
            return null;
        }
        return dialog;
    }

    public static void dismissLoading(Dialog dialog) {
        // Nothing to do for null or an already hidden dialog, so calling this twice is harmless.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            // Dismissing after the activity's window has gone throws.
            dialog.dismiss();
        } catch (RuntimeException e) {
            // the window is already gone with its activity
        }
    }
}
