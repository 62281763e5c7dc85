/*
 * Shows one order's details. initView sends a ReviewRequest for the order id taken from the
 * intent. OrderDetailsCallback parses the reply into the orderDetails field, fills the address,
 * number, payment and logistics rows, and feeds the two-column recommendation grid.
 * updateOrderView draws the order card, price, freight and the three action buttons from an
 * OrderListBean, and is reused whenever only the status changes. Status refreshes go through
 * ChangeRequest and OrderStatusCallback; they are started by OrderActionCallback after a
 * successful action, by a 1010 activity result or by the "orderStatus_details" event, and each
 * success posts "orderStatus" on EventBus. The click handler and updateOrderView both read
 * orderDetails.getOrder(), so they need a details load to have succeeded first.
 */
package com.evtetor.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.app.activity.wode.ApplicationForDrawbackActivity;
import com.app.activity.wode.CommentActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.adapter.dingdanadapter.ProductOrderAdapter;
import com.evtetor.adapter.shangpinadapter.HotCommodityAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.OrderBean;
import com.evtetor.bean.dingdan.OrderDetailsBean;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.ChangeRequest;
import com.evtetor.request.ReviewRequest;
import com.evtetor.utils.MyCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:订单详情页面
 */

public class OrderDetailsActivity extends BaseActivity {

    /**
     * Card shown by updateOrderView only when orderType is 1 and op_product_type is 2 or 4; its
     * avatar, name, rank, price and service texts are filled in the same branch.
     */
    @BindView(R.id.order_carer_relative_layout)
    RelativeLayout mOrderCarerRelativeLayout;
    @BindView(R.id.order_carer_head_portrait_image_view)
    MyCircleImageView mOrderCarerHeadPortraitImageView;
    @BindView(R.id.order_carer_name_text_view)
    TextView mOrderCarerNameTextView;
    @BindView(R.id.order_carer_level_text_view)
    TextView mOrderCarerLevelTextView;
    @BindView(R.id.order_carer_price_text_view)
    TextView mOrderCarerPriceTextView;
    @BindView(R.id.order_carer_service_days_text_view)
    TextView mOrderCarerServiceDaysTextView;
    @BindView(R.id.order_carer_service_date_text_view)
    TextView mOrderCarerServiceDateTextView;
    @BindView(R.id.customized_service_text_view)
    TextView mCustomizedServiceTextView;

    /**
     * Card shown only when nursing_id is 0 and orderType is 2; it carries just the goods price.
     */
    @BindView(R.id.order_recharge_relative_layout)
    RelativeLayout mOrderRechargeRelativeLayout;
    @BindView(R.id.order_recharge_picture_image_view)
    MyCircleImageView mOrderRechargePictureImageView;
    @BindView(R.id.order_recharge_price_text_view)
    TextView mOrderRechargePriceTextView;

    /**
     * Vertical list of the order's own products, given a fresh ProductOrderAdapter each time
     * updateOrderView takes the op_product_type 1 branch.
     */
    @BindView(R.id.order_product_recycler_view)
    RecyclerView mOrderProductRecyclerView;

    /**
     * Sends the details request; OrderDetailsCallback handles its reply.
     */
    ReviewRequest orderDetailsRequest;
    /**
     * Last parsed details response. It is null until the first successful load, and the click
     * handler and updateOrderView read the order inside it.
     */
    OrderDetailsBean orderDetails;
    @BindView(R.id.order_actual_price_text_view)
    TextView mOrderActualPriceTextView;
    @BindView(R.id.order_carriage_text_view)
    TextView mOrderCarriageTextView;
    @BindView(R.id.order_change_status_text_view)
    TextView mOrderChangeStatusTextView;
    @BindView(R.id.order_contact_customer_service_text_view)
    TextView mOrderContactCustomerServiceTextView;

    /**
     * Cancel button, visible under the same status 0 / dataFlag test that makes the main button
     * read "去支付".
     */
    @BindView(R.id.order_cancel_delete_text_view)
    TextView mOrderCancelDeleteTextView;
    @BindView(R.id.order_refund_text_view)
    TextView mOrderRefundTextView;

