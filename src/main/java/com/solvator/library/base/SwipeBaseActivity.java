package com.solvator.library.base;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;

/**
 * Swipe-back: a drag that starts at the left edge slides the page to the right over a mask that
 * fades as it goes (SwipeBackListener); once fully open the page goes back.
 */
public abstract class SwipeBaseActivity extends AppCompatActivity {

    protected View maskView;
    protected SwipeLayout swipeLayout;
    private float downX;

    protected void initSwipeBack(SwipeLayout layout, View mask, boolean enabled) {
        swipeLayout = layout;
        maskView = mask;
        swipeLayout.setSwipeEnabled(enabled);
        maskView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        swipeLayout.addSwipeListener(new SwipeBackListener(this));
        final float edge = 24 * getResources().getDisplayMetrics().density;
        // Drags starting away from the left edge stay with the page's own views.
        swipeLayout.addSwipeDenier(new SwipeLayout.SwipeDenier() {
            @Override
            public boolean shouldDenySwipe(MotionEvent ev) {
                if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = ev.getX();
                }
                return downX > edge;
            }
        });
    }
}
