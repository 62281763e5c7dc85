package com.evtetor.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.core.FlowLayout;
import com.evtetor.core.utils.AppContextUtil;

import java.util.List;

/**
 * Shows a list of short labels as outlined chips in wrapping rows.
 */
public class TagCloudView extends FlowLayout {

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        int color = getResources().getColor(R.color.primary);
        for (String tag : tags) {
            TextView chip = new TextView(getContext());
            chip.setText(tag);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            chip.setTextColor(color);
            chip.setSingleLine(true);
            chip.setPadding(AppContextUtil.dp2px(6), AppContextUtil.dp2px(2), AppContextUtil.dp2px(6), AppContextUtil.dp2px(2));
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(AppContextUtil.dp2px(3));
            border.setStroke(AppContextUtil.dp2px(1), color);
            chip.setBackground(border);
            MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, AppContextUtil.dp2px(2), AppContextUtil.dp2px(6), AppContextUtil.dp2px(2));
            addView(chip, params);
        }
    }
}
