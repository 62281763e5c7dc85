/*
 * Opens the details screen for the news item at the bound row of the healthy community list,
 * sending its n_id.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.HealthyCommunityDetailsActivity;
import com.evtetor.bean.shouye.HealthyCommunityBean;

class HealthyCommunityDetailClickListener implements View.OnClickListener {
    final HealthyCommunityAdapter adapter;
    final int position;

    HealthyCommunityDetailClickListener(HealthyCommunityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, HealthyCommunityDetailsActivity.class);
        // Same key and cast as the comment listener, so the details screen and the comment screen
        // opened from one row get the same id.
        intent.putExtra("healthy_community_list_id",
            ((HealthyCommunityBean.NewsBean) adapter.newsList.get(position)).getN_id());
        adapter.context.startActivity(intent);
    }
}
