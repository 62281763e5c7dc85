/*
 * Opens ParticularsActivity for one rehabilitation knowledge article. It sends the article's
 * content, time, title and source plus the adapter's category as extras.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.ParticularsActivity;
import com.evtetor.bean.shouye.Rehabilitationknowledge;

class RehabilitationknowledgeClickListener implements View.OnClickListener {
    final RehabilitationknowledgeAdapter adapter;
    /**
     * The article bean itself is kept, so a click sends the data seen at bind time without reading
     * the list again.
     */
    final Rehabilitationknowledge.NewsBean newsBean;

    RehabilitationknowledgeClickListener(RehabilitationknowledgeAdapter adapter, Rehabilitationknowledge.NewsBean newsBean) {
        this.adapter = adapter;
        this.newsBean = newsBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(adapter.context, ParticularsActivity.class);
        // homepage_intent is the fixed value 2 for every article opened from here.
        intent.putExtra("homepage_intent",2);
        // category is read from the adapter at click time, so it reflects the adapter's value when
        // the row is tapped.
        intent.putExtra("text_content",adapter.category);
        intent.putExtra("xiangqing",newsBean.getNews_content());
        intent.putExtra("shijan",newsBean.getNews_time());
        intent.putExtra("biaoti",newsBean.getNews_title());
        intent.putExtra("laiyuan",newsBean.getNews_source());
        adapter.context.startActivity(intent);
    }
}
