/*
 * Handles a tap on a department row in DepartmentPickerDialog. It flags the department, unflags
 * the earlier one, and renames tab 1. It then dismisses the dialog and calls onDepartmentPicked
 * with the hospital and department indexes.
 */
package com.hospital.activity.keshi;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SimplePickerDepartmentListener implements BaseQuickAdapter.OnItemClickListener {
    final DepartmentPickerDialog dialog;

    SimplePickerDepartmentListener(DepartmentPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.departments.get(position).setStatus(true);
        dialog.selectedDepartment = position;
        // The hospital listener resets previousDepartment to -1 on a hospital change, so the
        // department cleared here belongs to previousHospital, the current hospital. Re-tapping
        // the same row skips it.
        if (dialog.previousDepartment != -1 && dialog.previousDepartment != dialog.selectedDepartment) {
            dialog.hospitals.get(dialog.previousHospital).getDepartment().get(dialog.previousDepartment).setStatus(false);
        }
        dialog.previousDepartment = dialog.selectedDepartment;
        dialog.departmentAdapter.notifyDataSetChanged();
        dialog.tabTitles.set(1, dialog.departments.get(position).getName());

        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();

        dialog.dismiss();
        // This is reported after dismiss, and selectListener has to be non-null.
        dialog.selectListener.onDepartmentPicked(dialog.selectedHospital, dialog.selectedDepartment);
    }
}
