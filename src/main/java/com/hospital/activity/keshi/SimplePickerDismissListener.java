/*
 * Close-icon handler for DepartmentPickerDialog. It just dismisses the dialog and reports nothing.
 */
package com.hospital.activity.keshi;

import android.view.View;

class SimplePickerDismissListener implements View.OnClickListener {
    final DepartmentPickerDialog dialog;

    SimplePickerDismissListener(DepartmentPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
