// Stand-in for the jzxiang TimePickerDialog library (not served by any registry): a support DialogFragment with
// year/month(/day/hour/minute) NumberPickers that never go below the minimum millis, and a bar with cancel, title
// and sure; sure hands the picked time in millis to the OnDateSetListener.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.data.Type;

import java.util.Calendar;

/**
 * Built on the platform NumberPicker instead of the library's own wheel view, so the wheels look
 * and scroll differently from the library's.
 */
public class TimePickerDialog extends DialogFragment {
    /**
     * The year wheel always ends ten years after the minimum's year, while the library lets the
     * caller set the latest selectable time.
     */
    private static final int YEARS_AHEAD = 10;

    private Builder config;
    private final Calendar calendar = Calendar.getInstance();
    private final Calendar min = Calendar.getInstance();
    private NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;

    public static class Builder {
        OnDateSetListener listener;
        String cancelText = "取消";
        String sureText = "确定";
        String titleText = "";
        String yearText = "", monthText = "", dayText = "", hourText = "", minuteText = "";
        boolean cyclic = true;
        long minMillis;
        int themeColor = Color.parseColor("#e60012");
        Type type = Type.ALL;
        int normalColor = Color.GRAY;
        int selectedColor = Color.BLACK;
        int textSizeSp = 12;

        public Builder() {
        }

        public Builder setCallBack(OnDateSetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sureText = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            titleText = text;
            return this;
        }

        public Builder setYearText(String text) {
            yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayText = text;
            return this;
        }

        public Builder setHourText(String text) {
            hourText = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            minuteText = text;
            return this;
        }

        /** Whether the wheels wrap around. */
        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            minMillis = millis;
            return this;
        }

        /** Background of the title bar. */
        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /** Colour of the unit labels. */
        public Builder setWheelItemTextNormalColor(int color) {
            // The library uses this colour for the wheel items that are not selected; here it only
            // colours the unit labels beside the wheels.
            normalColor = color;
            return this;
        }

        /** Colour of the wheel values. */
        public Builder setWheelItemTextSelectorColor(int color) {
            selectedColor = color;
            return this;
        }

        /** In sp. */
        public Builder setWheelItemTextSize(int sp) {
            textSizeSp = sp;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (config == null) {
            // Recreated by the system without its builder: nothing to pick for.
            dismissAllowingStateLoss();
            return null;
        }
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        min.setTimeInMillis(config.minMillis);
        min.set(Calendar.SECOND, 0);
        min.set(Calendar.MILLISECOND, 0);
        if (config.type == Type.YEAR_MONTH) {
            min.set(Calendar.DAY_OF_MONTH, 1);
            min.set(Calendar.HOUR_OF_DAY, 0);
            min.set(Calendar.MINUTE, 0);
        }
        calendar.setTimeInMillis(Math.max(System.currentTimeMillis(), min.getTimeInMillis()));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (config.type == Type.YEAR_MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getActivity());
        bar.setBackgroundColor(config.themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(config.cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = barText(config.titleText);
        title.setGravity(Gravity.CENTER);
        TextView sure = barText(config.sureText);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (config.listener != null) {
                    config.listener.onDateSet(TimePickerDialog.this, calendar.getTimeInMillis());
                }
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setGravity(Gravity.CENTER);
        int year = min.get(Calendar.YEAR);
        yearPicker = addWheel(wheels, year, year + YEARS_AHEAD, config.yearText);
        monthPicker = addWheel(wheels, 1, 12, config.monthText);
        // Only ALL adds the day, hour and minute wheels, and any other type shows year and month
        // alone; the library's Type also has other combinations, such as hours and minutes on
        // their own, which this stub's enum does not define.
        if (config.type == Type.ALL) {
            dayPicker = addWheel(wheels, 1, 31, config.dayText);
            hourPicker = addWheel(wheels, 0, 23, config.hourText);
            minutePicker = addWheel(wheels, 0, 59, config.minuteText);
        }
        root.addView(wheels);
        showCalendar();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barText(String text) {
        TextView view = new TextView(getActivity());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker addWheel(LinearLayout parent, int from, int to, String unit) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(from);
        picker.setMaxValue(to);
        picker.setWrapSelectorWheel(config.cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The value colour and wheel text size only take effect on API 29 and later, where
        // NumberPicker gained setTextColor and setTextSize; older devices show the platform
        // defaults, whereas the library styles its wheels at every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(config.selectedColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.textSizeSp,
                    getResources().getDisplayMetrics()));
        }
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                readWheels();
            }
        });
        parent.addView(picker);
        TextView label = new TextView(getActivity());
        label.setText(unit);
        label.setTextColor(config.normalColor);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSizeSp);
        parent.addView(label);
        return picker;
    }

    /** Reads the wheels into the calendar; a time before the minimum is moved up to it. */
    private void readWheels() {
        int day = dayPicker != null ? dayPicker.getValue() : 1;
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, yearPicker.getValue());
        calendar.set(Calendar.MONTH, monthPicker.getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (hourPicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
            calendar.set(Calendar.MINUTE, minutePicker.getValue());
        }
        if (calendar.before(min)) {
            calendar.setTimeInMillis(min.getTimeInMillis());
        }
        showCalendar();
    }

    private void showCalendar() {
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        if (dayPicker != null) {
            dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            dayPicker.setWrapSelectorWheel(config.cyclic);
            dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            minutePicker.setValue(calendar.get(Calendar.MINUTE));
        }
    }
}
