/*
 * Handles a tap in the city list by moving the mark to the tapped city and clearing an old town
 * mark when the city changes. It then either loads that city's towns and opens the town page, or,
 * for a city without towns, ends the pick and reports the province and city indexes.
 */
package com.evtetor.activity.diqu;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AreaPickerCityClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AreaPicker dialog;

    AreaPickerCityClickListener(AreaPicker dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.townList.clear();
        dialog.cityList.get(position).setStatus(true);
        dialog.clickedCityIndex = position;
        if (dialog.selectedCityIndex != -1
                && dialog.selectedCityIndex != dialog.clickedCityIndex) {
            // The old city is looked up under selectedProvinceIndex, the province it was marked
            // in, not through cityList.
            dialog.provinceList.get(dialog.selectedProvinceIndex).getCity().get(dialog.selectedCityIndex).setStatus(false);
        }
        if (position != dialog.selectedCityIndex) {
            if (dialog.selectedAreaIndex != -1) {
                // The old town mark is cleared only when the tapped city has a town list. Either
                // way selectedAreaIndex drops to -1, because no town of the new city is chosen
                // yet.
                if (dialog.cityList.get(position).getTown() != null) {
                    dialog.provinceList.get(dialog.selectedProvinceIndex).getCity().get(dialog.selectedCityIndex).getTown().get(dialog.selectedAreaIndex).setStatus(false);
                }
            }
            dialog.selectedAreaIndex = -1;
        }

        dialog.selectedCityIndex = dialog.clickedCityIndex;

        if (dialog.cityList.get(position).getTown() != null) {
            dialog.townList.addAll(dialog.cityList.get(position).getTown());
            dialog.cityAdapter.notifyDataSetChanged();
            dialog.areaAdapter.notifyDataSetChanged();
            // The city page is visible only when titles has two or more entries, so slot 1 exists.
            // Slot 2 is added or reset to the placeholder, and tab 2 then opens the town page.
            dialog.titles.set(1, dialog.cityList.get(position).getName());
            if (dialog.titles.size() == 2) {
                dialog.titles.add("请选择");
            } else if (dialog.titles.size() == 3) {
                dialog.titles.set(2, "请选择");
            }
            dialog.tabLayout.setupWithViewPager(dialog.viewPager);
            dialog.pagerAdapter.notifyDataSetChanged();
            dialog.tabLayout.getTabAt(2).select();
        } else {
            dialog.cityName = dialog.cityList.get(position).getName();
            dialog.selectedAreaIndex = -1;
            dialog.cityAdapter.notifyDataSetChanged();
            dialog.areaAdapter.notifyDataSetChanged();
            dialog.titles.set(1, dialog.cityName);
            dialog.tabLayout.setupWithViewPager(dialog.viewPager);
            dialog.pagerAdapter.notifyDataSetChanged();
            // The dialog closes before the callback runs, and a listener must have been set.
            dialog.dismiss();
            dialog.listener.onRegionSelected(dialog.clickedProvinceIndex, dialog.clickedCityIndex);
        }
    }
}
