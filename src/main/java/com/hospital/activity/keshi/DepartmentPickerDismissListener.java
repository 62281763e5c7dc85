/*
 * Click handler for the close icon of DepartmentPicker. It only dismisses the dialog: the
 * selection is left as it is and no listener is called.
 */
package com.hospital.activity.keshi;

import android.view.View;

class DepartmentPickerDismissListener implements View.OnClickListener {
    final DepartmentPicker dialog;

    DepartmentPickerDismissListener(DepartmentPicker dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
