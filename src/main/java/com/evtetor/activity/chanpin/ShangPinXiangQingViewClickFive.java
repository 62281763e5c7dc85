/*
 * Passes a click to the product detail activity's onViewClicked with the clicked View, after
 * DebouncingOnClickListener has dropped rapid repeats, so one shared handler learns which bound
 * view fired.
 */
package com.evtetor.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShangPinXiangQingViewClickFive extends DebouncingOnClickListener {

    final ShangPinXiangQingActivity_ViewBinding binding;

    final ShangPinXiangQingActivity activity;

    ShangPinXiangQingViewClickFive(ShangPinXiangQingActivity_ViewBinding binding, ShangPinXiangQingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
