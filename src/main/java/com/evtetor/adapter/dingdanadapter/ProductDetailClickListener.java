/*
 * Attached by ProductAdapter to each product image. On click, starts ShangPinXiangQingActivity
 * from the adapter's context with the product's pro_id under the "id" extra, read from the
 * adapter's list by the captured position.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;

class ProductDetailClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final int position;

    ProductDetailClickListener(ProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShangPinXiangQingActivity.class);
        intent.putExtra("id", adapter.products.get(position).getPro_id());
        adapter.context.startActivity(intent);
    }
}
