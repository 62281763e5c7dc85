package com.evtetor.fragment.shouye;

import android.graphics.Outline;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives the home banner rounded corners: its outline is a rounded rectangle the size of the view.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class OneBannerOutlineProvider extends ViewOutlineProvider {
    final OneFragment target;

    OneBannerOutlineProvider(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // 8 dp in pixels; at density 3.0 the radius is 24 px.
        float radius = 8 * view.getResources().getDisplayMetrics().density;
        // The rounded outline clips the banner only if clipToOutline is set on the view.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
