/*
 * Page-change listener for DepartmentPickerDialog. When a page is selected, it scrolls that page's
 * list back to the last committed hospital or department. Scroll progress and scroll-state events
 * are ignored.
 */
package com.hospital.activity.keshi;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

class SimplePickerPageListener implements ViewPager.OnPageChangeListener {
    final DepartmentPickerDialog dialog;
    final RecyclerView hospitalList;

    SimplePickerPageListener(DepartmentPickerDialog dialog, RecyclerView hospitalList) {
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
                // -1 means nothing committed yet, so the hospital list starts at the top.
                hospitalList.scrollToPosition(dialog.previousHospital == -1 ? 0 : dialog.previousHospital);
                break;
            case 1:
                // previousDepartment is reset to -1 by a hospital change, which sends the
                // department list to the top.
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
