/*
 * Handles a tap on a city row in RegionPickerDialog, working directly on the dialog's shared
 * lists, indices and tab titles. The tapped city is highlighted and the previous one cleared. If
 * the city has towns, they fill the town list and the dialog moves to a third tab. Otherwise the
 * dialog closes and reports only the province and city indices.
 */
package com.evtetor.activity.diqu;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtetor.bean.shouye.HuGongZuCe;

class CityClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  RegionPickerDialog dialog;

    CityClickListener(RegionPickerDialog regionPickerDialog) {
        this.dialog = regionPickerDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        dialog.townList.clear();
        HuGongZuCe.CityBean cityBean = (HuGongZuCe.CityBean) dialog.cityList.get(i);
        cityBean.setStatus(true);
        dialog.clickedCityIndex = i;
        if (dialog.selectedCityIndex != -1 && dialog.selectedCityIndex != dialog.clickedCityIndex) {
            ((HuGongZuCe.CityBean) ((HuGongZuCe) dialog.provinceList.get(dialog.selectedProvinceIndex)).getCity().get(dialog.selectedCityIndex)).setStatus(false);
        }
        // Picking a different city makes the old town choice invalid, so its highlight is cleared
        // and the town index is reset; re-tapping the same city keeps the town choice.
        if (i != dialog.selectedCityIndex) {
            if (dialog.selectedAreaIndex != -1 && ((HuGongZuCe.CityBean) dialog.cityList.get(i)).getTown() != null) {
                ((HuGongZuCe.CityBean.TownBean) ((HuGongZuCe.CityBean) ((HuGongZuCe) dialog.provinceList.get(dialog.selectedProvinceIndex)).getCity().get(dialog.selectedCityIndex)).getTown().get(dialog.selectedAreaIndex)).setStatus(false);
            }
            dialog.selectedAreaIndex = -1;
        }
        dialog.selectedCityIndex = dialog.clickedCityIndex;
        // A city with a town list stays open for a third level; a null town list makes the city
        // the last level.
        if (((HuGongZuCe.CityBean) dialog.cityList.get(i)).getTown() != null) {
            dialog.townList.addAll(((HuGongZuCe.CityBean) dialog.cityList.get(i)).getTown());
            dialog.cityAdapter.notifyDataSetChanged();
            dialog.areaAdapter.notifyDataSetChanged();
            dialog.tabTitles.set(1, ((HuGongZuCe.CityBean) dialog.cityList.get(i)).getName());
            // Two titles mean no town tab exists yet, so one is added; three mean a town tab is
            // left from an earlier pass, which is reset to the prompt. Example: [P, C] becomes [P,
            // C', 请选择].
            if (dialog.tabTitles.size() == 2) {
                dialog.tabTitles.add("请选择");
            } else if (dialog.tabTitles.size() == 3) {
                dialog.tabTitles.set(2, "请选择");
            }
            dialog.tabLayout.setupWithViewPager(dialog.viewPager);
            dialog.pagerAdapter.notifyDataSetChanged();
            // Tab 2 exists at this point because the title list has just been brought to three
            // entries.
            dialog.tabLayout.getTabAt(2).select();
            return;
        }
        // Leaf city: no town is chosen, so the town index is -1 before the two-index report.
        dialog.selectedAreaIndex = -1;
        dialog.cityAdapter.notifyDataSetChanged();
        dialog.areaAdapter.notifyDataSetChanged();
        dialog.tabTitles.set(1, ((HuGongZuCe.CityBean) dialog.cityList.get(i)).getName());
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        dialog.dismiss();
        dialog.listener.onRegionSelected(dialog.clickedProvinceIndex, dialog.clickedCityIndex);
    }
}
