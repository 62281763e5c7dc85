package com.evtetor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.evtetor.R;
import com.evtetor.core.utils.AppContextUtil;

/**
 * A six-digit payment password field drawn as six boxes, a dot in each box that holds a digit.
 */
public class PwdEditText extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(AppContextUtil.dp2px(1));
        borderPaint.setColor(getResources().getColor(R.color.colorTextGray3));
        dotPaint.setColor(getResources().getColor(R.color.text_dark));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderPaint.getStrokeWidth() / 2;
        frame.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(frame, AppContextUtil.dp2px(4), AppContextUtil.dp2px(4), borderPaint);
        float box = frame.width() / LENGTH;
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(frame.left + box * i, frame.top, frame.left + box * i, frame.bottom, borderPaint);
        }
        int filled = getText() == null ? 0 : getText().length();
        float radius = Math.min(box, frame.height()) / 8;
        for (int i = 0; i < filled; i++) {
            canvas.drawCircle(frame.left + box * i + box / 2, frame.centerY(), radius, dotPaint);
        }
    }
}
