/*
 * Handles a tap on a province row in AreaPicker. It highlights the tapped province and clears the
 * previous province and, when the province changed, the old city and town highlights. It refills
 * the city list from the new province, empties the town list, rewrites the titles list and moves
 * to tab 1. The selected province index is updated only at the end.
 */
package com.evtetor.activity.diqu;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtetor.bean.shouye.HuGongZuCe;

class ProvinceSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final  AreaPicker dialog;

    ProvinceSelectListener(AreaPicker myDialog) {
        this.dialog = myDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        dialog.cityList.clear();
        dialog.townList.clear();
        HuGongZuCe huGongZuCe = (HuGongZuCe) dialog.provinceList.get(i);
        huGongZuCe.setStatus(true);
        dialog.clickedProvinceIndex = i;
        if (dialog.selectedProvinceIndex != -1 && dialog.selectedProvinceIndex != dialog.clickedProvinceIndex) {
            ((HuGongZuCe) dialog.provinceList.get(dialog.selectedProvinceIndex)).setStatus(false);
        }
        // Only a change of province invalidates the city and town, which are cleared through the
        // old province before both indices become -1.
        if (dialog.clickedProvinceIndex != dialog.selectedProvinceIndex) {
            if (dialog.selectedCityIndex != -1) {
                ((HuGongZuCe.CityBean) ((HuGongZuCe) dialog.provinceList.get(dialog.selectedProvinceIndex)).getCity().get(dialog.selectedCityIndex)).setStatus(false);
            }
            if (dialog.selectedAreaIndex != -1) {
                ((HuGongZuCe.CityBean.TownBean) ((HuGongZuCe.CityBean) ((HuGongZuCe) dialog.provinceList.get(dialog.selectedProvinceIndex)).getCity().get(dialog.selectedCityIndex)).getTown().get(dialog.selectedAreaIndex)).setStatus(false);
            }
            dialog.selectedCityIndex = -1;
            dialog.selectedAreaIndex = -1;
        }
        dialog.cityList.addAll(((HuGongZuCe) dialog.provinceList.get(i)).getCity());
        dialog.cityAdapter.notifyDataSetChanged();
        dialog.provinceAdapter.notifyDataSetChanged();
        dialog.areaAdapter.notifyDataSetChanged();
        dialog.titles.set(0, ((HuGongZuCe) dialog.provinceList.get(i)).getName());
        // Example: [P] becomes [P', 请选择]; [P, C, T] with a different province becomes [P', 请选择];
        // the same province keeps its later titles.
        if (dialog.titles.size() == 1) {
            dialog.titles.add("请选择");
        } else if (dialog.titles.size() > 1 && i != dialog.selectedProvinceIndex) {
            dialog.titles.set(1, "请选择");
            if (dialog.titles.size() == 3) {
                dialog.titles.remove(2);
            }
        }
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        dialog.tabLayout.getTabAt(1).select();
        // Kept last because the title check above still needs the previous selection.
        dialog.selectedProvinceIndex = dialog.clickedProvinceIndex;
    }
}
