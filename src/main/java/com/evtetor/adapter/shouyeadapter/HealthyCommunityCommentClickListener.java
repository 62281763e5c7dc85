/*
 * Opens the comment screen for the news item at the bound row of the healthy community list,
 * sending its n_id.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.HealthyCommunityCommentActivity;
import com.evtetor.bean.shouye.HealthyCommunityBean;

class HealthyCommunityCommentClickListener implements View.OnClickListener {
    final HealthyCommunityAdapter adapter;
    final int position;

    HealthyCommunityCommentClickListener(HealthyCommunityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, HealthyCommunityCommentActivity.class);
        // Uses the same key as the details listener, so both screens receive the item id under
        // healthy_community_list_id; the cast assumes newsList holds NewsBean items.
        intent.putExtra("healthy_community_list_id",
            ((HealthyCommunityBean.NewsBean) adapter.newsList.get(position)).getN_id());
        adapter.context.startActivity(intent);
    }
}
