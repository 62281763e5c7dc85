package com.evtetor.adapter.shangpinadapter;

import android.graphics.Outline;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives the mall's middle banner rounded corners: its outline is a rounded rectangle the size of
 * the view.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class BannerOutlineProvider extends ViewOutlineProvider {
    final HotCommodityAdapter adapter;

    BannerOutlineProvider(HotCommodityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // 8 dp in pixels, e.g. density 3 gives a 24 px radius.
        float radius = 8 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
