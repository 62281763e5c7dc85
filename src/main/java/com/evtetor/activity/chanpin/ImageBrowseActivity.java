package com.evtetor.activity.chanpin;

import android.os.Bundle;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.core.WDActivity;
import com.evtetor.view.ZoomImageView;

/**
 * Full-screen picture: loads the image of the "params_key_image_url" extra into a zoomable view
 * (pinch and double tap); the close button ends the screen.
 */
public class ImageBrowseActivity extends WDActivity {
    @BindView(R.id.image_browse_image)
    ZoomImageView imageBrowseImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_browse;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("params_key_image_url");
        // Glide.with(this) ties the load to this activity, so Glide drops the request when the
        // screen ends.
        Glide.with(this).load(url).into(new ImageBrowseTarget(this));
    }

    @Override
    protected void releaseResources() {}

    /**
     * Called by the close button's listener. It takes no view because only that one button is
     * bound.
     */
    public void onViewClicked() {
        finish();
    }
}
