/*
 * Handles keys for the activity's loading dialog. A back press while the dialog is showing calls
 * the activity's onReady hook and then cancels the dialog.
 */
package com.evtetor.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

class LoadingKeyListener implements DialogInterface.OnKeyListener {
    final WDActivity activity;

    LoadingKeyListener(WDActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (activity.progressDialog.isShowing()) {
                    activity.onReady();
                    activity.progressDialog.cancel();
                }
                break;
            default:
                break;
        }

        // Returns false so the dialog's own key handling still runs. The key release finds the
        // dialog no longer showing, so onReady fires once per press.
        return false;
    }
}
