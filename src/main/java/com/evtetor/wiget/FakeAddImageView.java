/*
 * ImageView positioned from a PointF: both setters pass the point's x and y to setX and setY,
 * which place the view by adjusting its translation rather than its layout.
 */
package com.evtetor.wiget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FakeAddImageView extends ImageView {
    private PointF pointF;

    public FakeAddImageView(Context context) {
        super(context);
    }

    public FakeAddImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FakeAddImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public PointF getmPointF() {
        return pointF;
    }

    public void setMPointF(PointF uppPointF) {
        setX(uppPointF.x);
        setY(uppPointF.y);
    }

    public void setmPointF(PointF pointF) {
        setX(pointF.x);
        setY(pointF.y);
    }
}
