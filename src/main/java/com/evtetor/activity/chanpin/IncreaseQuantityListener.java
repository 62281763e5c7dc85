/*
 * Raises the detail activity's shared quantity by one per click and writes it to the quantity
 * view; unlike the decrease listener, no bound is checked here.
 */
package com.evtetor.activity.chanpin;

import android.view.View;
import android.widget.TextView;

class IncreaseQuantityListener implements View.OnClickListener {

    final ShangPinXiangQingActivity activity;
    final TextView quantityView;

    IncreaseQuantityListener(ShangPinXiangQingActivity activity, TextView quantityView) {
        this.activity = activity;
        this.quantityView = quantityView;
    }
    @Override
    public void onClick(View view) {
        activity.quantity++;
        quantityView.setText(""+activity.quantity);
    }
}