    /**
     * Recommendation grid driven by commodityAdapter; the products come from
     * OrderDetailsBean.getProduct, not from the order itself.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private HotCommodityAdapter commodityAdapter;

    @BindView(R.id.address_information_relative_layout)
    RelativeLayout mAddressInformationRelativeLayout;
    @BindView(R.id.name_text_view)
    TextView mNameTextView;
    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;
    @BindView(R.id.address_text_view)
    TextView mAddressTextView;
    @BindView(R.id.order_number_text_view)
    TextView mOrderNumberTextView;
    @BindView(R.id.mode_of_payment_text_view)
    TextView mModeOfPaymentTextView;
    @BindView(R.id.order_time_text_view)
    TextView mOrderTimeTextView;
    @BindView(R.id.order_number_time_status_relative_layout)
    RelativeLayout mOrderNumberTimeStatusRelativeLayout;

    @BindView(R.id.mode_of_payment_linear_layout)
    LinearLayout mModeOfPaymentLinearLayout;
    @BindView(R.id.logistics_information_linear_layout)
    LinearLayout mLogisticsInformationLinearLayout;
    @BindView(R.id.logistics_information_text_view)
    TextView mLogisticsInformationTextView;
    @BindView(R.id.logistics_company_linear_layout)
    LinearLayout mLogisticsCompanyLinearLayout;
    @BindView(R.id.logistics_company_text_view)
    TextView mLogisticsCompanyTextView;
    @BindView(R.id.express_number_linear_layout)
    LinearLayout mExpressNumberLinearLayout;
    @BindView(R.id.express_number_text_view)
    TextView mExpressNumberTextView;

    /**
     * Its refresh and load-more spinners are stopped by every outcome of OrderDetailsCallback.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    //分页
    int pageNo=1;
    //订单id
    private int orderId;

    @Override
    protected int createContainer() {
        return (R.layout.activity_order_details);
    }

    @Override
    protected boolean attachToolbar() {
        return true;
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // The customized-service row is shown only here; updateOrderView can hide it but never
        // shows it again, so once hidden it stays hidden across redraws.
        mOrderNumberTimeStatusRelativeLayout.setVisibility(View.GONE);
        mOrderContactCustomerServiceTextView.setVisibility(View.VISIBLE);
        mCustomizedServiceTextView.setVisibility(View.VISIBLE);
        orderDetailsRequest = new ReviewRequest(new OrderDetailsCallback());
        // Arguments are the stored uid and token, the page number and the "orderId" extra. A
        // missing extra sends 0.
        orderDetailsRequest.execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),pageNo,getIntent().getIntExtra("orderId",0));

        commodityAdapter = new HotCommodityAdapter(this);
        //设置2列
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(commodityAdapter);

        //刷新监听
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OrderDetailsRefreshListener(this));

    }

    //刷新订单
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results sent back under request code 1010 with RESULT_OK and an intent are handled;
        // the pay, drawback and comment screens are all started with that code.
        if (requestCode == 1010 && resultCode == RESULT_OK && data != null){
            // The bean is kept in refundOrder as well as being drawn.
            // WeChat pay returns an OrderBean: the order is then fetched again and redrawn.
            if (!(data.getSerializableExtra("order_refund_bean") instanceof OrderListBean)) {
                // A missing extra is null and fails the instanceof test, so it also takes this
                // refetch path. orderId stays 0 until a details load has succeeded.
                new ChangeRequest(new OrderStatusCallback()).execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),orderId);
                return;
            }
            refundOrder = (OrderListBean) data.getSerializableExtra("order_refund_bean");
            updateOrderView(refundOrder);
            //list界面也需要刷新
            EventBus.getDefault().post("orderStatus");
        }
    }

    //订单状态Callback
    class OrderStatusCallback implements ResultCallback<Data<OrderListBean>> {

        /**
         * Constructed only from inside this activity.
         */
        private OrderStatusCallback() {}

