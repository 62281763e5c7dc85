/*
 * Pays by WeChat or by account balance for an order, a video, a picked person or a nurse, chosen
 * by the non_payment intent extra. initView reads the extras, decides which panels show, starts a
 * ten-minute countdown for order payments and builds the two reusable requesters. The confirm
 * click then picks a request from nonPaymentType and payType. Server replies land in the inner
 * callbacks, which launch WeChat with the returned prepay data or, for balance, close the page or
 * move on. EventBus events posted elsewhere can also close the page while it is registered, from
 * initView until onDestroy.
 */
package com.evtetor.activity.yuehugong;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.app.activity.wode.MembersPayActivity;
import com.app.activity.wode.MyOrderActivity;
import com.app.activity.wode.RegisteredNurseSuccessfullyActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.NonPaymentBean;
import com.evtetor.bean.dingdan.OrderBean;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.bean.shouye.VideoDetailsBean;
import com.evtetor.bean.yuehugong.PaymentOfAnOrderBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.nursing.NursingPaymentRequest;
import com.evtetor.request.ChangeRequest;
import com.evtetor.request.payment.OrderPaymentRequest;
import com.evtetor.request.care.ConditionalInsertRequest;
import com.evtetor.request.care.TextFilterRequest;
import com.evtetor.utils.PwdEditText;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.stack.ActivityStack;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单付款页
 */
public class PaymentOfAnOrderActivity extends BaseActivity {


