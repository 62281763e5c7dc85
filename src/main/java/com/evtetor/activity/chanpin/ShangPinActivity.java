package com.evtetor.activity.chanpin;

import android.view.View;

import com.youth.banner.Banner;

/**
 * The older name of the product detail screen: it is ShangPinXiangQingActivity, whose layout also
 * holds this screen's picture banner; tapping the seller's number asks to call the seller.
 */
public class ShangPinActivity extends ShangPinXiangQingActivity {
    Banner banner;

    @Override
    public void onViewClicked(View view) {
        // A tap on the number is handled as a tap on telLayout, which asks to call the seller.
        if (view.getId() == phone.getId()) {
            onViewClicked();
        } else {
            super.onViewClicked(view);
        }
    }

    public void onViewClicked() {
        super.onViewClicked(telLayout);
    }
}
