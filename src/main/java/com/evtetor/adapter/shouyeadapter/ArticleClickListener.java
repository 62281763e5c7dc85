/*
 * Opens the popular-services screen when an article row is tapped. The article's menu name and
 * menu content go to the screen as intent extras, read from the bean captured when the listener
 * was built.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.PopularServicesActivity;
import com.evtetor.bean.shouye.HomePage;

class ArticleClickListener implements View.OnClickListener {
    final ShouYeAdapter adapter;
    final HomePage.ArticleListBean article;

    ArticleClickListener(ShouYeAdapter adapter, HomePage.ArticleListBean article ) {
        this.adapter = adapter;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        // The extras are read when the tap happens, so they carry the bean's values at that moment
        // rather than at bind time.
        Intent intent=new Intent(v.getContext(), PopularServicesActivity.class);
        intent.putExtra("menu_title",article.getMenu_name());
        intent.putExtra("menu_content",article.getMenu_content());
        v.getContext().startActivity(intent);
    }
}
