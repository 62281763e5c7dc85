/*
 * Opens the expert literature article screen for the advice at the bound row.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.ExpertLiteratureArticleActivity;

class ExpertLiteratureClickListener implements View.OnClickListener {
    final DailyAdviceAdapter adapter;
    final int position;

    ExpertLiteratureClickListener(DailyAdviceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExpertLiteratureArticleActivity.class);
        // Concatenating with "" turns the id into its String form whatever its type, so the extra
        // is always a String; e.g. an id of 42 is sent as "42".
        intent.putExtra("expert_literature_article_id", "" + adapter.advices.get(position).getN_id());
        adapter.context.startActivity(intent);
    }
}
