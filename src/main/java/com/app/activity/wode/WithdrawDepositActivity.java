package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;

/**
 * 提现: shown when no bank card is set. It says so and leads to SetBankActivity to add one.
 */
public class WithdrawDepositActivity extends WDActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Both ids must exist in the layout. The binding looks them up as required views and throws at
     * bind time if either is missing.
     */
    @OnClick({R.id.withdraw_deposit_back, R.id.withdraw_deposit_add_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdraw_deposit_back:
                finish();
                break;
            case R.id.withdraw_deposit_add_bank:
                Intent intent = new Intent(this, SetBankActivity.class);
                // 1: no card yet, the form opens empty
                intent.putExtra("isbank", 1);
                startActivity(intent);
                // This screen finishes, so back from SetBankActivity does not return here.
                finish();
                break;
        }
    }
}
