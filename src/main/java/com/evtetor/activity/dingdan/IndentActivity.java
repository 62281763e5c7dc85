/*
 * Screen that shows the activity_indent layout; setup and release are empty.
 */
package com.evtetor.activity.dingdan;

import android.os.Bundle;

import com.evtetor.R;
import com.evtetor.core.WDActivity;

public class IndentActivity extends WDActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_indent;
    }

    /**
     * No views or data are set up here, so the screen shows only its static layout.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void releaseResources() {

    }
}
