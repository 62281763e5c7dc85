/*
 * First step of changing the password: the screen shows the stored phone number, requests a code
 * for it through CallAString and starts a resend countdown, then hands the typed six-character
 * code and the caller's pay_class_id to SettingPasswordActivity. It stays registered on EventBus
 * while alive so the "removeActivity" post from SettingPasswordActivity can close it. The
 * countdown timer and the EventBus registration are both released in onDestroy.
 */
package com.app.activity.wode;

import android.content.Intent;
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
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.CallAString;
import com.evtetor.utils.CountDownHelper;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetActivity extends WDActivity {

    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;
    @BindView(R.id.code_edit_text)
    EditText mCodeEditText;
    @BindView(R.id.send_code_text_view)
    TextView mSendCodeTextView;
    @BindView(R.id.confirm_text_view)
    TextView mConfirmTextView;

    private CallAString codePresenter;//请求验证码的

    private String verifyCode;//验证码
    private String inputCode;//输入验证码

    private CountDownHelper countdownTimer;//倒计时器

    /**
     * Overwritten in initView from the pay_class_id extra, which falls back to 0 when absent;
     * SettingPasswordActivity handles 2 differently from every other value.
     */
    private int payClassId = 2;//修改密码前的来源界面

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration must stay in place for receiveEvent to get the close request, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        payClassId = getIntent().getIntExtra("pay_class_id", 0);
        mPhoneTextView.setText(SPUtils.getInstance().getString("phone"));
        codePresenter = new CallAString(new ResetCodeCallback());
    }

    /**
     * 请求验证码回调
     */
    class ResetCodeCallback implements ResultCallback<Data> {
        final ResetActivity activity = ResetActivity.this;

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // Keeps the first six characters of the returned data as text, so the data must
                // hold at least six characters or substring throws.
                verifyCode = String.valueOf(data.getData()).substring(0, 6);
                // A timer is created on each successful request and kept in the field so onDestroy
                // can cancel it.
                countdownTimer = new CountDownHelper();
                countdownTimer.setInterval(1000L);
                countdownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
                countdownTimer.setCount(59L);
                countdownTimer.setListener(new CountDownHelper.CountDownListener() {
                    @Override
                    public void onTick(long t) {
                        // Each tick disables the view, so no new code request can be sent while
                        // the countdown runs.
                        mSendCodeTextView.setText(t + "\u79d2\u540e\u91cd\u8bd5");
                        mSendCodeTextView.setEnabled(false);
                        if (t == 0) {
                            mSendCodeTextView.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                            mSendCodeTextView.setEnabled(true);
                        }
                    }
                });
                countdownTimer.start();
            }
            // The toast appears for every status, so a rejected request still shows the server's
            // message.
            Toast.makeText(ResetActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(ApiException ex) {
            Toast.makeText(ResetActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling keeps onTick from updating views of a destroyed activity.
        if (countdownTimer != null) countdownTimer.cancel();
    }

    @OnClick({R.id.send_code_text_view, R.id.confirm_text_view, R.id.back_image_view})
    public void onViewClicked(View view) {
        // Read on every click, but only the confirm branch uses it.
        inputCode = mCodeEditText.getText().toString().trim();
        switch (view.getId()) {
            case R.id.send_code_text_view://发送验证码
                codePresenter.request(mPhoneTextView.getText());
                break;
            case R.id.confirm_text_view://下一步
                // Exactly six characters are required, so "12345" or an empty field shows a toast
                // and the screen stays here.
                if (UriPathUtil.isEmpty(inputCode) || inputCode.length() != 6) {
                    Toast.makeText(this, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(ResetActivity.this, SettingPasswordActivity.class);
                // SettingPasswordActivity reads these two extras under the same keys.
                intent.putExtra("sendCode", inputCode);
                intent.putExtra("pay_class_id", payClassId);
                startActivity(intent);
                break;
            case R.id.back_image_view://返回
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(String event) {
        // SettingPasswordActivity posts this string after a successful change when pay_class_id is
        // not 2, and any other String event, such as "set", is ignored.
        if (event.equals("removeActivity")) {
            finish();
        }
    }
}
