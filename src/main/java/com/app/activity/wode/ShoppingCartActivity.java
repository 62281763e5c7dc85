/*
 * Screen that only inflates activity_shopping_cart and has no views to set up or resources to
 * release.
 */
package com.app.activity.wode;

import android.os.Bundle;

import com.evtetor.R;
import com.evtetor.core.WDActivity;

public class ShoppingCartActivity extends WDActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {

    }
    @Override
    protected void releaseResources() {

    }
}
