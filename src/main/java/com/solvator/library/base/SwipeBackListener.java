package com.solvator.library.base;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.daimajia.swipe.SwipeLayout;

/**
 * Receives the swipe callbacks for SwipeBaseActivity. Only the drag-offset callback and onOpen
 * do any work.
 */
class SwipeBackListener implements SwipeLayout.SwipeListener {

    final SwipeBaseActivity activity;

    SwipeBackListener(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartOpen(SwipeLayout swipeLayout) {

    }

    @Override
    public void onUpdate(SwipeLayout swipeLayout, int offsetX, int offsetY) {
        // The mask fades linearly with the horizontal offset. For example, if ScreenUtils.getScreenWidth() is 1000, an
        // offsetX of 250 gives alpha 0.75.
        float alpha = 1.0F - (float) offsetX / ScreenUtils.getScreenWidth();
        activity.maskView.setAlpha(alpha);
    }

    @Override
    public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

    }

    @Override
    public void onStartClose(SwipeLayout swipeLayout) {

    }

    @Override
    public void onOpen(SwipeLayout swipeLayout) {
        // The layout is hidden first, then the activity handles the back action.
        activity.swipeLayout.setVisibility(View.GONE);
        //结束
        activity.onBackPressed();

    }

    @Override
    public void onClose(SwipeLayout swipeLayout) {

    }
}
