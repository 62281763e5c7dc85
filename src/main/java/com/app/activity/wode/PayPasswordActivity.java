/*
 * A menu for the payment password that shows either a setting row or a reset row, chosen by the
 * "type" extra of the starting intent. Clicking a row opens the matching screen and closes this
 * one, while back only closes it.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;
import com.evtetor.core.utils.UriPathUtil;

public class PayPasswordActivity extends WDActivity {


    @BindView(R.id.setting_password_relative_layout)
    RelativeLayout settingPasswordRelativeLayout;
    @BindView(R.id.reset_password_relative_layout)
    RelativeLayout resetPasswordRelativeLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // When UriPathUtil.isEmpty accepts the extra, only the setting row is shown, and any other
        // value shows only the reset row, so exactly one row is visible.
        if (UriPathUtil.isEmpty(type)) {
            settingPasswordRelativeLayout.setVisibility(View.VISIBLE);
            resetPasswordRelativeLayout.setVisibility(View.GONE);
        } else {
            settingPasswordRelativeLayout.setVisibility(View.GONE);
            resetPasswordRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void releaseResources() {

    }


    @OnClick({R.id.setting_password_relative_layout, R.id.reset_password_relative_layout,R.id.back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.setting_password_relative_layout:
                startActivity(new Intent(this, SettingPasswordActivity.class));
                // finish follows startActivity, so pressing back on the next screen skips this
                // menu.
                finish();
                break;
            case R.id.reset_password_relative_layout:
                startActivity(new Intent(this, ResetActivity.class));
                finish();
                break;
        }
    }
}
