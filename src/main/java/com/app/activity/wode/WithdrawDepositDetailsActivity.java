/*
 * Withdrawal form. initView reads the card and the balance from the intent and shows them. The
 * code button sends CallAString with the card's mobile number. Submit checks the amount, the
 * balance and the code, then sends WithdrawalRequest with the stored uid and token.
 * SmsCodeCallback starts a per-second countdown, which releaseResources cancels. WithdrawCallback
 * posts the EventBus string "set" and closes the screen on status "1".
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.evtetor.e.request.CallAString;
import com.evtetor.request.wode.WithdrawalRequest;
import com.evtetor.utils.CountDownHelper;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 提现详情: withdraws part of the balance ("mBalance") to the bank card ("bank_no", a BankBean).
 * The amount and an SMS code sent to the card's phone are required; "全部提现" fills in the whole
 * balance.
 */
public class WithdrawDepositDetailsActivity extends WDActivity {
    @BindView(R.id.withdraw_bank_text_view)
    TextView mBankTextView;
    @BindView(R.id.withdraw_balance_text_view)
    TextView mBalanceTextView;
    @BindView(R.id.withdraw_money_edit_text)
    EditText mMoneyEditText;
    @BindView(R.id.withdraw_code_edit_text)
    EditText mCodeEditText;
    @BindView(R.id.huoquyanzhengma_textview)
    TextView huoquyanzhengmaTextview;

    private BankBean bank;
    private String balance;
    private CountDownHelper countdownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_deposit_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The "bank_no" extra must be present, because the card fields are read from it right
        // away.
        bank = (BankBean) getIntent().getSerializableExtra("bank_no");
        // balance may be null; submit then skips the comparison with the balance.
        balance = getIntent().getStringExtra("mBalance");
        // A null card number becomes empty, so the tail is empty too. For example, "6222001234"
        // gives the tail "1234", while "123" has four or fewer characters and is shown whole.
        String number = bank.getBank_no() == null ? "" : bank.getBank_no();
        // Only the last four digits of the card are shown.
        String tail = number.length() > 4 ? number.substring(number.length() - 4) : number;
        mBankTextView.setText(bank.getBank_name() + "（尾号" + tail + "）");
        mBalanceTextView.setText("可提现余额 ￥" + balance);
    }

    @Override
    protected void releaseResources() {
        // The helper exists only after a code request succeeded, hence the null check.
        if (countdownTimer != null) countdownTimer.cancel();
    }

    @OnClick({R.id.withdraw_back, R.id.huoquyanzhengma_textview, R.id.withdraw_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdraw_back:
                finish();
                break;
            case R.id.huoquyanzhengma_textview:
                // The code goes to the mobile number stored with the card, not to a number typed
                // on this screen.
                new CallAString(new SmsCodeCallback()).request(bank.getMobile());
                break;
            case R.id.withdraw_submit:
                String money = mMoneyEditText.getText().toString().trim();
                String code = mCodeEditText.getText().toString().trim();
                BigDecimal amount;
                // Text that is not a number, including empty text, becomes zero, so it gets the
                // same "enter an amount" prompt as an explicit zero.
                try {
                    amount = new BigDecimal(money);
                } catch (NumberFormatException e) {
                    amount = BigDecimal.ZERO;
                }
                // signum() <= 0 rejects both zero and negatives, e.g. "0" or "-5".
                if (amount.signum() <= 0) {
                    Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // compareTo ignores scale, so "100.00" against a balance of "100" passes and
                // "100.01" is refused.
                if (balance != null && amount.compareTo(new BigDecimal(balance)) > 0) {
                    Toast.makeText(this, "提现金额不能大于余额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (UriPathUtil.isEmpty(code)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The trimmed text is sent as typed, not the parsed BigDecimal, so "050" goes out
                // as "050".
                new WithdrawalRequest(new WithdrawCallback()).execute(money, code, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                break;
        }
    }

    /**
     * The code was sent: the button counts down 59 seconds before it can be used again.
     */
    class SmsCodeCallback implements ResultCallback<Data> {
        /**
         * The outer activity, kept as the Toast context for both outcomes.
         */
        final WithdrawDepositDetailsActivity activity = WithdrawDepositDetailsActivity.this;

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // Each successful code request makes a new helper and overwrites the field, so
                // releaseResources cancels only the latest one.
                countdownTimer = new CountDownHelper();
                // The helper ticks every 1000 milliseconds with a count of 59;
                // CountdownTickListener receives this callback.
                countdownTimer.setInterval(1000L);
                countdownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
                countdownTimer.setCount(59L);
                countdownTimer.setListener(new CountdownTickListener(this));
                countdownTimer.start();
            }
            // The server's message is shown whatever the status, so a refused request still tells
            // the user why.
            Toast.makeText(activity, data.getMsg(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(activity, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A withdrawal made closes the page; the mine tab reloads the balance.
     */
    class WithdrawCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            Toast.makeText(WithdrawDepositDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            // Any other status leaves the page open with the entered values for another try.
            if (data.getStatus().equals("1")) {
                // MainActivity's onEvent ignores "set"; it only switches tabs for "carer" and
                // "shoppingMall".
                org.greenrobot.eventbus.EventBus.getDefault().post("set");
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(WithdrawDepositDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
