/*
 * Closes the given CustomDialog when the bound view is clicked; the click does nothing else with
 * the stored activity.
 */
package com.evtetor.activity.chanpin;

import android.view.View;

import com.evtetor.core.CustomDialog;

class DismissDialogClickListener implements View.OnClickListener {

    final ShangPinXiangQingActivity activity;
    final CustomDialog dialog;

    DismissDialogClickListener(ShangPinXiangQingActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
