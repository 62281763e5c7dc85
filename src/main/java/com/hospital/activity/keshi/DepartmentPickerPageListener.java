/*
 * Page-change listener for DepartmentPicker. It only acts on page selection: each list scrolls
 * back to its last committed row, and the reset view reappears on the hospital page.
 */
package com.hospital.activity.keshi;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class DepartmentPickerPageListener implements ViewPager.OnPageChangeListener {
    final DepartmentPicker dialog;
    final RecyclerView hospitalList;

    DepartmentPickerPageListener(DepartmentPicker dialog, RecyclerView hospitalList) {
        this.dialog = dialog;
        this.hospitalList = hospitalList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                // -1 means no hospital has been committed yet, so the list scrolls to the top.
                hospitalList.scrollToPosition(dialog.previousHospital == -1 ? 0 : dialog.previousHospital);
                // The hospital listener hides the reset view when it moves to page 1; in the code
                // shown, this line is the only one that makes it visible again.
                dialog.resetView.setVisibility(View.VISIBLE);
                break;
            case 1:
                // previousDepartment is -1 after a hospital change, which scrolls the department
                // page to the top.
                dialog.departmentList.scrollToPosition(dialog.previousDepartment == -1 ? 0 : dialog.previousDepartment);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
