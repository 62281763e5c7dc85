/*
 * Receives the WeChat payment result and routes the user according to what was paid for. The
 * payment context arrives as a sticky NonPaymentBean through EventBus, so the activity registers
 * before handing its intent to the WeChat API. onResp then branches on the bean's type: it posts a
 * success event, opens another screen, or, for type 1, fetches the order and lets OrderPayCallback
 * post the parsed OrderBean. onDestroy drops all sticky events so a later payment does not reuse
 * this context.
 */
package com.evtetor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.activity.MainActivity;
import com.app.activity.wode.MyOrderActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.NonPaymentBean;
import com.evtetor.bean.dingdan.OrderBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.ChangeRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Set by onMessageEvent; null when no sticky NonPaymentBean was posted, which onResp handles
     * like an unknown type by opening the order list.
     */
    private NonPaymentBean payment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering first lets a pending sticky NonPaymentBean reach onMessageEvent before
        // handleIntent calls onResp, since both run on the main thread.
        EventBus.getDefault().register(this);

        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event, not only NonPaymentBean, before unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NonPaymentBean payment) {
        this.payment = payment;
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; errCode 0 is success, -1 failure and -2 cancellation.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                if (payment == null) {
                    startActivity(new Intent(this, MyOrderActivity.class));
                    finish();
                } else if (payment.getType() == 1) {
                    // Type 1 does not finish here; OrderPayCallback finishes once the order is
                    // parsed and posted. uid and token come from SPUtils.
                    new ChangeRequest(new OrderPayCallback()).fetchOrder(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), payment.getOrderId());
                } else if (payment.getType() == 2) {
                    EventBus.getDefault().post("video_pay_success");
                    finish();
                } else if (payment.getType() == 3) {
                    Intent intent3 = new Intent(WXPayEntryActivity.this, MainActivity.class);
                    intent3.putExtra("aid", 0);
                    startActivity(intent3);
                    finish();
                } else if (payment.getType() == 4) {
                    EventBus.getDefault().post("members_pay_success");
                    finish();
                } else {
                    startActivity(new Intent(this, MyOrderActivity.class));
                    finish();
                }
                // Shown for every type after its branch runs.
                ToastUtils.showShort("支付成功");

            } else if (resp.errCode == -1) {
                ToastUtils.showShort("支付失败");
                finish();
            } else if (resp.errCode == -2) {
                ToastUtils.showShort("支付取消");
                finish();
            }
        }
    }

    class OrderPayCallback implements ResultCallback<Data<OrderBean>> {
        private OrderPayCallback() {
        }

        @Override
        public void onSuccess(Data<OrderBean> response) {
            if (response.getStatus().equals("1")) {
                try {
                    String string = UriPathUtil.toText(response);
                    // The response is turned into text, its data member is read as a JSON string
                    // and fastjson parses that into an OrderBean, which is posted to subscribers
                    // before the activity closes.
                    JSONObject json = new JSONObject(string);
                    String data = json.getString("data");
                    OrderBean orderBean = JSON.parseObject(data, new OrderTypeReference());
                    EventBus.getDefault().post(orderBean);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A status other than "1", like a request error below, shows a message without
                // finishing.
                ToastUtils.showShort(response.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
