package com.evtetor.activity.diqu;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final  AreaPicker dialog;

    ResetClickListener(AreaPicker myDialog) {
        this.dialog = myDialog;
    }

    /**
     * Clears the selection and sets the first tab title to empty text, then dismisses and reports
     * the clicked province and city indexes.
     */
    @Override
    public void onClick(View view) {
        dialog.selectedText = "";
        dialog.selectedAreaIndex = -1;
        dialog.selectedProvinceIndex = -1;
        dialog.selectedCityIndex = -1;
        dialog.townAdapter.notifyDataSetChanged();
        dialog.areaAdapter.notifyDataSetChanged();
        dialog.tabTitles.set(0, dialog.selectedText);
        dialog.tabLayout.setupWithViewPager(dialog.viewPager);
        dialog.pagerAdapter.notifyDataSetChanged();
        dialog.dismiss();
        dialog.listener.onAreaSelected(dialog.clickedProvinceIndex, dialog.clickedCityIndex);
    }
}
