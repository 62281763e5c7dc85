/*
 * Shows a balance passed in by the caller and offers five actions. Back, recharge and billing
 * records are handled directly: the first finishes the activity and the other two open their
 * screens. Refresh and withdraw each send a server request with the uid and token from SPUtils.
 * The refresh response goes to BankStatusCallback, which opens SetBankActivity with a status flag
 * and the bank data as text. The withdraw response goes to WithdrawCallback, which opens one of
 * two withdraw screens depending on the returned status.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.BankBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.BankInfoRequest;
import com.evtetor.e.request.BankStatusPresenter;

/**
 * Comment 账户余额
 */

public class AccountBalanceActivity extends WDActivity {


    @BindView(R.id.balance_textView)
    TextView mBalanceTextView;
    /**
     * Set to 2 after a status "1" response and 1 after "2"; any other status leaves the previous
     * value, which starts at 0.
     */
    private int bankStatus;
    private BankStatusPresenter bankStatusPresenter;
    private BankInfoRequest withdrawPresenter;

    /**
     * Balance text from the launching intent; null if the "balance" extra is missing, and passed
     * on unchanged to the withdraw details screen.
     */
    private String balance;

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankStatusPresenter = new BankStatusPresenter(new BankStatusCallback());
        balance = getIntent().getStringExtra("balance");
        mBalanceTextView.setText(balance);

        withdrawPresenter = new BankInfoRequest(new WithdrawCallback());
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_balance;
    }

    @OnClick({R.id.recharge_textView, R.id.withdraw_textView, R.id.refresh_textView, R.id.billing_records_textView, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.recharge_textView:
                Intent intent0 = new Intent(AccountBalanceActivity.this, RechargeActivity.class);
                startActivity(intent0);
                break;
            case R.id.withdraw_textView:
                // uid and token are read at click time, so each request uses the values stored at
                // that moment.
                withdrawPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                break;
            case R.id.refresh_textView:
                bankStatusPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                break;
            case R.id.billing_records_textView:
                Intent intent = new Intent(AccountBalanceActivity.this, BillingRecordsActivity.class);
                startActivity(intent);
                break;
        }
    }

    class BankStatusCallback implements ResultCallback<Data<BankBean>> {

        @Override
        public void onSuccess(Data<BankBean> data) {
            // Status "1" maps to 2 and "2" to 1. SetBankActivity opens on every success, so a
            // first response with status "3" sends isbank 0.
            if (data.getStatus().equals("1")) {
                bankStatus = 2;//有银行卡
            } else if (data.getStatus().equals("2")) {
                bankStatus = 1;//无银行卡
            }
            Intent intent = new Intent(AccountBalanceActivity.this, SetBankActivity.class);
            intent.putExtra("isbank", bankStatus);
            // The bank object reaches SetBankActivity as the text that UriPathUtil.toText produces
            // from it, not as the object itself.
            intent.putExtra("bank", UriPathUtil.toText(data.getData()));
            startActivity(intent);
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(AccountBalanceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    class WithdrawCallback implements ResultCallback<Data<BankBean>> {

        @Override
        public void onSuccess(Data<BankBean> data) {
            // Status "1" opens the details screen with the bank data and the balance. Any other
            // status opens WithdrawDepositActivity with no extras.
            if (data.getStatus().equals("1")) {
                Intent intent = new Intent(AccountBalanceActivity.this, WithdrawDepositDetailsActivity.class);
                // "name" is stored as the int 3, so the receiving screen has to read it as an int.
                intent.putExtra("name", 3);
                // The BankBean object itself is put in the intent, so its type must fit one of
                // Intent's putExtra overloads.
                intent.putExtra("bank_no", data.getData());
                intent.putExtra("mBalance", balance);
                startActivity(intent);
            } else {
                Intent intent = new Intent(AccountBalanceActivity.this, WithdrawDepositActivity.class);
                startActivity(intent);
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(AccountBalanceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
