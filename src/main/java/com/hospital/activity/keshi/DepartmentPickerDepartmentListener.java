/*
 * Handles a tap on a department row in DepartmentPicker: the row is marked, the earlier department
 * is unmarked, and tab 1 is renamed. The dialog is then dismissed and (selectedHospital, position)
 * is reported through onSelected.
 */
package com.hospital.activity.keshi;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DepartmentPickerDepartmentListener implements BaseQuickAdapter.OnItemClickListener {
    final DepartmentPicker dialog;

    DepartmentPickerDepartmentListener(DepartmentPicker dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.departments.get(position).setStatus(true);
        dialog.selectedDepartment = position;
        // The hospital listener sets previousHospital to the current hospital and resets
        // previousDepartment to -1 when the hospital changes. So the flag cleared here is a
        // department of the same hospital. Tapping the same row twice skips this step.
        if (dialog.previousDepartment != -1 && dialog.previousDepartment != dialog.selectedDepartment) {
            dialog.hospitals.get(dialog.previousHospital).getDepartment().get(dialog.previousDepartment).setStatus(false);
        }
        dialog.previousDepartment = dialog.selectedDepartment;
        dialog.selectedDeptName = dialog.departments.get(position).getName();
        dialog.departmentAdapter.notifyDataSetChanged();

        dialog.tabTitles.set(1, dialog.selectedDeptName);
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        dialog.dismiss();
        // The listener is called after dismiss, so selectListener must have been set beforehand.
        dialog.selectListener.onSelected(dialog.selectedHospital, dialog.selectedDepartment);
    }
}
