/*
 * Opens the product detail screen for a product row. It reads pro_id from the adapter's products
 * list at the position captured at construction and passes it as the "id" extra.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;

class HotProductClickListener implements View.OnClickListener {
    final HotCommodityAdapter adapter;
    final int position;
    HotProductClickListener(HotCommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShangPinXiangQingActivity.class);
        // The list is read at click time, so a list shrunk after binding makes this index fail.
        intent.putExtra("id", adapter.products.get(position).getPro_id());
        adapter.context.startActivity(intent);
    }
}
