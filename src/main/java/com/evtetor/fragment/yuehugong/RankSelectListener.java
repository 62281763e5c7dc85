/*
 * Turns a tap in the rank popup into SearchNursingActivity's rankFilter and jb text, resets
 * paging, reruns the nursing search with every current filter, then closes the popup, sharing that
 * filter state with the activity's other listeners.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.yuehugongadapter.RankAdapter;
import com.evtetor.popup.SettingsPopup;

class RankSelectListener implements RankAdapter.OnRankClickListener {
    final SearchNursingActivity activity;

    final SettingsPopup dialog;

    RankSelectListener(SearchNursingActivity activity, SettingsPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onRankClick(int position) {
        // the first entry clears the level filter
        if(position==0){
            activity.rankFilter ="";
            activity.jb.setText("级别");
        }else {
            // Other positions index rankList directly, so its order must match the adapter's;
            // position 2 holding nr_id 7 gives "7".
            activity.rankFilter =String.valueOf((activity.rankList.get(position)).getNr_id());
            activity.jb.setText(activity.rankList.get(position).getNr_name());
        }
        activity.pageNumber = 1;
        // Page 1 is requested explicitly, matching the reset above.
        activity.nursingListApi.searchNursingList(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),  1, activity.regionFilter,
                activity.genderFilter, activity.districtFilter,activity.cityFilter,  activity.townFilter,
                activity.hospitalFilter,  activity.departmentFilter, activity.nursingAgeFilter, activity.rankFilter,
                activity.relation, activity.searchKeyword,  activity.serviceType);
        dialog.dismiss();

    }
}
