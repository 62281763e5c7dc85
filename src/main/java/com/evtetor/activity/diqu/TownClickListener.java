/*
 * Handles a tap in the town list, which completes a three-level pick. It sets the third tab title,
 * moves the mark to the tapped town, closes the dialog and reports the clicked province, city and
 * town indexes.
 */
package com.evtetor.activity.diqu;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TownClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AreaPicker dialog;

    TownClickListener(AreaPicker dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.titles.set(2, dialog.townList.get(position).getName());
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();

        dialog.townList.get(position).setStatus(true);
        dialog.clickedAreaIndex = position;
        // Unlike in the city click, the old mark is cleared through townList, the towns now shown.
        if (dialog.selectedAreaIndex != -1 && dialog.selectedAreaIndex != position) {
            dialog.townList.get(dialog.selectedAreaIndex).setStatus(false);
        }
        dialog.selectedAreaIndex = dialog.clickedAreaIndex;
        dialog.areaAdapter.notifyDataSetChanged();
        dialog.dismiss();
        dialog.listener.onRegionSelected(dialog.clickedProvinceIndex, dialog.clickedCityIndex, dialog.clickedAreaIndex);
    }
}
