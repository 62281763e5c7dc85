/*
 * Flips the agree state of a community news item reported by the adapter and sends the new state
 * with the stored uid and token.
 */
package com.evtetor.activity.shouye;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.shouyeadapter.HealthyCommunityAdapter;
import com.evtetor.bean.shouye.HealthyCommunityBean;
import com.evtetor.request.care.FilterRequest;

class HealthyCommunityAgreeListener implements HealthyCommunityAdapter.OnNewsActionListener {
    final HealthyCommunityActivity activity;

    HealthyCommunityAgreeListener(HealthyCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNewsAction(HealthyCommunityBean.NewsBean newsBean, int i) {
        // The item and its list position are saved on the activity before the request starts.
        activity.news = newsBean;
        activity.position = i;
        // Example: a getAgree() of 0 sends 1, while 1 or any other value sends 0.
        if (newsBean.getAgree() == 0) {
            activity.agreeStatus = 1;
        } else {
            activity.agreeStatus = 0;
        }
        new FilterRequest(activity.new AgreeCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), newsBean.getN_id(), activity.agreeStatus);
    }
}
