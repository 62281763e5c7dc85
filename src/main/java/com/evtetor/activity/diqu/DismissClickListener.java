/*
 * Click handler that dismisses the AreaPicker passed in, without reporting any selection.
 */
package com.evtetor.activity.diqu;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final  AreaPicker dialog;

    DismissClickListener(AreaPicker myDialog) {
        this.dialog = myDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
