/*
 * Handles a tap on a hospital row in DepartmentPickerDialog. It moves the highlight to the tapped
 * hospital and loads that hospital's departments into page 1. It then updates the tab titles and
 * switches to the department tab.
 */
package com.hospital.activity.keshi;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SimplePickerHospitalListener implements BaseQuickAdapter.OnItemClickListener {
    final DepartmentPickerDialog dialog;

    SimplePickerHospitalListener(DepartmentPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.departments.clear();
        dialog.hospitals.get(position).setStatus(true);
        dialog.selectedHospital = position;
        if (dialog.previousHospital != -1 && dialog.previousHospital != dialog.selectedHospital) {
            dialog.hospitals.get(dialog.previousHospital).setStatus(false);
        }

        // A different hospital invalidates the department choice: its flag is cleared and
        // previousDepartment becomes -1. A repeat tap on the same hospital keeps it.
        if (position != dialog.previousHospital) {
            if (dialog.previousDepartment != -1) {
                dialog.hospitals.get(dialog.previousHospital).getDepartment().get(dialog.previousDepartment).setStatus(false);
            }
            dialog.previousDepartment = -1;
        }
        dialog.departments.addAll(dialog.hospitals.get(position).getDepartment());

        dialog.hospitalAdapter.notifyDataSetChanged();
        dialog.departmentAdapter.notifyDataSetChanged();
        dialog.tabTitles.set(0, dialog.hospitals.get(position).getName());
        // Example: [placeholder] becomes [name, placeholder] on the first tap. [old, dept] becomes
        // [new, placeholder] when another hospital is tapped, and any third title is removed.
        // Re-tapping the same hospital only renames tab 0.
        if (dialog.tabTitles.size() == 1) {
            dialog.tabTitles.add("请选择");
        } else if (dialog.tabTitles.size() > 1) {
            if (position != dialog.previousHospital) {
                dialog.tabTitles.set(1, "请选择");
                if (dialog.tabTitles.size() == 3) {
                    dialog.tabTitles.remove(2);
                }
            }
        }

        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        // At least two titles exist after the branches above, so tab 1 can be selected.
        dialog.tabLayout.getTabAt(1).select();
        // This is assigned last, because the checks above compare against the earlier hospital.
        dialog.previousHospital = dialog.selectedHospital;
    }
}
