/*
 * Builds a bordered horizontal stepper from three TextViews created in code, keeps the count in
 * one field and redraws it through showCount after every change. Taps on the minus and plus cells
 * go to onClick, the only path that notifies the listener. The minus cell is disabled and faded
 * while the count is 1.
 */
package com.evtetor.core.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.core.utils.AppContextUtil;

/**
 * A "− n +" quantity stepper (never below 1). A tap on − or + changes the count and tells the
 * listener the new count and the change: 1 for add, 0 for reduce. setCount does not call it.
 */
public class AddSubLayout extends LinearLayout implements View.OnClickListener {

    private final TextView minusView;
    private final TextView countView;
    private final TextView plusView;
    private int count = 1;
    private OnAddSubListener addSubListener;

    public AddSubLayout(Context context) {
        this(context, null);
    }

    public AddSubLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(AppContextUtil.dp2px(1), getResources().getColor(R.color.colorTextGray3));
        border.setCornerRadius(AppContextUtil.dp2px(3));
        setBackground(border);
        // Cells are added in this order, so they appear as minus, count, plus from left to right;
        // countView starts with text 1, matching the field.
        minusView = cell("−", 28);
        countView = cell("1", 36);
        plusView = cell("+", 28);
        minusView.setOnClickListener(this);
        plusView.setOnClickListener(this);
        // Applies the initial state, so minus starts disabled at count 1.
        showCount();
    }

    private TextView cell(String text, int widthDp) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setTextColor(getResources().getColor(R.color.text_dark));
        addView(cell, new LayoutParams(AppContextUtil.dp2px(widthDp), AppContextUtil.dp2px(28)));
        return cell;
    }

    public void setCount(int count) {
        // Values below 1 become 1; for example, setCount(0) or setCount(-3) shows 1, and no
        // listener is called.
        this.count = Math.max(1, count);
        showCount();
    }

    public void setAddSubListener(OnAddSubListener addSubListener) {
        this.addSubListener = addSubListener;
    }

    @Override
    public void onClick(View v) {
        int change;
        // Any click not on plus is treated as minus, since only those two cells are given this
        // listener.
        if (v == plusView) {
            count++;
            change = 1;
        } else if (count > 1) {
            count--;
            change = 0;
        } else {
            return;
        }
        showCount();
        if (addSubListener != null) {
            // changeCount is 1 after an add and 0 after a reduce, not the signed difference; for
            // example, count 3 then a minus tap reports (2, 0).
            addSubListener.onCountChanged(count, change);
        }
    }

    private void showCount() {
        countView.setText(String.valueOf(count));
        // setEnabled stops minus taps at 1, and the 0.4 alpha shows that state.
        minusView.setEnabled(count > 1);
        minusView.setAlpha(count > 1 ? 1f : 0.4f);
    }

    public interface OnAddSubListener {
        void onCountChanged(int count, int changeCount);
    }
}
