/*
 * Handles an action on a nurse row of YuYueHuGongLieBiaoAdapter: it saves the row's position and
 * YuYueHuGong bean on SearchNursingActivity, then runs collectionApi with the nurse id, the
 * constant 1, uid and token.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.yuehugongadapter.YuYueHuGongLieBiaoAdapter;
import com.evtetor.bean.yuehugong.YuYueHuGong;

/**
 * Nursing list item action listener.
 */
class SearchNursingOrderItemListener
        implements YuYueHuGongLieBiaoAdapter.OnHuGongActionListener {

    SearchNursingOrderItemListener(SearchNursingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHuGongAction(int huGongId, int position,
                                    YuYueHuGong huGong) {
        // Both fields are overwritten on every action, so only the latest tap is kept; uid is read
        // fresh from SPUtils each time, which returns -1 if none was saved.
        activity.selectedPosition = position;
        activity.currentNurse    = huGong;
        // Remember the tapped item, then send the request for its id
        activity.collectionApi.execute(Integer.valueOf(huGongId),
                Integer.valueOf(1),
                Integer.valueOf(SPUtils.getInstance().getInt("uid")),
                SPUtils.getInstance().getString("token"));
    }

    final SearchNursingActivity activity;
}
