/*
 * Lets the user request a refund for one order by picking a reason from a radio group and
 * describing it in a text field. Submission runs in two steps. First, OrderRequestConfirm sends
 * the order id together with the combined reason text. Only if that returns status "1" does
 * ChangeRequest follow with uid, token and order id. When that second call also returns "1", the
 * order is parsed from the response and handed back as the activity result with RESULT_OK.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request2.ApiRequest;
import com.evtetor.request.ChangeRequest;
import com.evtetor.e.request.OrderRequestConfirm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请退款
 */
public class ApplicationForDrawbackActivity extends WDActivity {

    @BindView(R.id.submit_TextView)
    TextView mSubmitTextView;
    @BindView(R.id.Huigongyoushi_Checked)
    RadioButton mHuigongyoushiChecked;
    @BindView(R.id.Meianshidaogang_Checked)
    RadioButton mMeianshidaogangChecked;
    @BindView(R.id.wuguzaotuiyuan_Checked)
    RadioButton mWuguzaotuiyuChecked;
    @BindView(R.id.qita_Checked)
    RadioButton mQitaChecked;
    @BindView(R.id.xiangxi_info)
    EditText mXiangxi;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    /**
     * Falls back to 0 when the launching Intent has no "orderId" extra.
     */
    private int orderId;
    private int productType;
    private int orderType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_application_for_drawback;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("orderId", 0);
        // Falls back to 2 when the "op_product_type" extra is absent.
        productType = getIntent().getIntExtra("op_product_type", 2);
        orderType = getIntent().getIntExtra("order_type", 0);
        // orderType 0 gives both radio labels caregiver wording, and any other value gives them
        // therapist wording. For example, an order_type extra of 1 shows the therapist texts.
        mHuigongyoushiChecked.setText(orderType == 0 ? "护工有事" : "康复师有事");
        mMeianshidaogangChecked.setText(orderType == 0 ? "护工没有按时到岗" : "康复师没有按时到岗");
        // The radio listener is given this activity, and its selection feeds refundReason.
        mRadioGroup.setOnCheckedChangeListener(new DrawbackRadioListener(this));
    }

    /**
     * refundReason is package-visible and assigned outside this class's own methods. Submit
     * refuses to send while it is empty.
     */
    String refundReason;
    private String refundDetail;

    @OnClick({R.id.submit_TextView, R.id.cancel_TextView})
    public void onViewClicked(View view) {
        // Submit checks the reason first, then the trimmed detail text, and shows a different
        // toast for each missing piece.
        switch (view.getId()) {
            case R.id.cancel_TextView:
                finish();
                break;
            case R.id.submit_TextView:
                if (!UriPathUtil.isEmpty(refundReason)) {
                    if (!UriPathUtil.isEmpty(mXiangxi.getText().toString().trim())) {
                        ApiRequest request = new OrderRequestConfirm(new SubmitRefundCallback());
                        // The reason and detail are joined with a semicolon. For example, reason
                        // "R" and detail "late" become "R;late".
                        refundDetail = refundReason + ";" + mXiangxi.getText().toString().trim();
                        request.execute(orderId, refundDetail);
                    } else {
                        ToastUtils.showShort("请详细描述原因");
                    }

                } else {
                    ToastUtils.showShort("请选择退款原因");
                }
                break;
        }
    }


    /**
     * Handles the first step. A status other than "1" shows the server message and stops, so
     * ChangeRequest runs only after confirmation succeeds.
     */
    private class SubmitRefundCallback implements ResultCallback<Data<OrderListBean>> {
        @Override
        public void onSuccess(Data<OrderListBean> result) {
            if (result.getStatus().equals("1")) {
                ApiRequest orderRefundRequest = new ChangeRequest(new OrderRefundCallback());
                orderRefundRequest.execute(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        orderId);

            } else {
                ToastUtils.showShort(result.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Handles the second step and, on status "1", returns the refunded order to the caller.
     */
    class OrderRefundCallback implements ResultCallback<Data<OrderListBean>> {
        private OrderRefundCallback() {
        }

        @Override
        public void onSuccess(Data<OrderListBean> result) {
            if (result.getStatus().equals("1")) {
                try {
                    // The whole result is turned back into JSON text so that its "data" member can
                    // be parsed as an OrderListBean with fastjson.
                    String jsonString = UriPathUtil.toText(result);
                    OrderListBean data = com.alibaba.fastjson.JSON.parseObject(
                            new JSONObject(jsonString).getString("data"),
                            new DrawbackOrderTypeReference(this)
                    );
                    Intent intent = new Intent();
                    intent.putExtra("order_refund_bean", data);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(result.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @Override
    protected void releaseResources() {

    }

}
