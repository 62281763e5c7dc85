/*
 * Binds each hospital to a list row for both pickers. The row shows the hospital's name, and the
 * text colour depends on the hospital's status flag, which the hospital click listeners and
 * setSelection set and clear.
 */
package com.hospital.activity.keshi;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtetor.R;
import com.evtetor.bean.shouye.Hospital;

import java.util.List;

public class HospitalAdapter extends BaseQuickAdapter<Hospital,BaseViewHolder> {
    public HospitalAdapter(int layoutResId, @Nullable List<Hospital> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hospital item) {
        helper.setText(R.id.tv_name,item.getName());
        // The colour comes only from isStatus(), so the highlight moves only after the flags
        // change and the adapter is notified.
        helper.setTextColor(R.id.tv_name, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
