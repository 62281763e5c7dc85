/*
 * Binds a hospital's departments to list rows for both picker dialogs. Each row shows the
 * department name, and the text colour follows the bean's status flag, so the row picked by the
 * click listeners stands out.
 */
package com.hospital.activity.keshi;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtetor.R;
import com.evtetor.bean.shouye.Hospital;

import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<Hospital.DepartmentBean,BaseViewHolder> {


    public DepartmentAdapter(int layoutResId, @Nullable List<Hospital.DepartmentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hospital.DepartmentBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // The bean's isStatus() flag is the only selection state a row reads, so any listener that
        // changes a flag must notify the adapter before the colour changes.
        helper.setTextColor(R.id.tv_name, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
