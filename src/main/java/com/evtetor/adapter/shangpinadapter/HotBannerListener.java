/*
 * Handles taps on a banner carousel. The tapped position indexes the banner list given at
 * construction, and that entry's ad URL, parsed as an integer, becomes the "id" extra of the
 * product detail screen it starts.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Intent;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;
import com.evtetor.bean.shangpin.ShoppingMallBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class HotBannerListener implements OnBannerListener {
    final HotCommodityAdapter adapter;
    /**
     * Raw list: each element is cast to ShoppingMallBean.BannerBean at click time, so any other
     * element type throws ClassCastException.
     */
    final List banners;
    HotBannerListener(HotCommodityAdapter adapter, List banners) {
        this.adapter = adapter;
        this.banners = banners;
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(adapter.context, ShangPinXiangQingActivity.class);
        // The carousel position must be a valid index into the list held here, not into the
        // adapter's current data.
        intent.putExtra("id", Integer.valueOf(((ShoppingMallBean.BannerBean) banners.get(position)).getPlug_ad_url()));
        adapter.context.startActivity(intent);
    }
}
