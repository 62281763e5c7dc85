/*
 * Phone-number login screen with QQ and WeChat sign-in. initView sets up the status bar, reads the
 * identity saved by WelcomeActivity, creates the code and login presenters around SendCodeCallback
 * and LoginCallback, and shows the agreement dialog until isAgreement is 2. The get-code button
 * checks the number and sends a code request, and success starts a countdown; the login button
 * checks both fields and the checkbox before it sends the login request. A successful login writes
 * token, uid, login flags, role and phone into SPUtils and replaces this screen with MainActivity.
 * QQ sign-in goes through the Tencent SDK and onActivityResult; WeChat sign-in sends a SendAuth
 * request.
 */
package com.evtetor.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.yuehugong.CarerAgreementActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.LoginBean;
import com.evtetor.bean.WXAccessTokenInfo;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.CallAString;
import com.evtetor.e.request.CallAStringFiveArgs;
import com.evtetor.utils.CountDownHelper;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.ToolBarConfig;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

//login 登录
public class LoginActivity extends BaseActivity {

    @BindView(R.id.qingshurushoujihao_edittext)
    EditText qingshurushoujihaoEdittext;

    @BindView(R.id.yanzhengma_edittext)
    EditText yanzhengmaEdittext;

    @BindView(R.id.image_qq)
    ImageView imageQq;

    @BindView(R.id.image_weixin)
    ImageView imageWeixin;

    @BindView(R.id.hui_denglu)
    TextView huiDenglu;

    @BindView(R.id.huoquyanzhengma)
    TextView huoquyanzhengma;

    @BindView(R.id.qingkogn)
    ImageView qingkogn;

    @BindView(R.id.deng_checkbox)
    CheckBox mUesrAgreementCheckBox;

    @BindView(R.id.deng_text)
    TextView mUesrAgreementTextView;

    /**
     * Created in initView with SendCodeCallback; requestVerifyCode sends the phone number through
     * it.
     */
    private CallAString verifyCodePresenter;

    String extraText;
    /**
     * Created in initView with LoginCallback; the login button sends phone, code, null, identity
     * and app through it.
     */
    private CallAStringFiveArgs loginPresenter;
    /**
     * A new helper is made on each successful code request; onDestroy cancels whichever one is
     * current.
     */
    private CountDownHelper countDownTimer;

    int identity;//角色类型 1 陪护  2 患者

    /**
     * Replaced by a new instance on every QQ tap, via initTencent.
     */
    Tencent tencent;
    private IUiListener qqLoginListener;
    private IUiListener qqUserInfoListener;
    /**
     * Sent on with qqName to BindPhoneActivity when WeChatLoginCallback gets an is_user value
     * other than 1.
     */
    String qqHeadPic;
    String qqName;
    @BindView(R.id.img_topic)
    ImageView mTopImageView;
    /**
     * Must run before tencent.login so the listeners handed to the SDK exist.
     */
    private void initTencent() {
        // SDK注册
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        // SDK登录监听
        if (tencent != null) {
            qqLoginListener = new QqLoginListener(this);
        }
        // SDK信息返回监听
        qqUserInfoListener = new QqUserInfoListener(this);
    }

    /**
     * 获取QQ用户信息
     */
    private void requestQqUserInfo() {
        // Uses the token the SDK holds after onActivityResult has passed it the login result, so
        // it is called only after that step.
        UserInfo userInfo = new UserInfo(this, tencent.getQQToken());
        userInfo.getUserInfo(qqUserInfoListener);
    }


    /*发送验证码*/
    private boolean requestVerifyCode() {
        // The trimmed text must be 11 digits, starting with 1 and then a digit from 3 to 9:
        // 13812345678 passes, while 12812345678 and 1381234567 fail.
        if (qingshurushoujihaoEdittext.getText().toString().trim().matches("[1][3456789]\\d{9}")) {
            verifyCodePresenter.request(qingshurushoujihaoEdittext.getText().toString());
            return true;
        } else {
            ToastUtils.showShort("请输入正确的手机号码");
            return false;
        }
    }

    /*发送验证码*/
    class SendCodeCallback implements ResultCallback<Data> {
        /**
         * The countdown listener is built with this callback rather than the activity, so it
         * reaches the activity through this field.
         */
        final LoginActivity activity = LoginActivity.this;

        private SendCodeCallback() {
        }

