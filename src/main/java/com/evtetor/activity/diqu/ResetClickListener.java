package com.evtetor.activity.diqu;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final  AreaPicker dialog;

    ResetClickListener(AreaPicker myDialog) {
        this.dialog = myDialog;
    }

    /**
     * Clears the selection and sets the first tab title to empty text, then dismisses and reports
     * -1 for province, city and town, which the callers take as a cleared area.
     */
    @Override
    public void onClick(View view) {
        dialog.cityName = "";
        dialog.selectedAreaIndex = -1;
        dialog.selectedProvinceIndex = -1;
        dialog.selectedCityIndex = -1;
        dialog.provinceAdapter.notifyDataSetChanged();
        dialog.areaAdapter.notifyDataSetChanged();
        dialog.titles.set(0, dialog.cityName);
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        dialog.dismiss();
        dialog.listener.onRegionSelected(-1, -1, -1);
    }
}
