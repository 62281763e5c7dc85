/*
 * Adapter for the province list on the first page of the region picker: each row shows the
 * province name in tv_title, green (#65C15C) when its status flag is set and dark grey (#444444)
 * otherwise, so the listeners control the highlight through that flag.
 */
package com.evtetor.activity.diqu;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtetor.R;
import com.evtetor.bean.shouye.HuGongZuCe;

import java.util.List;

 public class ProvinceAdapter extends BaseQuickAdapter<HuGongZuCe, BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, @Nullable List<HuGongZuCe> list) {
        super(layoutResId, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, HuGongZuCe provinceBean) {
        holder.setText(R.id.tv_title, provinceBean.getName());
        holder.setTextColor(R.id.tv_title, Color.parseColor(provinceBean.isStatus() ? "#65C15C" : "#444444"));

    }

}
