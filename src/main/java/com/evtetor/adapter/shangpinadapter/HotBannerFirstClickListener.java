/*
 * Opens the product detail screen for the first banner entry in the adapter's banner data. That
 * entry's ad URL string is parsed as an integer and passed as the "id" extra.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;

class HotBannerFirstClickListener implements View.OnClickListener {
    final HotCommodityAdapter adapter;
    HotBannerFirstClickListener(HotCommodityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShangPinXiangQingActivity.class);
        // Integer.valueOf throws NumberFormatException unless the URL string is a decimal integer,
        // and get(0) throws when the banner list is empty.
        intent.putExtra("id", Integer.valueOf(adapter.bannerData.getBanner().get(0).getPlug_ad_url()));
        adapter.context.startActivity(intent);
    }
}
