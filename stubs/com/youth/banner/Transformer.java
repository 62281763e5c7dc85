// Stand-in for banner 1.4 (com.youth.banner, not served by any registry): page animations for the
// banner's pager.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public final class Transformer {

    // The plain slide: each page sits side by side at full size and opacity.
    public static final ViewPager.PageTransformer Default = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
        }
    };

    private Transformer() {
    }
}
