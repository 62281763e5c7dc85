package com.evtetor.activity.chanpin;

import android.widget.TextView;

import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;

/**
 * Toolbar for the product screen whose title view the activity fills later.
 */
class ShoppingMallTitleBar extends DefaultToolBarConfig {

    final ShoppingMallProductActivity activity;

    ShoppingMallTitleBar(ShoppingMallProductActivity activity, BaseActivity baseActivity, String title) {
        super(baseActivity, title);
        this.activity = activity;
    }

    // keeps the title view so the activity can show the title from the server
    @Override
    public void setupTitleView(TextView mTitleTv) {
        super.setupTitleView(mTitleTv);
        // Must run before the first response arrives, because onSuccess calls setText on this
        // view.
        activity.titleView = mTitleTv;
    }
}
