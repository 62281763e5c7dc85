/*
 * Applies a rank choice from RankAdapter to TwoFragment. Position 0 clears filterU and restores
 * jb's default label; any other position takes the nr_id and nr_name of that rankList entry. The
 * carer list then reloads from page one and the SettingsPopup closes.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.yuehugongadapter.RankAdapter;
import com.evtetor.popup.SettingsPopup;

/**
 * 护工页级别选择回调
 */
class TwoFragmentRankSelectListener implements RankAdapter.OnRankClickListener {

    TwoFragmentRankSelectListener(TwoFragment twofragment, SettingsPopup settingspopup) {
        fragment = twofragment;
        dialog = settingspopup;
    }
    
    /**
     * Rank selected
     * 
     * @param position clicked item index
     */
    @Override
    public void onRankClick(int position) {
        // Row 0 acts as the clear row, so rankList.get(0) is never read here.
        if (position == 0) {
            fragment.filterU = "";
            fragment.jb.setText("\u7ea7\u522b");
        } else {
            // Example: if rankList[3] has nr_id 12, filterU becomes "12", the twelfth request
            // value.
            fragment.filterU = String.valueOf(fragment.rankList.get(position).getNr_id());
            fragment.jb.setText(fragment.rankList.get(position).getNr_name());
        }
        fragment.loadMode = 1;
        fragment.pageNumber = 1;
        fragment.carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, fragment.age, fragment.sexValue, fragment.province, fragment.filterM, fragment.filterN, fragment.filterO, fragment.filterP, fragment.filterW, fragment.filterU, fragment.relation, fragment.searchKeyword, fragment.serviceType, fragment.userType, Integer.valueOf(0), Integer.valueOf(0));
        dialog.dismiss();
    }

    final TwoFragment fragment;
    final SettingsPopup dialog;
}
