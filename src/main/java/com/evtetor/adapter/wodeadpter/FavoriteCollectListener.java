/*
 * Click handler for a favorite row. It keeps that row's Collect.ListBean itself, not a position,
 * and sends the bean's collection id to the adapter's item click listener.
 */
package com.evtetor.adapter.wodeadpter;

import android.view.View;

import com.evtetor.bean.wode.Collect;

class FavoriteCollectListener implements View.OnClickListener {
    final MyFavoriteAdapter adapter;
    final Collect.ListBean item;
    FavoriteCollectListener(MyFavoriteAdapter adapter, Collect.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(item.getCollection_id());
    }
}