        @Override
        public void onSuccess(Data<OrderListBean> data) {
            // Any status other than "1" only toasts the server message and leaves the screen
            // unchanged.
            if (data.getStatus().equals("1")) {
                try {
                    // The typed reply is turned back into JSON text so that its "data" member can
                    // be re-parsed by fastjson into an OrderListBean.
                    String json = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(json);
                    String dataJson = jsonObject.getString("data");
                    OrderListBean order = com.alibaba.fastjson.JSON.parseObject(dataJson, new OrderListTypeReference(this));
                    updateOrderView(order);
                    // The new status is copied into the cached details because the click handler
                    // reads orderDetails.getOrder(), not the bean that was just drawn. This
                    // assumes a details load has succeeded first.
                    orderDetails.getOrder().setOrders_status(order.getOrders_status());
                    orderDetails.getOrder().setOrderStatus(order.getOrderStatus());

                    //list界面也需要刷新
                    EventBus.getDefault().post("orderStatus");

                } catch (JSONException e) {
                    // Only JSONException is caught here; anything else thrown while drawing
                    // escapes the callback.
                    e.printStackTrace();
                }
            }else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {

            ToastUtils.showShort(e.getDisplayMessage());

        }
    }

    //获取刷新的订单详情
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Other strings on the bus are ignored, including the "orderStatus" this class posts
        // itself.
        if (event.equals("orderStatus_details")){
            new ChangeRequest(new OrderStatusCallback()).execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),orderId);
        }
    }

    //订单详情Callback
    class OrderDetailsCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {

            // Refresh spinners are stopped on every path: at the top of the try block, in the else
            // branch and in onError.
            if (data.getStatus().equals("1")) {

                try {

                    mSmartRefreshLayout.finishRefresh();//结束刷新

                    mSmartRefreshLayout.finishLoadMore();

                    String str = UriPathUtil.toText(data);


                    JSONObject jsonObject = new JSONObject(str);
                    String s = jsonObject.getString("data");
                    // Replaces the whole cached response; the later status updates patch only its
                    // order's two status fields.
                    orderDetails = com.alibaba.fastjson.JSON.parseObject(s, new OrderDetailsTypeReference(this));
                    // Draw before orderId is read so that updateOrderView's final is_self test
                    // sees the freshly assigned field.
                    updateOrderView(orderDetails.getOrder());

                    //订单id
                    orderId = orderDetails.getOrder().getOrderId();

                    // Every text row is filled whatever the order type; the rows' visibility is
                    // decided separately below.
                    mLogisticsInformationTextView.setText(orderDetails.getOrder().getRoute());
                    mNameTextView.setText(orderDetails.getOrder().getUserName());
                    mPhoneTextView.setText(orderDetails.getOrder().getUserPhone());
                    // Province, city, county and street are joined with no separator.
                    mAddressTextView.setText(orderDetails.getOrder().getProvince() + orderDetails.getOrder().getCity() +
                            orderDetails.getOrder().getCounty() + orderDetails.getOrder().getUserAddress());
                    mOrderNumberTextView.setText(orderDetails.getOrder().getOrderNo());
                    mModeOfPaymentTextView.setText(orderDetails.getOrder().getPayTypes());
                    mOrderTimeTextView.setText(orderDetails.getOrder().getCreate_time());
                    mLogisticsCompanyTextView.setText(orderDetails.getOrder().getCourier_number_type());
                    mExpressNumberTextView.setText(orderDetails.getOrder().getCourier_number());


                    // A payType of 0 hides the payment-mode row.
                    if (orderDetails.getOrder().getPayType() == 0){
                        mModeOfPaymentLinearLayout.setVisibility(View.GONE);
                    }else {
                        mModeOfPaymentLinearLayout.setVisibility(View.VISIBLE);
                    }

                    //快递物流信息
                    if (orderDetails.getOrder().getOrderType() == 1 && orderDetails.getOrder().getOp_product_type() ==1 &
                            !StringUtils.isEmpty(orderDetails.getOrder().getCourier_number())){
                        mLogisticsInformationLinearLayout.setVisibility(View.VISIBLE);
                        mLogisticsCompanyLinearLayout.setVisibility(View.VISIBLE);
                        mExpressNumberLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (orderDetails.getOrder().getOrderType() == 1 && orderDetails.getOrder().getOp_product_type() ==1){
                        //收货信息
                        mAddressInformationRelativeLayout.setVisibility(View.VISIBLE);
                    }

                    // Page 1 replaces the grid contents; any later page appends to them.
                    if (pageNo ==1){
                        commodityAdapter.replaceProducts(orderDetails.getProduct());
                    }else {
                        commodityAdapter.appendProducts(orderDetails.getProduct());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                mSmartRefreshLayout.finishRefresh();//结束刷新

                mSmartRefreshLayout.finishLoadMore();

                ToastUtils.showShort(data.getMsg());
            }

        }

        @Override
        public void onError(ApiException e) {

            mSmartRefreshLayout.finishRefresh();//结束刷新

            mSmartRefreshLayout.finishLoadMore();

            ToastUtils.showShort(e.getDisplayMessage());
        }
    }


    //取消订单Callback
    class OrderActionCallback implements ResultCallback<Data<OrderBean>> {

        @Override
        public void onSuccess(Data<OrderBean> data) {
            // The toast below runs on both success and failure; only success refetches the status
            // with the current orderId.
            if (data.getStatus().equals("1")) {
                //更新一次订单状态
                new ChangeRequest(new OrderStatusCallback()).execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),orderId);
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {

            ToastUtils.showShort(e.getDisplayMessage());

        }
    }
    //刷新更新界面
    private void updateOrderView(OrderListBean orderDetails) {

        // All three cards are hidden first so that a redraw after a status change never leaves an
        // earlier card visible; at most one branch below shows one again.
        mOrderCarerRelativeLayout.setVisibility(View.GONE);

        mOrderRechargeRelativeLayout.setVisibility(View.GONE);

        mOrderProductRecyclerView.setVisibility(View.GONE);

        if (orderDetails.getOrderType() == 1 && (orderDetails.getOp_product_type() == 2 || orderDetails.getOp_product_type() == 4)) {
            mOrderCarerRelativeLayout.setVisibility(View.VISIBLE);
            //头像

            com.bumptech.glide.Glide.with(OrderDetailsActivity.this).load(orderDetails.getNursing_workers_headpic()).into(mOrderCarerHeadPortraitImageView);
            mOrderCarerNameTextView.setText(orderDetails.getNursing_name());
            mOrderCarerLevelTextView.setText(orderDetails.getNursing_rank_name());
            // Example: goods money "128.50" gives "¥128.50"; the "¥" and the last two characters
            // "50" are drawn at 14dp, and the rest keeps the view's own size.
            SpannableString span5 = new SpannableString("\u00A5" + orderDetails.getGoodsMoney());
            //字体大小及其范围
            span5.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span5.setSpan(new AbsoluteSizeSpan(14, true), span5.length() - 2, span5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mOrderCarerPriceTextView.setText(span5);

            // op_product_type 4 hides the days row, but its text is still set.
            mOrderCarerServiceDaysTextView.setVisibility(orderDetails.getOp_product_type() == 4?View.GONE:View.VISIBLE);
            mOrderCarerServiceDaysTextView.setText("服务天数：" + orderDetails.getService_show_time_havings());

            // op_product_type 4 shows service_show_time_having, and the other case, 2, shows
            // service_show_times.
            mOrderCarerServiceDateTextView.setText("服务日期：" + (orderDetails.getOp_product_type() == 4?orderDetails.getService_show_time_having():orderDetails.getService_show_times()));

            if (StringUtils.isEmpty(orderDetails.getOrder_add_service())) {
                mCustomizedServiceTextView.setVisibility(View.GONE);
            }
            mCustomizedServiceTextView.setText("定制服务：" + orderDetails.getOrder_add_service());

        } else if (orderDetails.getNursing_id() == 0 && orderDetails.getOrderType() == 2) {
            mOrderRechargeRelativeLayout.setVisibility(View.VISIBLE);
            SpannableString span5 = new SpannableString("\u00A5" + orderDetails.getGoodsMoney());
            //字体大小及其范围
            span5.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span5.setSpan(new AbsoluteSizeSpan(14, true), span5.length() - 2, span5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mOrderRechargePriceTextView.setText(span5);
        } else if (orderDetails.getOrderType() == 1 && orderDetails.getOp_product_type() == 1){
            mOrderProductRecyclerView.setVisibility(View.VISIBLE);
            //商品订单
            ProductOrderAdapter productOrderAdapter = new ProductOrderAdapter(this,orderDetails.getProduct());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mOrderProductRecyclerView.setLayoutManager(manager);
            mOrderProductRecyclerView.setAdapter(productOrderAdapter);
        }
        //运费
        if (Float.valueOf(orderDetails.getDeliverMoney()) != 0){

            BigDecimal bigDecimal = new BigDecimal(orderDetails.getDeliverMoney());
            //保留两位小数
            String toPlainString2 = bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();

            mOrderCarriageTextView.setText("(含运费" + toPlainString2 + "元)");
        }else {
            mOrderCarriageTextView.setText("(免运费)");
        }
        // Only the leading "¥" is resized, to 12dp; the whole amount keeps the view's size.
        SpannableString span5 = new SpannableString("\u00A5" + orderDetails.getRealTotalMoney());
        //字体大小及其范围
        span5.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mOrderActualPriceTextView.setText(span5);
        // Made visible here so that a redraw can restore it after an earlier pass hid it; the else
        // below hides it again when no label applies.
        mOrderChangeStatusTextView.setVisibility(View.VISIBLE);

        // The three labels match the branches of the order_change_status case in onViewClicked, so
        // whatever label is shown has an action behind it.
        if (orderDetails.getOrderStatus() == 0 && orderDetails.getDataFlag() != 0) {
            //待付款
            mOrderChangeStatusTextView.setText("去支付");
        } else if (orderDetails.getOrderStatus() == 2 && orderDetails.getNursing_id() == 0) {
            //待收货
            mOrderChangeStatusTextView.setText("确认收货");
        } else if (orderDetails.getOrderStatus() == 3 && orderDetails.getOp_product_type() != 3 && orderDetails.getOrderType() != 2) {
            //待评价
            mOrderChangeStatusTextView.setText("立即评价");
        } else {
            mOrderChangeStatusTextView.setVisibility(View.GONE);
        }
        // By operator precedence this reads: status 1, or status 2, or (status 3, 4 or 5 with
        // op_product_type 1 and orderType not 2). Example: status 4 with op_product_type 2 hides
        // the button, while status 1 shows it for any type.
        if (orderDetails.getOrderStatus() == 1 ||
                orderDetails.getOrderStatus() == 2
                || (orderDetails.getOrderStatus() == 3
                || orderDetails.getOrderStatus() == 4
                || orderDetails.getOrderStatus() == 5)
                && (orderDetails.getOp_product_type() == 1 && orderDetails.getOrderType() != 2)) {
            mOrderRefundTextView.setVisibility(View.VISIBLE);
            mOrderRefundTextView.setText("申请退款");
        } else {
            mOrderRefundTextView.setVisibility(View.GONE);
        }
        if (orderDetails.getOrderStatus() == 0 && orderDetails.getDataFlag() != 0) {
            //待支付 取消和删除
            mOrderCancelDeleteTextView.setVisibility(View.VISIBLE);
            mOrderCancelDeleteTextView.setText("取消订单");
        } else {
            mOrderCancelDeleteTextView.setVisibility(View.GONE);
        }

        // Runs last, so for is_self 1 with op_product_type 2 it overrides every visibility chosen
        // above and hides all three action buttons.
        if (this.orderDetails.getOrder().getIs_self() == 1 && this.orderDetails.getOrder().getOp_product_type() == 2) {
            mOrderChangeStatusTextView.setVisibility(View.GONE);
            mOrderRefundTextView.setVisibility(View.GONE);
            mOrderCancelDeleteTextView.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.logistics_information_linear_layout,R.id.order_contact_customer_service_text_view,
            R.id.order_refund_text_view,R.id.order_cancel_delete_text_view,R.id.order_change_status_text_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.logistics_information_linear_layout://物流信息
                // The order id is sent as a String here, while the refund screens get an int under
                // the same key.
                startActivity(new Intent(this, LogisticsInformationActivity.class).
                        putExtra("orderId", orderId+""));
                break;
            case R.id.order_contact_customer_service_text_view://联系客服
                //联系客服
                showConfirmDialog(5);

                break;
            case R.id.order_refund_text_view://申请退款
                // Status 5 product orders open the refund details screen, and other product orders
                // open the refund form; neither expects a result.
                if (orderDetails.getOrder().getOrderStatus() == 5  && orderDetails.getOrder().getOp_product_type() ==1 &&
                       orderDetails.getOrder().getOrderType() != 2  ) {
                    startActivity(new Intent(this,ProductRefundDetailsActivity.class).
                            putExtra("orderId",orderDetails.getOrder().getOrderId()));
                }else if (orderDetails.getOrder().getOp_product_type() == 1 &&
                        orderDetails.getOrder().getOrderType() !=2) {
                    startActivity(new Intent(this,ProductRefundActivity.class).
                            putExtra("orderId",orderDetails.getOrder().getOrderId()));
                } else if (orderDetails.getOrder().getOp_product_type() == 4 &&
                        orderDetails.getOrder().getOrderType() != 2) {
                    // op_product_type 4 only asks for confirmation through the refund hint dialog.
                    showConfirmDialog(4);
                }else {
                    // Every remaining case, including the carer orders, goes to the drawback form,
                    // whose 1010 result is handled in onActivityResult.
                    Intent intent = new Intent(this, ApplicationForDrawbackActivity.class);
                    intent.putExtra("orderId", orderDetails.getOrder().getOrderId());
                    intent.putExtra("order_type",orderDetails.getOrder().getOrder_type());
                    //申请退款
                    startActivityForResult(intent,1010);
                }
                break;
            case R.id.order_cancel_delete_text_view://取消订单
                //取消订单
                showConfirmDialog(1);
                break;
            // The button is visible only when updateOrderView's tests held, so its stricter status
            // 3 test has already excluded op_product_type 3 and orderType 2.
            case R.id.order_change_status_text_view:
                //待付款
                if (this.orderDetails.getOrder().getOrderStatus() == 0  && orderDetails.getOrder().getDataFlag() !=0 ) {
                    Intent intent = new Intent(this, PaymentOfAnOrderActivity.class);
                    // Passes totalMoney, not the realTotalMoney shown in the price row, and sends
                    // orderType under the "isBalance" key.
                    intent.putExtra("price", this.orderDetails.getOrder().getTotalMoney());
                    intent.putExtra("pay_orderId", this.orderDetails.getOrder().getOrderId());
                    intent.putExtra("create_time", this.orderDetails.getOrder().getCreateTime());
                    intent.putExtra("isBalance", this.orderDetails.getOrder().getOrderType());
                    //是否未支付
                    intent.putExtra("non_payment", 1);
                  startActivityForResult(intent,1010);

                    //待收货 确认收货
                } else if (this.orderDetails.getOrder().getOrderStatus() == 2 && orderDetails.getOrder().getNursing_id() == 0 ) {
                    //确认收货
                    showConfirmDialog(2);

                } else if (this.orderDetails.getOrder().getOrderStatus() == 3 ) {
                    //待评价 立即评价
                    Intent intent = new Intent(this, CommentActivity.class);
                    intent.putExtra("orderId2", this.orderDetails.getOrder().getOrderId());
                    startActivityForResult(intent,1010);
                }
                break;
        }
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "订单详情");
    }


    //Dialog
    private String hintText = "暂时没有提示文字";

    /**
     * flag 1 asks to cancel the order, 2 asks to confirm receipt, 4 shows the refund hint, and any
     * other value, such as the 5 used for customer service, asks whether to contact customer
     * service.
     */
    public void showConfirmDialog(int flag) {

        if (flag == 1) {
            hintText = "您确定要取消这条订单吗？";
        } else if (flag == 2) {
            hintText = "确认收到货了吗？";
        }else if(flag == 4){
            hintText="您是否需要申请退款\n医生未及时问诊您可以联系客服";
        }else {
            hintText = "您确定要联系客服吗？";
        }

        CustomDialog.MessageDialogBuilder messageDialogBuilder = new CustomDialog.MessageDialogBuilder(this);

        messageDialogBuilder.setTitle("提醒");

        messageDialogBuilder.setMessage(hintText);

        messageDialogBuilder.setNegativeButton("取消", new DismissDialogClickListener(this));

        // The flag is handed to the confirm listener, so the action it runs depends on the same
        // value as the message.
        messageDialogBuilder.setPositiveButton("确定", new OrderActionDialogClickListener(this, flag));

        CustomDialog customDialog = messageDialogBuilder.create();

        customDialog.show();
    }

    //退款订单
    private OrderListBean refundOrder;
}
