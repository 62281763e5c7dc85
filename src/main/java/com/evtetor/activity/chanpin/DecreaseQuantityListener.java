/*
 * Lowers the detail activity's shared quantity by one per click and shows the new value, never
 * going below 1.
 */
package com.evtetor.activity.chanpin;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class DecreaseQuantityListener implements View.OnClickListener {

    final ShangPinXiangQingActivity activity;
    final TextView quantityView;

    DecreaseQuantityListener(ShangPinXiangQingActivity activity, TextView quantityView) {
        this.activity = activity;
        this.quantityView = quantityView;
    }

    @Override
    public void onClick(View view) {
        // At 1 or less the count is left unchanged and a short toast says the quantity cannot be
        // less than 1.
        if(activity.quantity<=1){
            ToastUtils.showShort("数量不能小于1");
        }else{
            activity.quantity--;
            quantityView.setText(""+activity.quantity);
        }
    }
}
