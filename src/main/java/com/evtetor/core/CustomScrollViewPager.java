/*
 * A ViewPager whose swipe paging stays off until setScrollable(true) is called. While it is off,
 * both touch hooks return false without calling super, so the pager neither intercepts nor
 * consumes touches and they pass on to its children. Pages can still be changed in code through
 * setCurrentItem.
 */
package com.evtetor.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomScrollViewPager extends ViewPager {

    private boolean scrollable = false;

    public CustomScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);

    }


    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
