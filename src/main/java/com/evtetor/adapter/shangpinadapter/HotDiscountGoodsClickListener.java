/*
 * Opens the product detail screen for one discounted item. The listener reads the product id at
 * the captured position of the adapter's discount goods list and sends it as the "id" extra.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;

class HotDiscountGoodsClickListener implements View.OnClickListener {
    final HotCommodityAdapter.DiscountGoodsAdapter viewHolder;
    final int position;
    HotDiscountGoodsClickListener(HotCommodityAdapter.DiscountGoodsAdapter viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(viewHolder.adapter.context, ShangPinXiangQingActivity.class);
        // The lookup happens at click time, so the discount list must still hold an entry at this
        // position or get throws.
        intent.putExtra("id", viewHolder.adapter.bannerData.getDiscount_goods().get(position).getPro_id());
        viewHolder.adapter.context.startActivity(intent);
    }
}
