/*
 * Opens the full-screen image view for a tapped banner slide. It passes that slide's URL, taken
 * from the detail activity's bannerImages list by position, under the key params_key_image_url.
 */
package com.evtetor.activity.chanpin;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {

    final ShangPinXiangQingActivity activity;

    BannerClickListener(ShangPinXiangQingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(activity, ImageBrowseActivity.class);
        intent.putExtra("params_key_image_url", (String) activity.bannerImages.get(position));
        activity.startActivity(intent);
    }
}
