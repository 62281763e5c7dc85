/*
 * Routes a click to the product activity's no-argument onViewClicked handler, after ButterKnife's
 * DebouncingOnClickListener has dropped rapid repeats.
 */
package com.evtetor.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShangPinClickListener extends DebouncingOnClickListener {

    final ShangPinActivity_ViewBinding binding;

    final ShangPinActivity activity;

    ShangPinClickListener(ShangPinActivity_ViewBinding binding, ShangPinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
