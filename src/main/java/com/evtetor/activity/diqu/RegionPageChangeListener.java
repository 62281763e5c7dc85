/*
 * Page-change listener for the region picker's ViewPager. When a page becomes current, it scrolls
 * that page's RecyclerView to the selected province, city or town so the highlighted row is
 * visible. The province recycler is passed in because the dialog keeps only the city and town
 * recyclers as fields.
 */
package com.evtetor.activity.diqu;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

class RegionPageChangeListener implements ViewPager.OnPageChangeListener {
    final  RegionPickerDialog dialog;
    final  RecyclerView recyclerView;

    RegionPageChangeListener(RegionPickerDialog regionPickerDialog, RecyclerView recyclerView) {
        this.dialog = regionPickerDialog;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                int i = dialog.selectedProvinceIndex;
                // -1 means nothing is chosen at this level, so the list scrolls to the top; for
                // example, a selectedProvinceIndex of 7 scrolls row 7 into view.
                if (i == -1) {
                    i = 0;
                }
                recyclerView.scrollToPosition(i);
                return;
            case 1:
                RecyclerView recyclerView2 = dialog.cityRecycler;
                int i2 = dialog.selectedCityIndex;
                if (i2 == -1) {
                    i2 = 0;
                }
                recyclerView2.scrollToPosition(i2);
                return;
            case 2:
                RecyclerView recyclerView3 = dialog.areaRecycler;
                int i3 = dialog.selectedAreaIndex;
                if (i3 == -1) {
                    i3 = 0;
                }
                recyclerView3.scrollToPosition(i3);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
