/*
 * Item decoration that gives each RecyclerView item extra space below it, equal to the height of
 * the theme's list divider, and paints that divider in onDraw, which runs before the items are
 * drawn. With VERTICAL orientation it draws a strip at each child's right edge spanning the list's
 * padded height; otherwise it draws a strip under each child spanning the padded width.
 */
package com.evtetor.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 的分隔线，其实就是给每个Item的底部加一个高度的paint
 */


public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private Paint dividerPaint;

    private int dividerHeight;

    private Drawable divider;

    /**
     * Compared with LinearLayoutManager.VERTICAL in onDraw to pick the strip direction.
     */
    private int orientation;

    /**
     * 系统自带的 divider(分割线) 属性
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Uses the theme's list divider, as tall as the drawable itself.
     */
    public RecycleViewDivider(Context context, int orientation) {
        this.orientation = orientation;
        // Reads the theme's listDivider; the recycle that follows frees the TypedArray once the
        // drawable has been taken.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        // With no divider the height is 0, so getItemOffsets reserves no space and the drawable
        // draw is skipped.
        dividerHeight = divider == null ? 0 : divider.getIntrinsicHeight();
    }

    /**
     * Left and right follow the list's padding, so the strips stay inside it.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {

        // 分割线左边
        int left = parent.getPaddingLeft();

        // 分割线右边
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        // Example: a child whose bottom is 300, with bottomMargin 10 and a 2-pixel divider, gets a
        // strip from y 310 to 312.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View view = parent.getChildAt(i);

            // 通过 getLayoutParams 获取
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // 其顶部为 Item 底部 + 边距
            int top = view.getBottom() + params.bottomMargin;

            // 其底部为 顶部 + 分割线高度
            int bottom = top + dividerHeight;

            //  假如 divider drawable 不是null
            if (divider != null) {

                //  设置绘制区域
                divider.setBounds(left, top, right, bottom);

                // 绘制
                divider.draw(canvas);
            }
            if (dividerPaint != null){
                canvas.drawRect(left,top,right,bottom,dividerPaint);
            }
        }

    }


    /***
     * 绘制竖直分隔线
     *
     * @param c 画布
     * @param parent RecyclerView
     */
    private void drawVertical(Canvas c, RecyclerView parent ) {

        /**
         * 分割线的顶部
         */
        final int top = parent.getPaddingTop();

        /**
         * 分割线的底部
         */
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        // Example: a child whose right edge is 200, with rightMargin 8 and a divider height of 2,
        // gets a strip from x 208 to 210, so the divider's height serves as the strip's width.
        for (int i = 0; i < childCount; i++) {

            /**
             * 1, 获得该位置下的子View
             */
            final View child = parent.getChildAt(i);

            /**
             * 2，获得子View的布局属性参数
             */
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            /**
             * 3.分割线的左边 = 子控件的右边+布局参数边距
             */

            final int left = child.getRight() + params.rightMargin;

            /**
             * 4.分割线的右边 = 左边 + 设置的分割线高度
             */
            final int right = left + dividerHeight;


            /**
             * 5.用divider 绘制一块地方.
             */
            if (divider != null) {

                /**
                 * 给分割线Drawable 设置绘制 矩形框
                 * 必须被设置，否则没绘制区域
                 */
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            if (dividerPaint != null){
                c.drawRect(left,top,right,bottom,dividerPaint);
            }
        }
    }

    /**
     * 按方向绘制分割线
     * @param canvas 画布
     * @param parent RecyclerView
     * @param state
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        super.onDraw(canvas, parent, state);

        // Any orientation other than LinearLayoutManager.VERTICAL gets the horizontal strips.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }

    }

    /**
     *
     * @param outRect 除Item实际长宽外，还需要的长宽
     * @param view Item View.-- 通过它拿到 Item的位置，长宽等信息
     * @param parent RecyclerView
     * @param state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // set overwrites all four sides after the base call, reserving dividerHeight below every
        // item, the last item included.
        super.getItemOffsets(outRect, view, parent, state);

        /**
         * 绘制区域确定
         *
         * outRect.set(左，上，右，下)
         */
        outRect.set(0, 0, 0, dividerHeight);

    }
}
