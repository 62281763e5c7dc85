package com.hospital.activity.keshi;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import com.evtetor.bean.shouye.Hospital;

import java.util.List;

/**
 * The department picker with reset as the carer search screen uses it, under that screen's method
 * names.
 */
public class DepartmentPickerPopup extends DepartmentPicker {

    public DepartmentPickerPopup(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public void setOnPickListener(DepartmentPickListener listener) {
        setSelectListener(listener);
    }

    public void setData(List<Hospital> hospitals) {
        setHospitals(hospitals);
    }
}
