// Stand-in for the jzxiang TimePickerDialog library (not served by any registry): OnDateSetListener, given the picked time in millis.
package com.jzxiang.pickerview.c;

import com.jzxiang.pickerview.TimePickerDialog;

public interface a_2 {
    void a(TimePickerDialog dialog, long millseconds);
}
