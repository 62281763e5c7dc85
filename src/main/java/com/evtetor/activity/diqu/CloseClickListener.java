/*
 * Click handler for the region picker's close icon: it dismisses the dialog without notifying the
 * selection listener.
 */
package com.evtetor.activity.diqu;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final  RegionPickerDialog dialog;

    CloseClickListener(RegionPickerDialog regionPickerDialog) {
        this.dialog = regionPickerDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
