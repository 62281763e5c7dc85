/*
 * Second step of the password change: it takes the code and pay_class_id passed by ResetActivity,
 * checks the two typed passwords and sends them with the code, uid and token through
 * PasswordPresenter. On a status of "1" the callback either opens MainActivity with aid 3 and
 * posts "set" on EventBus, or finishes and posts "removeActivity" so ResetActivity closes as well.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.e.request.PasswordPresenter;

import org.greenrobot.eventbus.EventBus;

public class SettingPasswordActivity extends WDActivity {

    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;
    @BindView(R.id.confirm_password_edit_text)
    EditText mConfirmPasswordEditText;

    private String password;//密码
    private String confirmPassword;//确认密码
    private String sendCode;//验证码

    private PasswordPresenter passwordPresenter;
    /**
     * Defaults to 2 when the extra is missing; ResetActivity always sets it and passes 0 when it
     * had none itself, so a launch from there takes the finish branch unless 2 was passed in.
     */
    private int payClassId;//修改密码前的来源界面

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        sendCode = getIntent().getStringExtra("sendCode");
        payClassId = getIntent().getIntExtra("pay_class_id", 2);
        passwordPresenter = new PasswordPresenter(new SettingPasswordCallback());
    }

    /**
     * 请求回调
     */
    class SettingPasswordCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // For example, pay_class_id 2 opens MainActivity, while 0 or 1 finishes this
                // screen and closes ResetActivity through the event.
                if (payClassId == 2) {
                    //跳转首页
                    Intent intent = new Intent(SettingPasswordActivity.this, MainActivity.class);
                    intent.putExtra("aid", 3);
                    SettingPasswordActivity.this.startActivity(intent);
                    EventBus.getDefault().post("set");
                } else {
                    finish();
                    EventBus.getDefault().post("removeActivity");
                }
            }
            // The toast appears for every status, so a rejected change still shows the server's
            // message.
            Toast.makeText(SettingPasswordActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(ApiException ex) {
            Toast.makeText(SettingPasswordActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.password_back_image_view, R.id.password_confirm_text_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.password_back_image_view://返回
                finish();
                break;
            case R.id.password_confirm_text_view://确认
                password = mPasswordEditText.getText().toString().trim();
                confirmPassword = mConfirmPasswordEditText.getText().toString().trim();
                // Three checks run in order: both fields filled, both at least six characters
                // after trimming, then equal; "abc12" fails the length check with the same toast
                // as an empty field.
                if (StringUtils.isEmpty(password) || StringUtils.isEmpty(confirmPassword)) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u5bc6\u7801");
                    return;
                }
                if (password.length() < 6 || confirmPassword.length() < 6) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u5bc6\u7801");
                    return;
                }
                if (!password.equals(confirmPassword)) {
                    ToastUtils.showShort("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4");
                    return;
                }
                // Both copies of the password are sent, followed by the code from ResetActivity
                // and the stored uid and token.
                passwordPresenter.request(password, confirmPassword, sendCode, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                break;
        }
    }

}
