/*
 * Scrolls the list on the page just selected to that level's marked row, or to the top when
 * nothing is marked.
 */
package com.evtetor.activity.diqu;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

class AreaPickerPageChangeListener implements ViewPager.OnPageChangeListener {
    final AreaPicker dialog;
    /**
     * This is the province list, passed in because the dialog keeps no field for it.
     */
    final RecyclerView recyclerView;

    AreaPickerPageChangeListener(AreaPicker dialog, RecyclerView recyclerView) {
        this.dialog = dialog;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                // Example: with selectedProvinceIndex 4 the province list scrolls to row 4, and
                // with -1 it scrolls to row 0.
                recyclerView.scrollToPosition(dialog.selectedProvinceIndex != -1 ? dialog.selectedProvinceIndex : 0);
                break;
            case 1:
                dialog.cityRecycler.scrollToPosition(dialog.selectedCityIndex != -1 ? dialog.selectedCityIndex : 0);
                break;
            case 2:
                dialog.areaRecycler.scrollToPosition(dialog.selectedAreaIndex != -1 ? dialog.selectedAreaIndex : 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
