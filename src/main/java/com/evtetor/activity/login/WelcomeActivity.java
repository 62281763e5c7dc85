/*
 * Identity picker. The next button requires one of the two radio buttons to be checked, stores 1
 * (huli) or 2 (izhe) under identity in SPUtils, then opens LoginActivity, which reads that value
 * for its login request.
 */
package com.evtetor.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.core.WDActivity;

/*
* 欢迎界面
*
* */
public class WelcomeActivity extends WDActivity {

    private int selectedIdentity;

    @BindView(R.id.huli)
    RadioButton mLookcareRadioButton;

    @BindView(R.id.izhe)
    RadioButton mPatientRadioButton;

    @BindView(R.id.next_text)
    TextView mNextTextView;

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @OnClick(R.id.next_text)
    public void onViewClicked() {
        // With neither button checked, only a toast appears and nothing is stored.
        if (!mLookcareRadioButton.isChecked() && !mPatientRadioButton.isChecked()) {
            Toast.makeText(this, "请选择身份", Toast.LENGTH_SHORT).show();
        } else {
            if (mLookcareRadioButton.isChecked()) {
                selectedIdentity = 1;
            } else if (mPatientRadioButton.isChecked()) {
                selectedIdentity = 2;
            }
            // The value stays across launches, and LoginActivity.initView reads it as identity.
            // This screen isn't finished, so back returns here.
            SPUtils.getInstance().put("identity", selectedIdentity);
            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
        }
    }
}