        @Override
        public void onSuccess(Data data) {
            // Only status "1" starts the countdown with count 59 and a 1000 ms period; the server
            // message is toasted in both cases.
            if (data.getStatus().equals("1")) {
                countDownTimer = new CountDownHelper();
                countDownTimer.setPeriod(1000L);
                countDownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
                countDownTimer.setCount(59L);
                countDownTimer.setCountDownListener(new CodeCountdownListener(this));
                countDownTimer.start();
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException ex) {
            // Shows the exception's display message, while the other callbacks here use
            // getMessage.
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    /*微信登录*/
    class WeChatLoginCallback implements ResultCallback<Data<WXAccessTokenInfo>> {

        @Override
        public void onSuccess(Data<WXAccessTokenInfo> data) {
            // A nonzero status shows only the message; the log line after prints the data, null or not.
            if (data.getStatus().equals("1")) {
                // With is_user 1 the session values go to SPUtils, with login set to 2 where
                // LoginCallback stores 1, and MainActivity replaces this screen.
                if (data.getData().getIs_user() == 1) {
                    SPUtils.getInstance().put("token", data.getData().getToken());
                    SPUtils.getInstance().put("uid", data.getData().getUid());
                    SPUtils.getInstance().put("isLogin", 1);
                    SPUtils.getInstance().put("login", 2);
                    SPUtils.getInstance().put("isidentitys", data.getData().getRole_id());
                    SPUtils.getInstance().put("phone", data.getData().getTel());
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    // Any other value sends the user to BindPhoneActivity with the uid and QQ
                    // profile; finish isn't called, so this screen stays underneath.
                    Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                    intent.putExtra("WeChat_uid", data.getData().getUid());
                    //qq登陆的姓名头像
                    intent.putExtra("qq_name", qqName);
                    intent.putExtra("qq_headpic", qqHeadPic);
                    intent.putExtra("login_oauth_from", "Qq");
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
            LogUtils.d("icon_carer_appointment_figure_3_bg" + data.getData());
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getMessage());
        }
    }

    /*用户登录*/
    class LoginCallback implements com.evtetor.api.ResultCallback<Data<LoginBean>> {
        private LoginCallback() {
        }

        @Override
        public void onSuccess(Data<LoginBean> data) {
            // The Data is turned back into text, and its data member is parsed again into a
            // LoginBean with fastjson. A JSONException only prints a trace, stores nothing and
            // leaves the screen open, while the message below is still toasted.
            if (data.getStatus().equals("1")) {
                try {
                    String s = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(s);
                    LoginBean loginBean = JSON.parseObject(jsonObject.getString("data"), new LoginBeanType(this));
                    SPUtils.getInstance().put("token", loginBean.getToken());
                    SPUtils.getInstance().put("uid", loginBean.getUid());
                    SPUtils.getInstance().put("isLogin", 1);
                    SPUtils.getInstance().put("login", 1);
                    SPUtils.getInstance().put("isidentitys", loginBean.getRole_id());
                    SPUtils.getInstance().put("phone", loginBean.getTel());
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getMessage());
        }
    }

    @Override
    protected ToolBarConfig getToolBarConfig() {
        return null;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean createMaskView() {
        return false;
    }


    Handler mHandler = new LoginHandler(this);


    static boolean agreementShown;

    /**
     * Attaches PhoneTextWatcher to the phone field, called from initView.
     */
    private void watchPhoneInput() {
        qingshurushoujihaoEdittext.addTextChangedListener(new PhoneTextWatcher(this));
    }

    private void adjustTopImageMargin() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Status bar heights below 10 px are replaced by the x88 dimension; a height of 0, for
        // example, becomes that dimension.
        if (statusBarHeight < 10) {
            statusBarHeight = (int) getResources().getDimension(R.dimen.x88);
        }
        // Skipped only when the chosen height is 0. The cast requires img_topic to sit inside a
        // RelativeLayout.
        if (statusBarHeight != 0) {
            RelativeLayout.LayoutParams topImageViewLayoutParams = (RelativeLayout.LayoutParams) mTopImageView.getLayoutParams();
            topImageViewLayoutParams.topMargin = statusBarHeight;
            mTopImageView.setLayoutParams(topImageViewLayoutParams);
        }
    }

    @Override
    protected void initView(Bundle bundle) {
        adjustTopImageMargin();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.transparency));
        BarUtils.setStatusBarLightMode(this, false);
        // Any stored value other than 2, including none, shows the agreement dialog on every
        // visit.
        if (SPUtils.getInstance().getInt("isAgreement") != 2) {
            finishTopActivityOnPause();
        }

        setInterceptBackPress(true);
        // Saved by WelcomeActivity as 1 or 2, and sent as the fourth argument of every login
        // request.
        identity = SPUtils.getInstance().getInt("identity");
        // Created here so the click handlers below can call request on them.
        verifyCodePresenter = new CallAString(new LoginActivity.SendCodeCallback());
        loginPresenter = new CallAStringFiveArgs(new LoginActivity.LoginCallback());

        watchPhoneInput();
    }

    /**
     * Shows the agreement popup in a centred CustomDialog built with both cancelable options
     * false, then wires its four texts. Only the listener on the consent text receives the dialog;
     * the cancel text's listener gets just the activity.
     */
    public void finishTopActivityOnPause() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_agreement_layout, null, false);
        TextView mUserArgumentTextView = view.findViewById(R.id.argument_text);
        TextView mPrivacyProtocolTextView = view.findViewById(R.id.ppc_text);
        TextView mCancelTextView = view.findViewById(R.id.dis_text);
        TextView mConfirmTextView = view.findViewById(R.id.consent_text_text);
        CustomDialog.ViewDialogBuilder builder = CustomDialog.builder();
        builder.setContentView(view);
        builder.setContext(this);
        builder.setGravity2(Gravity.CENTER);
        builder.setCancelableOptions(false, false);
        CustomDialog dialog = (CustomDialog) builder.build();
        dialog.show();
        mUserArgumentTextView.setOnClickListener(new UserAgreementClickListener(this));
        mPrivacyProtocolTextView.setOnClickListener(new PrivacyAgreementClickListener(this));
        mConfirmTextView.setOnClickListener(new AgreementDisagreeListener(this, dialog));
        mCancelTextView.setOnClickListener(new AgreementRequiredListener(this));
    }


