/*
 * A ScrollView that takes a gesture over from its children as soon as the finger moves vertically
 * by more than the system touch slop. onInterceptTouchEvent records the down position and compares
 * each move with it. Horizontal movement alone never triggers the takeover.
 */
package com.evtetor.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class SlowScrollView extends ScrollView {

    //最小手指移动距离（像素）
    private int touchSlop;

    private int downX;
    private int downY;

    public SlowScrollView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SlowScrollView(Context context, AttributeSet attrs){
        super(context,attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SlowScrollView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    //判断是否拦截事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int moveY = 0;
        switch (ev.getAction()){
            //按下记录开始的位置
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the measured distance does not depend on this view's
                // scroll offset.
                downX = (int)  ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveY = (int) ev.getRawY();
                //当竖直拖动距离大于最小滚动距离时，拦截子控件事件
                if(Math.abs(moveY - downY) > touchSlop){
                   return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
