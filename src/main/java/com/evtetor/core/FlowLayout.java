/*
 * Lays children out left to right and starts a new row when the next child would pass the edge set
 * by the right padding. onMeasure measures every child, then layoutChildren computes each child's
 * box including margins, stores it as that child's tag and returns the total width and height.
 * onLayout only reads those tagged boxes back, so it depends on onMeasure having run since the
 * children last changed.
 */
package com.evtetor.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

//流式布局
public class FlowLayout extends ViewGroup {


    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //测量所有子View
        measureChildren(widthMeasureSpec,heightMeasureSpec);

        //拿到所有孩子的宽高，再判断ViewGroup自己的尺寸，再根据需求重新布局

        //父亲对我的宽度限制
        int parentWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        //父亲对我的宽度限制的模式
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        //父亲对我的高度限制的模式
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        //父亲对我的高度限制
        int parentHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Rows may reach the parent width minus the right padding. For example, width 300 with
        // padding 10 on each side gives a limit of 290, while rows start at x = 10.
        int maxWidthLimit = parentWidthSize - getPaddingRight();
        //对自己的孩子进行布局
        Map<String,Integer> widthAndHeight = layoutChildren(maxWidthLimit);

        // UNSPECIFIED width falls through to 0; UNSPECIFIED height (in a scroll view or list) wraps the rows.
        int widthSize = 0;
        if(widthModel != MeasureSpec.EXACTLY)
        {
            if(widthModel == MeasureSpec.AT_MOST)
            {
                // With a single row this is where that row ends; once any wrap has happened, it is
                // the full limit.
                widthSize = widthAndHeight.get("allChildWidth");
            }
        }else{
            widthSize = parentWidthSize;
        }



        int heightSize = 0;
        if(heightModel != MeasureSpec.EXACTLY)
        {
            if(heightModel == MeasureSpec.AT_MOST || heightModel == MeasureSpec.UNSPECIFIED)
            {
                heightSize = widthAndHeight.get("allChildHeight");
            }
        }else{
            heightSize = parentHeightSize;
        }
        setMeasuredDimension(widthSize,heightSize);


    }


    /**
     * 对自己儿童进行布局
     * @param maxWidthLimit
     */
    private Map<String,Integer> layoutChildren(int maxWidthLimit) {

        //父布局指定的内边距
        int childNowLeft = getPaddingLeft();
        int childNowTop = getPaddingTop();

        //记录当前行子View最大高度
        int maxHeightChild = 0;

        //记录是否只有一行
        boolean isInLine = true;

        for(int i = 0;i < getChildCount();i++)
        {

            View child = getChildAt(i);

            //拿到每个孩子的宽高

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            LayoutParams layoutParams = child.getLayoutParams();

            // Every child's layout params must be MarginLayoutParams for this cast to succeed.
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams)layoutParams;


            //包括自己的外边距
            int xSpace = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int ySpace = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;



            //实际大小
            childWidth += xSpace;
            childHeight += ySpace;

            // Worked example: with limit 290, start 10 and children 110 wide including margins,
            // the first two end at 120 and 230. The third would reach 340, so it moves to x = 10
            // on the next row. A child wider than the limit still gets a row of its own; if it is
            // the first child, the added row height is 0, so it stays on the top row.
            if(childNowLeft + childWidth > maxWidthLimit)
            {
                //换行
                childNowLeft = getPaddingLeft();

                // The previous row's height is advanced before the new child is counted in a row.
                childNowTop += maxHeightChild;

                //换行之后的第一个元素的高度为新一行最高的元素高度
                maxHeightChild = childHeight;

                isInLine = false;

            }

            //记录当前行最大的子View高度
            maxHeightChild = Math.max(maxHeightChild,childHeight);

            //计算区域(如果不够，会导致自动换行)
            childNowLeft += childWidth;

            // The box in this layout's coordinates, with margins removed. For the first child
            // above with 5 px side margins, left is 15 and right is 115.
            Rect rect = new Rect(childNowLeft  - childWidth + marginLayoutParams.leftMargin,childNowTop + marginLayoutParams.topMargin,childNowLeft - marginLayoutParams.rightMargin,childNowTop + childHeight - marginLayoutParams.bottomMargin);

            //将这个可被容纳的区域，绑定到每一个孩子的View上
            child.setTag(rect);

        }

        //包装测量宽度

        Map<String,Integer> widthAndHeight = new HashMap<>();
        // The height sums the rows. With top padding 10, two rows 40 high and bottom padding 10,
        // childNowTop ends at 50 and the height is 50 + 40 + 10 = 100.
        widthAndHeight.put("allChildWidth",isInLine ? childNowLeft : maxWidthLimit);
        widthAndHeight.put("allChildHeight",childNowTop + maxHeightChild + getPaddingBottom());

        //返回ViewGroup 的宽度和高度
        return widthAndHeight;

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        for(int i = 0;i < getChildCount();i++)
        {
            View child = getChildAt(i);

            // Reads the Rect stored by layoutChildren during measuring. child.layout takes
            // coordinates relative to this layout, which is what those boxes hold.
            Rect currentRect = (Rect) getChildAt(i).getTag();

            child.layout(currentRect.left,currentRect.top,currentRect.right,currentRect.bottom);

        }
    }

}
