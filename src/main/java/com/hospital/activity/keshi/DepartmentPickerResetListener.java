/*
 * Reset button handler: it clears the current choice to -1, blanks the first tab title, dismisses
 * the dialog and reports (-1, -1) through onSelected. previousHospital, previousDepartment and the
 * status flags are not touched, so the page listener still scrolls to the earlier rows.
 */
package com.hospital.activity.keshi;

import android.view.View;

class DepartmentPickerResetListener implements View.OnClickListener {
    final DepartmentPicker dialog;

    DepartmentPickerResetListener(DepartmentPicker dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.selectedDeptName = "";
        dialog.selectedHospital = -1;
        dialog.selectedDepartment = -1;

        dialog.departmentAdapter.notifyDataSetChanged();

        dialog.tabTitles.set(0, dialog.selectedDeptName);
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        dialog.dismiss();
        // selectListener must be set, since it is called without a null check after dismissing.
        dialog.selectListener.onSelected(dialog.selectedHospital, dialog.selectedDepartment);
    }
}
