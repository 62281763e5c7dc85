/*
 * Opens the expert literature detail screen for a tapped row. The news_auto value at the captured
 * position of adapter.recommends is passed as the "news_auto" extra.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.ExpertLiteratureDetailsActivity;

class RecommendLiteratureClickListener implements View.OnClickListener {
    final RecommendLiteratureAdapter adapter;
    final int position;
    RecommendLiteratureClickListener(RecommendLiteratureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 点击时跳转到对应的专家文献信息详情页面
        Intent intent = new Intent(adapter.context, ExpertLiteratureDetailsActivity.class);
        // The lookup uses the position from bind time against the list as it is at click time.
        intent.putExtra("news_auto", adapter.recommends.get(position).getNews_auto());
        adapter.context.startActivity(intent);
    }
}
