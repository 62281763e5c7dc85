/*
 * Handles the adapter's per-item action on CommunityFragment's news list by sending the opposite
 * of the item's agree flag through FilterRequest. The item, its position and the new state are
 * stored on the fragment before sending, where the reply handler can reach them.
 */
package com.evtetor.fragment.community;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.shouyeadapter.HealthyCommunityAdapter;
import com.evtetor.bean.shouye.HealthyCommunityBean;
import com.evtetor.request.care.FilterRequest;

class HealthyCommunityLikeListener implements HealthyCommunityAdapter.OnNewsActionListener {
    final CommunityFragment fragment;

    HealthyCommunityLikeListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewsAction(HealthyCommunityBean.NewsBean news, int position) {
        fragment.currentNews = news;
        fragment.currentPosition = position;
        // toggle the agree state of the tapped news item
        if (news.getAgree() == 0) {
            // An agree value of 0 sends 1; any other value, such as 1, sends 0.
            fragment.agreeState = 1;
        } else {
            fragment.agreeState = 0;
        }
        // Each tap builds a new request and a new callback bound to this fragment.
        FilterRequest request = new FilterRequest(fragment.new AgreeResponseCallback());
        request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), news.getN_id(), fragment.agreeState);
    }
}
