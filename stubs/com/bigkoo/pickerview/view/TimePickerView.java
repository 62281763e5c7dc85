// Stand-in for Android-PickerView (not served by any registry): TimePickerView, a bottom panel (laid over the
// decor view, or in a dialog) with a title bar and NumberPickers for the fields the builder's type asks for;
// submit hands the picked Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Unlike the library, which draws its own wheel views and slides the panel in and out with
 * animations, this stub uses plain NumberPickers and shows and hides the panel at once.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder config;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private FrameLayout overlay;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder config) {
        this.config = config;
    }

    /** show */
    public void show() {
        Context context = config.context;
        calendar.set(Calendar.MILLISECOND, 0);
        for (int k = 0; k < 6; k++) {
            if (!config.type[k]) {
                calendar.set(FIELDS[k], k == 2 ? 1 : 0);
            }
        }
        View content = buildContent(context);
        if (config.dialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(config.outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return;
        }
        ViewGroup parent = config.decorView;
        if (parent == null && context instanceof Activity) {
            parent = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        }
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config.outSideCancelable) {
                    dismiss();
                }
            }
        });
        content.setClickable(true);
        overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Private here, while the library's picker can be dismissed by the app; only cancel, submit or
     * an outside tap close this one.
     */
    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    private View buildContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(config.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, config.cancelText, config.cancelColor, 16);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = text(context, config.titleText, config.titleColor, 18);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, config.submitText, config.submitColor, 16);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (config.listener != null) {
                    config.listener.onTimeSelect(calendar.getTime(), v);
                }
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(config.bgColor);
        wheels.setGravity(Gravity.CENTER);
        int spacing = (int) (sp(context, config.contentTextSize) * Math.max(0f, config.lineSpacing - 1f));
        wheels.setPadding(0, spacing, 0, spacing);
        for (int k = 0; k < 6; k++) {
            if (!config.type[k]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker takes a text size only from API 29, so below that contentTextSize only
            // changes the padding here, while the library sizes its wheel text on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                picker.setTextSize(sp(context, config.contentTextSize));
            }
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    readWheels();
                }
            });
            pickers[k] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (config.centerLabel) {
                wheels.addView(text(context, config.labels[k], Color.BLACK, config.contentTextSize));
            }
        }
        root.addView(wheels);
        showCalendar();
        return root;
    }

    private void readWheels() {
        int day = pickers[2] != null ? pickers[2].getValue() : 1;
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int k = 0; k < 6; k++) {
            if (k != 2 && pickers[k] != null) {
                calendar.set(FIELDS[k], pickers[k].getValue() - (k == 1 ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        showCalendar();
    }

    private void showCalendar() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Years run 100 either side of the current year, while the library's default year range is
        // 1900 to 2100.
        int[] from = {year - 100, 1, 1, 0, 0, 0};
        int[] to = {year + 100, 12, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int k = 0; k < 6; k++) {
            NumberPicker picker = pickers[k];
            if (picker == null) {
                continue;
            }
            // Displayed values must match the range, so they are cleared before the range changes.
            picker.setDisplayedValues(null);
            picker.setMinValue(from[k]);
            picker.setMaxValue(to[k]);
            if (!config.centerLabel) {
                String[] values = new String[to[k] - from[k] + 1];
                for (int v = 0; v < values.length; v++) {
                    values[v] = (from[k] + v) + config.labels[k];
                }
                picker.setDisplayedValues(values);
            }
            picker.setWrapSelectorWheel(config.cyclic);
            picker.setValue(calendar.get(FIELDS[k]) + (k == 1 ? 1 : 0));
        }
    }

    private static TextView text(Context context, String text, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static float sp(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
