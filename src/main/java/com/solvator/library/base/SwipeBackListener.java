package com.solvator.library.base;

import android.view.View;

import com.blankj.utilcode.util.r;
import com.daimajia.swipe.SwipeLayout;

/**
 * Receives the swipe callbacks for SwipeBaseActivity. Only the drag-offset callback and callback c
 * do any work.
 */
class SwipeBackListener implements SwipeLayout.f {

    final SwipeBaseActivity activity;

    SwipeBackListener(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(SwipeLayout swipeLayout) {

    }

    @Override
    public void a(SwipeLayout swipeLayout, int offsetX, int offsetY) {
        // The mask fades linearly with the horizontal offset. For example, if r.b() is 1000, an
        // offsetX of 250 gives alpha 0.75.
        float alpha = 1.0F - (float) offsetX / r.b();
        activity.maskView.setAlpha(alpha);
    }

    @Override
    public void a(SwipeLayout swipeLayout, float v, float v1) {

    }

    @Override
    public void b(SwipeLayout swipeLayout) {

    }

    @Override
    public void c(SwipeLayout swipeLayout) {
        // The layout is hidden first, then the activity handles the back action.
        activity.swipeLayout.setVisibility(View.GONE);
        //结束
        activity.onBackPressed();

    }

    @Override
    public void d(SwipeLayout swipeLayout) {

    }
}
