/*
 * Lets a user who signed in through an outside account link a phone number: the launching Intent
 * supplies the WeChat uid, QQ name and avatar, and the sign-in source, and the screen requests an
 * SMS code and then submits phone, code and those values to bind them. initView must run before
 * any click, because it creates the two request objects that onViewClicked calls. Each request
 * reports back through an inner callback class. A status of "1" from the server starts a resend
 * countdown or, for the bind, opens MainActivity and saves the session in SPUtils preferences.
 */
package com.evtetor.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.WXAccessTokenInfo;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.StringUtils;
import com.evtetor.request2.ContentRequest;
import com.evtetor.e.request.CallAString;
import com.evtetor.utils.CountDownHelper;

import java.util.concurrent.TimeUnit;

public class BindPhoneActivity extends WDActivity {

 
    @BindView(R.id.bind_phone_get_code)
    TextView mCodeTextView;
    @BindView(R.id.bind_phone_login)
    TextView mLoginTextView;
    @BindView(R.id.bind_phone_clean)
    ImageView mCleanImageView;
    @BindView(R.id.bind_phone_phone)
    EditText mPhoneEditText;
    @BindView(R.id.bind_phone_code)
    EditText mCodeEditText;
    /**
     * Null until the first successful code request creates it, which is why onDestroy checks
     * before cancelling.
     */
    private CountDownHelper countdown;
    private CallAString smsApi;
    private ContentRequest loginApi;
    private String qqHeadpic;
    private String qqName;
    private String loginOauthFrom;
    private int wechatUid;
    /**
     * Both start false, so updateLoginButton keeps the login button disabled until both have been
     * set true.
     */
    boolean phoneValid = false, codeValid = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    /**
     * Each watcher is given this activity, so it can reach the activity's state from its text
     * callbacks.
     */
    private void bindTextWatchers() {
    	mPhoneEditText.addTextChangedListener(new PhoneNumberWatcher(this));
    	mCodeEditText.addTextChangedListener(new VerifyCodeWatcher(this));
    }

    // Enables the login button only when both phone and code are filled in
    public void updateLoginButton() {
        // With a valid phone but no code, for example, the button is disabled and its text is grey
        // (#999999).
        if (phoneValid && codeValid) {
        	mLoginTextView.setEnabled(true);
        	mLoginTextView.setTextColor(Color.WHITE);
        } else {
        	mLoginTextView.setEnabled(false);
        	mLoginTextView.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing WeChat uid becomes 0 and missing QQ or source extras become null; all four are
        // passed unchanged to bindPhone.
        wechatUid = this.getIntent().getIntExtra("WeChat_uid", 0);
        qqName = this.getIntent().getStringExtra("qq_name");
        qqHeadpic = this.getIntent().getStringExtra("qq_headpic");
        loginOauthFrom = this.getIntent().getStringExtra("login_oauth_from");
        // These must exist before bindTextWatchers and before any click, since onViewClicked uses
        // them without a null check.
        loginApi = new ContentRequest(new LoginCallback());
        smsApi = new CallAString(new CodeTimerCallback());
        bindTextWatchers();
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching this activity after it is destroyed.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    @OnClick({ R.id.bind_phone_get_code, R.id.bind_phone_login, R.id.bind_phone_nav_back})
    public void onViewClicked(View view) {
    	// Trimmed once here and shared by both the send-code and login branches.
    	String phone = mPhoneEditText.getText().toString().trim();
        switch (view.getId()) {
            case R.id.bind_phone_get_code:
            	// Only the length is checked: " 13800000000 " trims to 11 characters and is sent,
            	// while a 10-character entry shows a toast instead.
            	if(phone.length() == 11) {
            		smsApi.sendCode(phone);
            	}else {
            		Toast.makeText(BindPhoneActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            	}
                break;
            case R.id.bind_phone_login:
            	// Only the code is checked here; the phone goes to bindPhone without the
            	// 11-character test used for sending the code.
            	if(!StringUtils.isEmpty(mCodeEditText.getText().toString().trim())) {
            		loginApi.bindPhone(phone,
                    		mCodeEditText.getText().toString().trim(), wechatUid, qqName, qqHeadpic, loginOauthFrom);
            	}else {
            		Toast.makeText(BindPhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            	}
                break;
            case R.id.bind_phone_nav_back:
                finish();
                break;
        }
    }
    
    class CodeTimerCallback implements ResultCallback<Data> {
        final BindPhoneActivity activity = BindPhoneActivity.this;

        @Override
        public void onSuccess(Data t) {
            // Any other status starts no countdown, but the server's message is still shown by the
            // toast below.
            if (t.getStatus().equals("1")) {
                // 59-tick resend countdown, one tick per second
                countdown = new CountDownHelper();
                CountDownHelper timer = BindPhoneActivity.this.countdown;
                // Ticks are 1000 ms apart, so 59 ticks give roughly a minute before another code
                // can be requested.
                timer.setInterval(1000L);
                timer.setTimeUnit(TimeUnit.MILLISECONDS);
                timer.setCount(59L);
                timer.setListener(new BindPhoneCountDownCallback(this));
                timer.start();
            }

            Toast.makeText(BindPhoneActivity.this, t.getMsg(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(BindPhoneActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    class LoginCallback implements ResultCallback<Data<WXAccessTokenInfo>> {

        @Override
        public void onSuccess(Data<WXAccessTokenInfo> t) {
            if (t.getStatus().equals("1")) {
                // The preferences below are written after MainActivity is started, within the same
                // callback.
                Intent intent = new Intent(BindPhoneActivity.this, MainActivity.class);
                (BindPhoneActivity.this).startActivity(intent);
                SPUtils.getInstance().put("token", t.getData().getToken());
                SPUtils.getInstance().put("uid", t.getData().getUid());
                // GuideActivity reads isLogin and sends a value of 1 straight to MainActivity on
                // later launches.
                SPUtils.getInstance().put("isLogin", 1);
                SPUtils.getInstance().put("login", 2);
                SPUtils.getInstance().put("isidentitys", t.getData().getRole_id());
                SPUtils.getInstance().put("phone", t.getData().getTel());
            } else {
                Toast.makeText(BindPhoneActivity.this, t.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(BindPhoneActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
