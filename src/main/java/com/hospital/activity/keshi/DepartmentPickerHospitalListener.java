/*
 * Handles a tap on a hospital row in DepartmentPicker. It moves the highlight to the tapped
 * hospital, fills the department page with that hospital's departments, and retitles the tabs. It
 * then switches to tab 1, so the user picks a department next.
 */
package com.hospital.activity.keshi;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DepartmentPickerHospitalListener implements BaseQuickAdapter.OnItemClickListener {
    final DepartmentPicker dialog;

    DepartmentPickerHospitalListener(DepartmentPicker dialog) {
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

        // Choosing a different hospital drops the department choice: the old department's flag is
        // cleared and previousDepartment returns to -1, so the department page scrolls to the top.
        // Tapping the same hospital again keeps the department choice.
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
        // Example: the first tap turns [placeholder] into [name, placeholder]. Tapping another
        // hospital after a department was chosen turns [old, dept] into [new, placeholder] and
        // drops any third title. Either branch hides the reset view; the page listener shows it
        // again on page 0.
        if (dialog.tabTitles.size() == 1) {
            dialog.tabTitles.add("请选择");
            dialog.resetView.setVisibility(View.GONE);
        } else if (dialog.tabTitles.size() > 1) {
            if (position != dialog.previousHospital) {
                dialog.tabTitles.set(1, "请选择");
                dialog.resetView.setVisibility(View.GONE);
                if (dialog.tabTitles.size() == 3) {
                    dialog.tabTitles.remove(2);
                }
            }
        }
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        // Both branches leave at least two titles, so tab 1 always exists here.
        dialog.tabLayout.getTabAt(1).select();
        // This update comes last so the comparisons above still see the hospital that was tapped
        // before.
        dialog.previousHospital = dialog.selectedHospital;
    }
}
