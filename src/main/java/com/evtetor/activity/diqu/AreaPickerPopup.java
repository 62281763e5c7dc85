package com.evtetor.activity.diqu;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import com.evtetor.bean.shouye.HuGongZuCe;

import java.util.List;

/**
 * The area picker with reset as the carer search screen uses it, under that screen's method names.
 */
public class AreaPickerPopup extends AreaPicker {

    public AreaPickerPopup(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Forwards to setOnRegionSelectedListener.
     */
    public void setOnPickListener(AddressPickerListener listener) {
        setOnRegionSelectedListener(listener);
    }

    /**
     * Passes the indexes unchanged to selectRegion.
     */
    public void setSelection(int... indexes) {
        selectRegion(indexes);
    }

    /**
     * Forwards to setProvinces.
     */
    public void setData(List<HuGongZuCe> provinces) {
        setProvinces(provinces);
    }
}
