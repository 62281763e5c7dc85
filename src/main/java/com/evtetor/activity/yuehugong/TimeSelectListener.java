/*
 * Checks a date picked in the time picker dialog and stores it on the confirmation activity as a
 * start or end time, depending on pickerMode. Picks earlier than pickerInitialTime are rejected
 * with a toast. In modes 1 and 2 the pick is compared with the other bound's displayed text,
 * parsed back with pickerDateFormat. When both bounds are set, hours is recomputed by
 * monthsBetween and initProgressDialog is called before the labels and millisecond fields change.
 */
package com.evtetor.activity.yuehugong;

import com.jzxiang.pickerview.TimePickerDialog;

/**
 * 时间选择器
 */
class TimeSelectListener implements com.jzxiang.pickerview.listener.OnDateSetListener {
    final AConfirmationActivity activity;

    TimeSelectListener(AConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(TimePickerDialog pickerStart, long millseconds) {
        String startTime = activity.mMonthStartTextView.getText().toString();
        String endTime = activity.mMonthEndTextView.getText().toString();
        String textTimeStr = com.blankj.utilcode.util.TimeUtils.millis2String(millseconds, activity.pickerDateFormat);
        //验证当前时间
        if (millseconds >= activity.pickerInitialTime) {
            //选择的开始时间
            if (activity.pickerMode == 1) {
                //验证当前时间小于选择的结束时间
                if (com.blankj.utilcode.util.StringUtils.isEmpty(endTime) || endTime.equals("请选择结束时间")) {
                    // With no real end chosen (empty or placeholder text), the start is accepted
                    // without a comparison and hours keeps its previous value.
                    activity.mMonthStartTextView.setText(textTimeStr);
                    activity.startDateText = activity.mMonthStartTextView.getText().toString();
                    activity.startTimeMillis = millseconds;
                } else {
                    // The check is strict, so a start equal to the parsed end is refused; the end
                    // is only as precise as pickerDateFormat keeps it.
                    if (millseconds < com.blankj.utilcode.util.TimeUtils.string2Millis(endTime, activity.pickerDateFormat)) {
                        activity.hours = activity.monthsBetween(textTimeStr, endTime, activity.pickerDateFormat);
                        activity.initProgressDialog();
                        activity.mMonthStartTextView.setText(textTimeStr);
                        activity.startDateText = activity.mMonthStartTextView.getText().toString();
                        activity.startTimeMillis = millseconds;
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("开始时间不能大于结束时间");
                    }
                }
            } else if(activity.pickerMode == 2){
                //选择的结束时间
                //验证当前时间大于选择的开始时间
                if (com.blankj.utilcode.util.StringUtils.isEmpty(startTime) || startTime.equals("请选择开始时间")) {
                    activity.mMonthEndTextView.setText(textTimeStr);
                    activity.endDateText = activity.mMonthEndTextView.getText().toString();
                    activity.endTimeMillis = millseconds;
                } else {
                    if (millseconds > com.blankj.utilcode.util.TimeUtils.string2Millis(startTime, activity.pickerDateFormat)) {
                        activity.hours = activity.monthsBetween(startTime, textTimeStr,activity.pickerDateFormat);
                        activity.initProgressDialog();
                        activity.mMonthEndTextView.setText(textTimeStr);
                        activity.endDateText = activity.mMonthEndTextView.getText().toString();
                        activity.endTimeMillis = millseconds;
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("结束时间不能小于开始时间");
                    }
                }
            } else {
                // Any other mode treats the pick as the start of a fixed-length span and updates
                // only the single start label.
                activity.startDateText = textTimeStr;
                activity.startTimeMillis = millseconds;
                // For example, hours 3 adds 3 × 3,600,000 = 10,800,000 ms to the start.
                activity.endTimeMillis = activity.startTimeMillis + activity.hours * 60 * 60 * 1000;
                activity.mStartTimeTextView.setText(textTimeStr);
            }
        } else {
            // This applies in every mode, so an early pick changes no field or label.
            com.blankj.utilcode.util.ToastUtils.showShort("不能小于当前时间");
        }
    }
}
