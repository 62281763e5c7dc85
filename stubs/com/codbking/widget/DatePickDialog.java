// Stand-in for the codbking date picker library (not served by any registry): DatePickDialog, a bottom dialog
// with year/month/day/hour/minute NumberPickers (as the DateType asks), a line showing the pick in the message
// format, and cancel/sure buttons; sure hands the picked Date to the OnSureLisener.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends Dialog {
    private int yearLimit = 10;
    private String title = "";
    private DateType type = DateType.TYPE_YMDH;
    private String messageFormat = "yyyy-MM-dd HH:mm";
    private OnChangeLisener changeListener;
    private OnSureLisener sureListener;

    private final Calendar calendar = Calendar.getInstance();
    private NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;
    private TextView messageView;

    public DatePickDialog(Context context) {
        super(context);
    }

    /** Years from now - limit to now + limit. */
    public void setYearLimt(int limit) {
        yearLimit = limit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    /** Pattern of the line showing the current pick. */
    public void setMessageFormat(String format) {
        messageFormat = format;
    }

    public void setOnChangeLisener(OnChangeLisener listener) {
        changeListener = listener;
    }

    public void setOnSureLisener(OnSureLisener listener) {
        sureListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.DKGRAY);
        root.addView(messageView);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        int year = calendar.get(Calendar.YEAR);
        if (type.year) {
            yearPicker = addPicker(wheels, year - yearLimit, year + yearLimit, year);
        }
        if (type.month) {
            monthPicker = addPicker(wheels, 1, 12, calendar.get(Calendar.MONTH) + 1);
        }
        if (type.day) {
            dayPicker = addPicker(wheels, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        if (type.hour) {
            hourPicker = addPicker(wheels, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        }
        if (type.minute) {
            minutePicker = addPicker(wheels, 0, 59, calendar.get(Calendar.MINUTE));
        } else {
            calendar.set(Calendar.MINUTE, 0);
        }
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (sureListener != null) {
                    sureListener.onSure(calendar.getTime());
                }
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        showMessage();
    }

    private NumberPicker addPicker(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                readPickers();
            }
        });
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Copies the wheels into the calendar, keeping the day within the picked month. */
    private void readPickers() {
        if (yearPicker != null || monthPicker != null) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        if (yearPicker != null) {
            calendar.set(Calendar.YEAR, yearPicker.getValue());
        }
        if (monthPicker != null) {
            calendar.set(Calendar.MONTH, monthPicker.getValue() - 1);
        }
        if (dayPicker != null) {
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayPicker.setMaxValue(maxDay);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), maxDay));
        }
        if (hourPicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        }
        if (minutePicker != null) {
            calendar.set(Calendar.MINUTE, minutePicker.getValue());
        }
        showMessage();
        if (changeListener != null) {
            changeListener.onChanged(calendar.getTime());
        }
    }

    private void showMessage() {
        Date date = calendar.getTime();
        messageView.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(date));
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
