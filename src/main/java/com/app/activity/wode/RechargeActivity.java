/*
 * Lets the user enter a recharge amount and pay it through WeChat. A click on the next button
 * checks the amount and passes it to RechargePresenter, along with the uid and token read from
 * SPUtils. The presenter reports back through PaymentCallback. On status "1" with non-empty data,
 * the data is turned into JSON text, parsed into a PayReq and sent to the WeChat SDK, and a sticky
 * NonPaymentBean event is posted. Errors and unexpected statuses are shown as toasts.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.NonPaymentBean;
import com.evtetor.bean.yuehugong.PaymentOfAnOrderBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.RechargePresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends WDActivity {
    private RechargePresenter rechargePresenter;
    @BindView(R.id.recharge_price_edittext)
    EditText mRechargePriceEdittext;
    @BindView(R.id.next_textview)
    TextView mNextTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The callback is an inner class, so its results can show toasts on this activity.
        rechargePresenter =new RechargePresenter(new PaymentCallback());
        setupListeners();
    }
    private void setupListeners() {
        // The watcher gets the activity itself, so it can react to edits of the amount field.
        mRechargePriceEdittext.addTextChangedListener(new RechargePriceWatcher(this));
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.next_textview, R.id.home_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_textview:
                String money =mRechargePriceEdittext.getText().toString().trim();
                // Only empty text or the exact string "0" is rejected. The amount is sent as the
                // trimmed string and is never parsed as a number.
                if (UriPathUtil.isEmpty(money)||money.equals("0")){
                    Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show();
                }else {
                    rechargePresenter.requestPayment(2,"WeChat",
                            com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                            com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                            money,
                            "2",
                            "APP",
                            "");

                }
                break;
            case R.id.home_image:
                finish();
                break;
        }
    }



    class PaymentCallback implements ResultCallback<Data<PaymentOfAnOrderBean.DataBean>> {
        @Override
        public void onSuccess(Data<PaymentOfAnOrderBean.DataBean> data) {

            // The status is compared as text. "1" leads to payment; any status other than "1" or
            // "2" shows the server message.
            if (data.getStatus().equals("1")){
                // UriPathUtil turns the data bean into text. If that text is empty there is
                // nothing to pay with, so the message is shown instead.
                String jsonData=UriPathUtil.toText(data.getData());
                if (!UriPathUtil.isEmpty(jsonData)){
                    startWeChatPay(jsonData);
                    NonPaymentBean nonPaymentBean=new NonPaymentBean();
                    nonPaymentBean.setType(0);
                    // A sticky post keeps the event in EventBus, so a subscriber that registers
                    // later still receives it. It is posted even when startWeChatPay fails to
                    // parse, because that method catches its own exception.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(nonPaymentBean);
                }else {
                    Toast.makeText(RechargeActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }else if (data.getStatus().equals("2")){

            }else {
                Toast.makeText(RechargeActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(RechargeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //微信支付
    private void startWeChatPay(String order_obj) {
        try {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID", true);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            //用自己的服务器获取prepayId，然后传递到客户端
            PayReq request = new PayReq();
            // The JSON must carry appid, partnerid, prepayid, noncestr, timestamp, package and
            // sign. If any key is missing, getString throws JSONException and no request is sent.
            JSONObject jsonObject = new JSONObject(order_obj);//服务器返回的正确json格式
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.packageValue = jsonObject.getString("package");
            request.sign = jsonObject.getString("sign");
            request.extData = "app data"; // optional
            msgApi.sendReq(request);   //显示微信支付UI
        } catch (JSONException e) {
            // Parse failures are only logged, so the user sees no message and no payment screen.
            e.printStackTrace();
        }
    }
}
