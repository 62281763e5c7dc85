/*
 * Shows the details of a refund or return. initView requests the record for the orderId extra.
 * RefundDetailsCallback parses the nested data JSON, fills the labels, starts a countdown and may
 * disable the express-delivery button. Clicks go through onViewClicked, which opens either a
 * courier-details dialog or a contact-service confirmation, and ExpressSubmitCallback handles the
 * submission result. The countdown is cancelled in onDestroy.
 */
package com.evtetor.activity.dingdan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.ProductRefundDetailsBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.ToggleRequest;
import com.evtetor.utils.CountDownHelper;
import com.evtetor.utils.TimeFormatter;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ProductRefundDetailsActivity extends BaseActivity {

    /**
     * Created by startCountDown, so it stays null until a detail load succeeds; onDestroy checks
     * for null before cancelling.
     */
    private CountDownHelper countDownTimer;
    @BindView(R.id.text_status)
    TextView mStatusTextView;
    @BindView(R.id.text_remaining_time)
    TextView mRemainingTimeTextView;
    @BindView(R.id.text_refund_order_number)
    TextView mOrderNumberTextView;
    @BindView(R.id.text_refund_price)
    TextView mRefundPriceTextView;
    @BindView(R.id.text_refund_reason)
    TextView mRefundReasonTextView;
    @BindView(R.id.text_refund_time)
    TextView mRefundTimeTextView;
    @BindView(R.id.text_refund_type)
    TextView mRefundTypeTextView;
    @BindView(R.id.text_refund_name)
    TextView mRefundNameTextView;
    @BindView(R.id.btn_express_delivery)
    TextView mExpressDeliveryTextView;
    /**
     * Read from the intent in initView, with 1 as the default when the extra is missing.
     */
    int orderId;
    /**
     * Set by showRefundDialog; ExpressSubmitCallback dismisses it, so the dialog must have been
     * built first.
     */
    CustomDialog refundDialog;
    /**
     * Phone number from the detail response, kept on the activity for handlers that are given this
     * activity.
     */
    String tel;

    /**
     * Ticks every 1000 ms starting from time - 1, so a remaining time of 60 gives a count of 59;
     * RemainingTimeListener receives the ticks.
     */
    private void startCountDown(int time) {
        countDownTimer = new CountDownHelper();
        countDownTimer.setInterval(1000L);
        countDownTimer.setCount(time - 1);
        countDownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
        countDownTimer.setListener(new RemainingTimeListener(this));
        countDownTimer.start();
    }

    @OnClick({R.id.btn_express_delivery, R.id.implement_contact_service})
    public void onViewClicked(View view) {
        // Both ids arrive through the binding's forwarding listeners; any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_express_delivery:
                showRefundDialog();
                break;
            case R.id.implement_contact_service:
                showContactServiceDialog();
                break;
        }
    }

    /**
     * The negative button only dismisses; the positive listener gets the activity so it can act on
     * the confirmation.
     */
    private void showContactServiceDialog() {
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
        builder.setTitle("提醒");
        builder.setMessage("您确定要联系客服吗？");
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        builder.setPositiveButton("确定", new ContactServiceConfirmListener(this));
        builder.create().show();
    }

    /**
     * The inflated layout belongs to the dialog, so its close and submit views are looked up in it
     * and wired after the dialog is built.
     */
    private void showRefundDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_express_delivery, null, false);
        ImageView closeView = view.findViewById(R.id.iv_close);
        EditText expressNameInput = view.findViewById(R.id.edit_express_name);
        EditText expressNumberInput = view.findViewById(R.id.edit_express_number);
        TextView submitView = view.findViewById(R.id.text_submit);

        CustomDialog.ViewDialogBuilder builder = CustomDialog.builder();
        builder.setContext(this);
        builder.setContentView(view);
        builder.setGravity(Gravity.CENTER);
        builder.setCancelableOptions(true, true);
        // Kept in a field so ExpressSubmitCallback can close the dialog after the server replies.
        refundDialog = (CustomDialog) builder.build();
        refundDialog.show();
        closeView.setOnClickListener(new DismissViewClickListener(this));
        // The two inputs are passed to the listener, which can read their text when submit is
        // tapped.
        submitView.setOnClickListener(new ExpressSubmitListener(this, expressNameInput, expressNumberInput));
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "退款退货详情");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_product_refund_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("orderId", 1);
        // The uid and token from SPUtils storage go with the order id; the result arrives in
        // RefundDetailsCallback.
        new ToggleRequest(new RefundDetailsCallback()).execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    class RefundDetailsCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Only a status of "1" is handled; any other status leaves the screen unchanged with
            // no message.
            if (data.getStatus().equals("1")) {
                try {
                    // The response is turned back into text and its data member is parsed on its
                    // own, because the bean sits inside that nested object.
                    String content = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(content);
                    String dataJson = jsonObject.getString("data");
                    ProductRefundDetailsBean productRefundDetailsBean = JSON.parseObject(dataJson,
                            new ProductRefundDetailsTypeToken(this));
                    // The same remaining time drives both the countdown and the initial label
                    // below.
                    startCountDown(productRefundDetailsBean.getRemaining_time());
                    mStatusTextView.setText(productRefundDetailsBean.getContent());
                    mRemainingTimeTextView.setText("剩余时间："
                            + TimeFormatter.format(productRefundDetailsBean.getRemaining_time()));
                    mOrderNumberTextView.setText(productRefundDetailsBean.getRefund_no());
                    mRefundPriceTextView.setText("¥" + productRefundDetailsBean.getMoney());
                    mRefundReasonTextView.setText(productRefundDetailsBean.getRefund_reason());
                    mRefundTimeTextView.setText(productRefundDetailsBean.getCreate_times());
                    mRefundTypeTextView.setText(productRefundDetailsBean.getRefund_goods_type());
                    mRefundNameTextView.setText(productRefundDetailsBean.getProduct());
                    tel = productRefundDetailsBean.getTel();
                    // The button is greyed out and disabled when courier_status is 1 or
                    // refund_goods_status is anything but 1; otherwise it stays as the layout
                    // defines it.
                    if (productRefundDetailsBean.getCourier_status() == 1 ||
                            productRefundDetailsBean.getRefund_goods_status() != 1) {
                        mExpressDeliveryTextView.setBackgroundResource(R.drawable.implement_button_2);
                        mExpressDeliveryTextView.setEnabled(false);
                    }
                } catch (Exception e) {
                    // Any JSON or parsing error is only printed; labels set before the failure
                    // remain.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            // Network and API errors are shown as a short toast with the exception's display
            // message.
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class ExpressSubmitCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // On status "1" the button is disabled so the courier details cannot be sent again.
            if (data.getStatus().equals("1")) {
                mExpressDeliveryTextView.setBackgroundResource(R.drawable.implement_button_2);
                mExpressDeliveryTextView.setEnabled(false);
            }
            // The dialog closes and the server message is shown for any status, not just success.
            refundDialog.dismiss();
            com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
