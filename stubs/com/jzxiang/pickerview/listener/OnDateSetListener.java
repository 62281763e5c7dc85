// Stand-in for the jzxiang TimePickerDialog library (not served by any registry): OnDateSetListener, given the picked time in millis.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog dialog, long millseconds);
}
