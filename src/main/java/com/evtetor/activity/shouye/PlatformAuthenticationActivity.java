/*
 * Static screen that shows its layout and closes when the back view is tapped; it loads no data
 * and has nothing to release.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;

import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;

public class PlatformAuthenticationActivity extends WDActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_authentication;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }


    @OnClick(R.id.platform_authentication_back)
    public void onViewClicked() {
        finish();
    }
}
