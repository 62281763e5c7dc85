/*
 * Handles a tap on a town row in RegionPickerDialog. It writes the town name into the third tab
 * title, moves the highlight from the previously selected town to this one and records the index.
 * It then closes the dialog and reports the province, city and town indices to the registered
 * listener.
 */
package com.evtetor.activity.diqu;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtetor.bean.shouye.HuGongZuCe;

class AreaClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  RegionPickerDialog dialog;

    AreaClickListener(RegionPickerDialog regionPickerDialog) {
        this.dialog = regionPickerDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        dialog.tabTitles.set(2, ((HuGongZuCe.CityBean.TownBean) dialog.townList.get(i)).getName());
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        ((HuGongZuCe.CityBean.TownBean) dialog.townList.get(i)).setStatus(true);
        dialog.clickedAreaIndex = i;
        // -1 means no town was selected yet; re-tapping the selected town skips the reset, so that
        // town keeps its highlight.
        if (dialog.selectedAreaIndex != -1 && dialog.selectedAreaIndex != i) {
            ((HuGongZuCe.CityBean.TownBean) dialog.townList.get(dialog.selectedAreaIndex)).setStatus(false);
        }
        dialog.selectedAreaIndex = dialog.clickedAreaIndex;
        dialog.areaAdapter.notifyDataSetChanged();
        dialog.dismiss();
        dialog.listener.onRegionSelected(dialog.clickedProvinceIndex, dialog.clickedCityIndex, dialog.clickedAreaIndex);
    }
}