    /**
     * Remaining pay time as HH:mm:ss, rewritten by PaymentCountdownRunnable on every tick.
     */
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.qian)
    TextView qian;
    @BindView(R.id.zhaorendaifu)
    TextView zhaorendaifu;
    /**
     * Row that holds the countdown; it is hidden for types 2, 3 and 4, which start no countdown.
     */
    @BindView(R.id.zhifushijian)
    LinearLayout zhifushijian;
    @BindView(R.id.querenzhifu_textview)
    TextView querenzhifuTextview;
    /**
     * onViewClicked checks the WeChat button first, so the WeChat path wins if both buttons read
     * as checked.
     */
    @BindView(R.id.balance_radio_button)
    RadioButton mBalanceRadioButton;
    @BindView(R.id.wachat_radio_button)
    RadioButton mWachatRadioButton;
    /**
     * Wraps the balance option; it is hidden when balance is not allowed and for types 3 and 4.
     */
    @BindView(R.id.balance_relative_layout)
    RelativeLayout mBalanceRelativeLayout;

    //订单id
    int payOrderId;
    //支付类型
    private int payType;
    /**
     * Seconds left to pay. initView sets it and countdownRunnable decrements it, stopping at zero.
     */
    int countdownSeconds = 0;
    /**
     * Built on the main thread that constructs the activity, so countdown ticks run there and may
     * touch views.
     */
    Handler countdownHandler = new Handler();
    /**
     * One instance is reused, so postDelayed and removeCallbacks inside the runnable refer to the
     * same object.
     */
    Runnable countdownRunnable = new PaymentCountdownRunnable(this);
    /**
     * Created once in initView with PaymentCallback; the WeChat and balance order paths both reuse
     * it.
     */
    OrderPaymentRequest orderPaymentRequester;
    /**
     * Pays for videoBean, and its results go to PayResultCallback.
     */
    ConditionalInsertRequest videoPaymentRequester;
    /**
     * Assigned each time showPasswordDialog inflates the dialog; it is null before the first
     * balance attempt.
     */
    PwdEditText passwordEditText;
    /**
     * Receives message 0 from ShowKeyboardTask and focuses passwordEditText.
     */
    Handler keyboardHandler = new PasswordFocusHandler(this);
    /**
     * 视频详情类
     */
    VideoDetailsBean.VideoBean videoBean;
    /**
     * 1=订单付款，2=视频付款
     */
    int nonPaymentType;
    /**
     * 订单创建时间
     */
    private int createTime;
    /**
     * 选人代付款id
     */
    private String seeDoctorId;
    /**
     * 护工id
     */
    private int nursingId;

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "订单支付");
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_zhifu;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here lets the String and OrderBean events subscribed below reach this page;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        videoBean = (VideoDetailsBean.VideoBean) getIntent().getSerializableExtra("video_pay");
        // A missing extra gives 0, which takes the order-payment else branches in onViewClicked
        // and BalancePayClickListener.
        nonPaymentType = getIntent().getIntExtra("non_payment", 0);
        payOrderId = getIntent().getIntExtra("pay_orderId", 0);
        String price = getIntent().getStringExtra("price");
        createTime = getIntent().getIntExtra("create_time", 0);
        //字段判断是否允许余额支付 2不允许
        int isBalance = getIntent().getIntExtra("isBalance", 0);
        seeDoctorId = getIntent().getStringExtra("seedoctor_id");
        nursingId = getIntent().getIntExtra("nursing_id", 0);
        // This visibility choice is overwritten by the next statement, which checks both isBalance
        // and nonPaymentType to decide what is shown.
        if (isBalance == 2) {
            mBalanceRelativeLayout.setVisibility(View.GONE);
        } else {
            mBalanceRelativeLayout.setVisibility(View.VISIBLE);
        }

        // For example, isBalance 0 with type 3 still hides balance, because onViewClicked has only
        // WeChat requests for types 3 and 4.
        mBalanceRelativeLayout.setVisibility((isBalance == 2 || nonPaymentType == 3 || nonPaymentType == 4) ? View.GONE : View.VISIBLE);

        if (nonPaymentType == 2 || nonPaymentType == 3 || nonPaymentType == 4) {
            zhifushijian.setVisibility(View.GONE);
        } else {
            zhifushijian.setVisibility(View.VISIBLE);
            //下单后10分钟内支付，计算剩余秒数
            int now = (int) (TimeUtils.getNowMills() / 1000L);
            // For example, an order created at 1000 s with now at 1250 s gives 1000 + 600 - 1250 =
            // 350 s, shown as 00:05:50. An older order gives a negative count that expires on the
            // first tick.
            countdownSeconds = createTime + 600 - now;
            startCountdown();
        }
        // The price extra is shown exactly as passed, with no formatting.
        qian.setText(price);
        // Requesters are built once; the video requester also serves the balance video payment in
        // BalancePayClickListener.
        orderPaymentRequester = new OrderPaymentRequest(new PaymentCallback());
        videoPaymentRequester = new ConditionalInsertRequest(new PayResultCallback());

        //使用余额支付
        mBalanceRadioButton.setOnCheckedChangeListener(new PayTypeCheckedListener(this));
        //使用微信支付
        mWachatRadioButton.setOnCheckedChangeListener(new BalanceRadioCheckListener(this));
    }
    /**
     * The first tick comes one second after start, so shijian keeps whatever it held until then.
     */
    private void startCountdown() {
        countdownHandler.postDelayed(countdownRunnable, 1000);
    }

    /**
     * Treats the count as a time on the epoch day in GMT, so 125 gives "00:02:05". Counts of a day
     * or more wrap around, so 86400 gives "00:00:00".
     */
    public static String formatTime(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // GMT keeps the local zone offset from being added to the duration.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(calendar.getTime());
    }

    /**
     * Reports whether this page is the one the user sees, so the countdown expiry does not
     * navigate away from a page in the background.
     */
    public boolean finishTopActivityOnPause() {

        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        // Asks for at most two tasks, and only the first, most recent one is inspected.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(2);
        // With no task information (the host may hide it), this page still running counts as on top.
        if (tasks == null || tasks.isEmpty()) {
            return !isFinishing();
        }
        ComponentName cn = tasks.get(0).topActivity;
        // Returns true only when the top activity's class name is exactly this class.
        if (cn != null && PaymentOfAnOrderActivity.class.getName().equals(cn.getClassName())) {
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.querenzhifu_textview)
    public void onViewClicked(View view) {
        // Only the confirm view is wired to this method; any other id does nothing.
        switch (view.getId()) {
            default:
                break;
            case R.id.querenzhifu_textview:
                if (mWachatRadioButton.isChecked()) {
                    // payType is stored before sending so the callbacks, which run later, know
                    // which path started the request.
                    payType = 1;

                    /**
                     * 判断是否安装微信
                     */
                    if (!isWechatInstalled(this)){
                        ToastUtils.showShort("请先安装微信");
                        return;
                    }
                    // Type 2 pays videoBean, type 3 pays the picked person seeDoctorId and type 4
                    // pays the nurse nursingId. Any other type pays order payOrderId. Each call
                    // sends "APP" as the channel except the video call, which sends empty strings.
                    if (nonPaymentType == 2) {
                        videoPaymentRequester.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), videoBean.getVideo_id(), "", "");
                    } else if (nonPaymentType == 3) {
                        /**
                         * 挑选人 微信支付
                         */
                        new TextFilterRequest(new PayResultCallback())
                                .execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),"APP",seeDoctorId);
                    }else if (nonPaymentType == 4){
                        /**
                         * 护工 微信支付
                         */
                        new NursingPaymentRequest(new PayResultCallback())
                                .execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),"APP",nursingId);
                    } else {
                        // Uses the same requester as the balance path, with "APP" in place of
                        // "BALANCE" and an empty password.
                        orderPaymentRequester.execute(payOrderId, "APP", 1, "", SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                    }
                } else if (mBalanceRadioButton.isChecked()) {
                    // Balance needs a password first, so the request is sent from the dialog's
                    // button and not from here.
                    payType = 2;
                    showPasswordDialog();
                }
                break;
        }
    }

    /**
     * 显示密码输入框
     */
    private void showPasswordDialog() {
        // A fresh dialog view is inflated on every call, and passwordEditText is replaced with the
        // new field.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_password_tv, null);
        ImageView ivClose = v.findViewById(R.id.iv_close);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        passwordEditText = v.findViewById(R.id.pwt_password);
        TextView resetTv = v.findViewById(R.id.reset_tv);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        final Dialog m = builder.create();
        m.show();
        // Focus and keyboard are requested 200 ms after show() through a Timer thread, which hands
        // the work to keyboardHandler instead of touching the view itself.
        Timer timer = new Timer();
        timer.schedule(new ShowKeyboardTask(this), 200);

        //关闭
        ivClose.setOnClickListener(new DismissDialogListener(this, m));

        //余额支付
        tvCancel.setOnClickListener(new BalancePayClickListener(this, m));

        //忘记密码
        resetTv.setOnClickListener(new ResetPasswordClickListener(this, m));
    }

    /**
     * Handles order payment replies for both pay methods. It reads payType when the reply arrives,
     * so it follows the last confirm click.
     */
    class PaymentCallback implements ResultCallback<Data<PaymentOfAnOrderBean.DataBean>> {
        @Override
        public void onSuccess(Data<PaymentOfAnOrderBean.DataBean> data) {
            // Status "1" means success; any other status shows the server message.
            if (data.getStatus().equals("1")) {
                String payInfo = UriPathUtil.toText(data.getData());
                if (payType == 1) {
                    // An empty payload means there is no prepay data, so WeChat is not launched
                    // and the server message is shown.
                    if (!UriPathUtil.isEmpty(payInfo)) {
                        //获取预支付信息成功,这里跳转微信支付
                        sendWechatPay(payInfo);
                        // The sticky event carries the order id and type and stays on the bus
                        // after WeChat opens, so a later subscriber can pick it up.
                        NonPaymentBean bean = new NonPaymentBean();
                        bean.setOrderId(payOrderId);
                        bean.setType(nonPaymentType);
                        EventBus.getDefault().postSticky(bean);
                    } else {
                        Toast.makeText(PaymentOfAnOrderActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else if (payType == 2) {
                    //余额支付
                    if (nonPaymentType == 1) {
                        // For order payments, OrderListCallback fetches the refreshed order and
                        // hands it back as the result. Every other type goes to MyOrderActivity.
                        new ChangeRequest(new OrderListCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), payOrderId);
                    } else {
                        Intent toMyOrderIntent = new Intent(PaymentOfAnOrderActivity.this, MyOrderActivity.class);
                        startActivity(toMyOrderIntent);
                        finish();
                    }
                    // The toast shows in both branches, even while the order fetch is still
                    // pending.
                    Toast.makeText(PaymentOfAnOrderActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(PaymentOfAnOrderActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(PaymentOfAnOrderActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles replies for the video, picked-person and nurse payments. Unlike PaymentCallback, its
     * sticky event carries no order id, and a balance success only closes the page.
     */
    class PayResultCallback implements ResultCallback<Data<PaymentOfAnOrderBean.DataBean>> {
        @Override
        public void onSuccess(Data<PaymentOfAnOrderBean.DataBean> data) {
            if (data.getStatus().equals("1")) {
                String payInfo = UriPathUtil.toText(data.getData());
                if (payType == 1) {
                    if (!UriPathUtil.isEmpty(payInfo)) {
                        //获取预支付信息成功,这里跳转微信支付
                        sendWechatPay(payInfo);
                        NonPaymentBean bean = new NonPaymentBean();
                        bean.setType(nonPaymentType);
                        EventBus.getDefault().postSticky(bean);
                    } else {
                        Toast.makeText(PaymentOfAnOrderActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else if (payType == 2) {
                    finish();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Used only after a balance order payment, to return the fetched order to whoever opened this
     * page.
     */
    class OrderListCallback implements ResultCallback<Data<OrderListBean>> {

        private OrderListCallback() {}

        @Override
        public void onSuccess(Data<OrderListBean> data) {
            if (data.getStatus().equals("1")) {
                try {
                    // The whole response is turned back into text and its data field is parsed
                    // again into an OrderListBean. A JSON failure is only logged and leaves the
                    // page open.
                    String orderListBeanStr = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(orderListBeanStr);
                    OrderListBean orderListBean = JSON.parseObject(jsonObject.getString("data"), new OrderListTypeReference(this));
                    Intent intent = new Intent();
                    intent.putExtra("order_refund_bean", orderListBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Any OrderBean event, wherever it is posted, ends the page with that order as its result,
     * under the same key OrderListCallback uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderBean event) {
        if (event != null) {
            Intent intent = new Intent();
            intent.putExtra("order_refund_bean", event);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Any other string is ignored.
        switch (msg) {
            case "video_pay_success":
                finish();
                break;
            case "members_pay_success":
                //会员支付成功
                //销毁之前页面
                ActivityStack.getInstance().finishActivitiesByClass(MembersPayActivity.class);
                // After MembersPayActivity is cleared from the stack, the success page opens with
                // workers_status_add 1 and the nursing_id this page received, and this page
                // closes.
                Intent intent = new Intent(this, RegisteredNurseSuccessfullyActivity.class);
                intent.putExtra("workers_status_add", 1);
                intent.putExtra("nursing_id", nursingId);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * 微信支付
     */
    private void sendWechatPay(String payInfo) {
        // Each call builds a WeChat API handle and registers the app id before sending. A payload
        // missing any key read below throws JSONException, which is logged, and no request is
        // sent.
        try {
            IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, null);
            //将该app注册到微信
            mWxApi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();//调起微信的对象
            //将后台返回的预支付参数赋值给PayReq对象
            JSONObject payObject = new JSONObject(payInfo);
            request.appId = payObject.getString("appid");
            request.partnerId = payObject.getString("partnerid");
            request.prepayId = payObject.getString("prepayid");
            request.nonceStr = payObject.getString("noncestr");
            request.timeStamp = payObject.getString("timestamp");
            request.packageValue = payObject.getString("package");
            request.sign = payObject.getString("sign");

            request.extData = "app data";

            mWxApi.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断手机是否安装微信
     *
     * @param context
     * @return
     */
    public static boolean isWechatInstalled(Context context) {
        // Scans every installed package for the exact name "com.tencent.mm" and stops at the first
        // match; a null list counts as not installed.
        boolean has = false;
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }
}
