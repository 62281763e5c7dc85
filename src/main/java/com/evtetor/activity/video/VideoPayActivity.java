/*
 * Pays for the video passed in the intent as video_pay. The price is shown, and submit either
 * starts a ConditionalInsertRequest for WeChat pay when WeChat is installed, or opens a password
 * dialog for balance pay. payType records the choice, so PayOrderCallback can either launch WeChat
 * with the returned parameters and post a sticky NonPaymentBean, or finish. EventBus registration
 * runs from initView to onDestroy, and a video_pay_success message closes the screen.
 */
package com.evtetor.activity.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.NonPaymentBean;
import com.evtetor.bean.shouye.VideoDetailsBean;
import com.evtetor.bean.yuehugong.PaymentOfAnOrderBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ConditionalInsertRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回忆里视频支付
 */
public class VideoPayActivity extends BaseActivity {

    @BindView(R.id.wechat_radio_button)
    RadioButton mWachatRadioButton;
    @BindView(R.id.balance_radio_button)
    RadioButton mBalanceRadioButton;
    @BindView(R.id.PayTime)
    RelativeLayout mPayTime;
    @BindView(R.id.order_qian)
    TextView qian;

    /**
     * Read from the intent in initView. Every later step assumes it is not null.
     */
    VideoDetailsBean.VideoBean video;   // 传递过来的视频bean
    ConditionalInsertRequest payPresenter;           // 支付功能
    /**
     * 1 means WeChat and 2 means balance. It stays 0 until submit picks a method, and with 0
     * PayOrderCallback takes neither branch.
     */
    private int payType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The pay-time row is always hidden on this screen.
        mPayTime.setVisibility(View.GONE);
        // The extra must be present, because with null the price line below throws a
        // NullPointerException.
        video = (VideoDetailsBean.VideoBean) this.getIntent().getSerializableExtra("video_pay");
        EventBus.getDefault().register(this);
        // Formatting goes through Double, so a price of 10 shows as ¥10.0 and 9.9 shows as ¥9.9.
        qian.setText("¥" + Double.valueOf(video.getVideo_price()));
        payPresenter = new ConditionalInsertRequest(new PayOrderCallback());
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // Only the exact text video_pay_success closes the screen, and other String events are
        // ignored.
        if (message.equals("video_pay_success")) {
            finish();
        }
    }

    @OnClick(R.id.submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // WeChat is checked first. If neither radio button is checked, the click does
                // nothing.
                if (mWachatRadioButton.isChecked()) {
                    payType = 1;
                    if (isWeChatInstalled(this)) {
                        // Sends the video id followed by two empty strings, and the reply reaches
                        // PayOrderCallback with payType already set to 1.
                        payPresenter.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), video.getVideo_id(), "", "");
                    } else {
                        Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show();
                    }
                } else if (mBalanceRadioButton.isChecked()) {
                    payType = 2;
                    // Nothing is sent here; any request is left to the dialog's listeners.
                    showBalancePayDialog();
                }
                break;
        }
    }

    @Override
    protected ToolBarConfig createToolBarConfig() {
        return new DefaultToolBarConfig(this, "订单支付");
    }

    private void showBalancePayDialog() {
        // Inflated with a null parent, so the layout params of the XML root are not applied during
        // inflation.
        View v = LayoutInflater.from(this).inflate(R.layout.balance_password, null);
        ImageView mClose = (ImageView) v.findViewById(R.id.call_service_close);
        TextView mSubmit = (TextView) v.findViewById(R.id.submmit);
        EditText mEditText = (EditText) v.findViewById(R.id.balance_edit_text);
        TextView open = (TextView) v.findViewById(R.id.open);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        final AlertDialog dialog = builder.create();  //创建对话框
        dialog.show();
        mClose.setOnClickListener(new DialogDismissClickListener(this ,dialog));
        mSubmit.setOnClickListener(new BalancePayClickListener(this, dialog ,mEditText));
        open.setOnClickListener(new OpenResetClickListener(this ,dialog));
    }

    // 微信支付
    private void startWeChatPay(String result) {
        try {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(VideoPayActivity.this, null);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq(); //调起微信APP的对象
            //将服务器返回的支付参数json串转成json对象，然后将相应的值赋值给request对应的属性
            //注意这里的属性名一定不要写错 ，全是小写，不要用驼峰命名法
            JSONObject json = new JSONObject(result);
            request.appId = json.getString("appid");
            request.partnerId = json.getString("partnerid");
            request.prepayId = json.getString("prepayid");
            request.nonceStr = json.getString("noncestr");
            request.timeStamp = json.getString("timestamp");
            request.packageValue = json.getString("package");
            request.sign = json.getString("sign");
            request.extData = "app data"; // optional 参考值
            wxApi.sendReq(request);  //发送调起微信的请求
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测用户手机是否安装了微信
     */
    public static boolean isWeChatInstalled(Context context) {
        // Scans the installed packages until the first one named com.tencent.mm is found. A null
        // list counts as not installed.
        boolean isInstalled = false; // 定义一个boolean值，用来判断是否已安装，默认为false（未安装）
        // 获取packageManager，它是用来对应用包进行管理的相关类
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equals("com.tencent.mm")) {
                    isInstalled = true;
                    break;
                }
            }
        }
        return isInstalled;
    }

    class PayOrderCallback implements ResultCallback<Data<PaymentOfAnOrderBean.DataBean>> {

        @Override
        public void onSuccess(Data<PaymentOfAnOrderBean.DataBean> data) {
            // Only status 1 is acted on, and the server message is shown as a toast in both
            // branches.
            if (data.getStatus().equals("1")) {
                // The payload is turned back into JSON text, and startWeChatPay reads it as the
                // WeChat parameter object.
                String json = UriPathUtil.toText(data.getData());
                if (payType == 1) {
                    if (!UriPathUtil.isEmpty(json)) {
                        startWeChatPay(json);
                        // The sticky NonPaymentBean with type 2 is posted right after WeChat is
                        // launched, before any payment result exists. Being sticky, it also
                        // reaches subscribers that register later.
                        NonPaymentBean nonPaymentBean = new NonPaymentBean();
                        nonPaymentBean.setType(2);
                        EventBus.getDefault().postSticky(nonPaymentBean);
                    } else {
                        Toast.makeText(VideoPayActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else if (payType == 2) {
                    // Balance pay closes the screen as soon as status 1 arrives.
                    finish();
                }

                com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException apiException) {
            com.blankj.utilcode.util.ToastUtils.showShort(apiException.getDisplayMessage());
        }
    }

}
