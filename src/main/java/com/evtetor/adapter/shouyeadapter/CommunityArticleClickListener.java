/*
 * Opens the community article details screen for the article at the bound row of the recommend
 * list, identified by its community id.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.CommunityArticleDetailsActivity;

class CommunityArticleClickListener implements View.OnClickListener {
    final CommunityRecommendAdapter adapter;
    final int position;

    CommunityArticleClickListener(CommunityRecommendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, CommunityArticleDetailsActivity.class);
        // position is the row index at bind time; it picks the right article only while
        // communities keeps that order.
        intent.putExtra("community_article_id", adapter.communities.get(position).getCommunity_id());
        adapter.context.startActivity(intent);
    }
}