    //开始对qq认证
    public void initProgressDialog() {
        // Each call makes a fresh SDK instance and listeners, then starts QQ login with scope all;
        // the result returns through onActivityResult.
        initTencent();
        tencent.login(this, "all", qqLoginListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11101 with RESULT_OK (-1) is handled, so a cancelled or failed QQ
        // login is ignored. The SDK has to process the result before requestQqUserInfo reads its
        // token.
        if (requestCode == 11101) {
            if (resultCode == -1) {
                // 登录成功 QQ（登录）
                Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
                Tencent.handleResultData(data, qqLoginListener);

                //获取用户信息
                requestQqUserInfo();


            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if no code request has succeeded.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    //检查是否安装了微信
    public static boolean isWeChatInstalled(Context context) {
        // Scans every installed package for com.tencent.mm; a null list returns false.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    @OnClick({R.id.qingkogn, R.id.hui_denglu, R.id.huoquyanzhengma, R.id.image_qq, R.id.image_weixin, R.id.deng_text, R.id.xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.deng_text:
                // deng_text opens the agreement page with extra 1, and xieyi opens it with extra
                // 4.
                Intent intentCheck = new Intent(this, CarerAgreementActivity.class);
                intentCheck.putExtra("agreement", 1);
                startActivity(intentCheck);
                break;
            case R.id.xieyi:
                Intent intent1 = new Intent(this, CarerAgreementActivity.class);
                intent1.putExtra("agreement", 4);
                startActivity(intent1);
                break;
            case R.id.qingkogn:
                qingshurushoujihaoEdittext.setText("");
                break;
            case R.id.hui_denglu:
                String loginphone = qingshurushoujihaoEdittext.getText().toString();
                String verifyCode = yanzhengmaEdittext.getText().toString();
                // Both fields must be non-empty before the checkbox is checked; this path makes no
                // number format check.
                if (TextUtils.isEmpty(loginphone) || TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showShort("手机号或验证码为空");
                    return;
                }
                if (!mUesrAgreementCheckBox.isChecked()) {
                    ToastUtils.showShort("请阅读并勾选协议");
                    return;
                }

                // The third argument is always null here; the reply goes to LoginCallback.
                loginPresenter.request(loginphone, verifyCode, null, identity, "app");
                break;
            case R.id.huoquyanzhengma:
                // Blank input gets its own toast; otherwise requestVerifyCode applies the format
                // check.
                if (StringUtils.isEmpty(qingshurushoujihaoEdittext.getText().toString().trim())) {
                    ToastUtils.showShort("手机号不能为空");
                } else {
                    requestVerifyCode();
                }
                break;
            case R.id.image_qq:
                initProgressDialog();//qq登录
                break;
            case R.id.image_weixin:
                if (isWeChatInstalled(this)) {
                    // 微信是安装状态
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    // The SDK check can still refuse after the package scan has passed, and then
                    // the tap does nothing.
                    boolean isPaySupported = iwxapi.isWXAppInstalled();
                    if (!isPaySupported) {
                        return;
                    }
                    // registerApp runs before sendReq, and the request asks for snsapi_userinfo
                    // with a fixed state value.
                    iwxapi.registerApp("YOUR_WECHAT_APP_ID");
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "diandi_wx_login";
                    iwxapi.sendReq(req);//唤醒WXEntryActivity
                } else {
                    Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
