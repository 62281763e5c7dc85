/*
 * Confirms an order before payment: initView reads the order ids and product count from the
 * launching Intent and asks PageListRequest for the confirmation data, whose callback fills the
 * product list and the default delivery address. The user can replace the address or set invoice
 * details on two sub-screens, whose results come back through onActivityResult and overwrite the
 * address ids and invoice fields. DingDanQueRenAdapter reports the running total through
 * onTotalChanged, which stores it in price and shows it. Submitting sends all of this state
 * through PublishRequest, and on success CreateOrderCallback opens PaymentOfAnOrderActivity with
 * the new order id and the last shown total.
 */
package com.evtetor.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.shouye.InvoiceActivity;
import com.app.activity.wode.ReceiverAddressActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.adapter.shangpinadapter.DingDanQueRenAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.CreateOrder;
import com.evtetor.bean.dingdan.InvoiceBean;
import com.evtetor.bean.dingdan.OrderConfirmationBean;
import com.evtetor.bean.wode.ReceiverAddressBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.common.AddressRequest;
import com.evtetor.request.common.CreateOrderRequest;
import com.evtetor.request.PageListRequest;
import com.evtetor.request.PublishRequest;
import com.evtetor.request.StatisticsRequest;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单确认
 */
public class DingDanQueRenActivity extends WDActivity implements DingDanQueRenAdapter.OrderTotalListener, DingDanQueRenAdapter.OrderCallback {

    @BindView(R.id.zhifu_layout)
    RelativeLayout zhifuLayout;
    @BindView(R.id.di)
    RelativeLayout di;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.dingdan_text)
    RelativeLayout dingdanText;
    @BindView(R.id.moren)
    TextView moren;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.tijiaodingdan)
    TextView tijiaodingdan;

    @BindView(R.id.activity_order_confirmation_scrollView)
    LinearLayout mScrollView;
    /**
     * Free-text address supplement; its trimmed text is sent as the first address argument of
     * submitOrder and may be empty, since only name, phone and detailed address are checked.
     */
    @BindView(R.id.activity_order_confirmation_area_editText)
    EditText mAreaEditText;
    @BindView(R.id.activity_order_confirmation_area_textView)
    TextView mAreaTextView;
    @BindView(R.id.activity_order_confirmation_detailed_address_textView)
    TextView mDetailedAddressTextView;
    @BindView(R.id.activity_order_confirmation_name_textView)
    TextView mNameTextView;
    @BindView(R.id.activity_order_confirmation_phone_number_textView)
    TextView mPhoneNumberTextView;
    /**
     * Prompt shown instead of the address block when the confirmation data carries no address; the
     * two views are toggled together so only one is visible.
     */
    @BindView(R.id.activity_order_confirmation_add_address_textView)
    TextView mAddAddressTextView;
    @BindView(R.id.activity_order_confirmation_address_relativeLayout)
    RelativeLayout mAddressRelativeLayout;
    @BindView(R.id.activity_order_confirmation_invoice_textView)
    TextView mInvoiceTextView;

    /**
     * Product count taken as a string from the "product_num" extra and passed unchanged to both
     * the confirmation load and the order submission.
     */
    private String productNum;
    // 存放总价
    private String price;
    int count;

    private DingDanQueRenAdapter adapter;
    private AddressRequest addressPresenter;
    private PageListRequest orderPresenter;
    private PublishRequest createOrderPresenter;
    private StatisticsRequest orderConfirmPresenter;
    private CreateOrderRequest reasonText;

    /**
     * Intent extras: type and orderId default to 0 when absent, and ids is null when the caller
     * did not send a list.
     */
    private int type;
    private int orderId;
    private String ids;
    /**
     * Id string sent to the confirmation request; initView always replaces the "1" default,
     * preferring ids over orderId.
     */
    private String orderIds = "1";

    /**
     * Region and address ids of the chosen address; they stay 0 until the server's default address
     * or a picked address fills them, and the region ids are passed to submitOrder.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    private int addressId;

    /**
     * Invoice defaults sent when the invoice screen is never opened: status 0 shows as no invoice,
     * and title 1 means personal in the onActivityResult display rules; mailbox, name and tax
     * number stay null.
     */
    private int invoiceStatus = 0;
    private int invoiceTitle = 1;
    private String invoiceMailbox;
    private String invoiceName;
    private String taxpayerNumber;
    private int invoiceType = 1;
    private InvoiceBean invoiceBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirmation;
    }

    /**
     * Reads the extras, creates the request objects, and registers this activity as the adapter's
     * total listener before the adapter is attached, so totals reported during the first fill
     * reach onTotalChanged.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        orderId = intent.getIntExtra("id", 0);
        ids = intent.getStringExtra("ids");
        productNum = intent.getStringExtra("product_num");
        type = intent.getIntExtra("type", 0);
        addressPresenter = new AddressRequest(new MessageCallback());
        createOrderPresenter = new PublishRequest(new CreateOrderCallback());
        orderConfirmPresenter = new StatisticsRequest(new OrderConfirmationCallback());
        orderPresenter = new PageListRequest(new OrderConfirmationCallback());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new DingDanQueRenAdapter(this);
        reasonText = new CreateOrderRequest(new CreateOrderCallback());
        recycleview.setLayoutManager(manager);
        adapter.setOnTotalListener(this);
        recycleview.setAdapter(adapter);

        // Chooses the id string for the load, e.g. extras with id 57 and no "ids" give orderIds
        // "57", while "ids" = "3,4" is used as given.
        if (ids != null) {
            orderIds = ids;
        } else {
            orderIds = "" + orderId;
        }

        // The user id and token come from SPUtils shared preferences; the result arrives in
        // OrderConfirmationCallback.
        orderPresenter.loadOrderConfirmation(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), type, orderIds, productNum);

        setupKeyboardListener();
    }

    /**
     * Attaches KeyboardLayoutListener to the area EditText's view tree, so it is called on every
     * global layout pass of that tree.
     */
    private void setupKeyboardListener() {
        // 为EditText设置键盘监听
        mAreaEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardLayoutListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled sub-screens are ignored, so the previous address and invoice values stay in
        // effect.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Address picked in ReceiverAddressActivity (request 1000); the text views,
                // addressId and region ids are replaced together so the submitted ids match the
                // shown address.
                case 1000:
                    ReceiverAddressBean address = (ReceiverAddressBean) data.getSerializableExtra("order_confirmation_return");
                    mAreaTextView.setText(address.getProvince() + address.getCity() + address.getCounty());
                    mDetailedAddressTextView.setText(address.getAddress());
                    mNameTextView.setText(address.getName());
                    mPhoneNumberTextView.setText(address.getTel());

                    addressId = address.getId();
                    mAddressRelativeLayout.setVisibility(View.VISIBLE);
                    mAddAddressTextView.setVisibility(View.GONE);

                    provinceId = address.getProvince_id();
                    cityId = address.getCity_id();
                    countyId = address.getCounty_id();

                    break;

                // Invoice settings from InvoiceActivity (request 1001) replace all six invoice
                // fields sent by submitOrder.
                case 1001:
                    invoiceBean = (InvoiceBean) data.getSerializableExtra("invoiceBean");

                    //发票类型
                    invoiceType = invoiceBean.getInvoiceType();
                    //发票抬头
                    invoiceTitle = invoiceBean.getInvoiceTitle();
                    //是否开发票
                    invoiceStatus = invoiceBean.getInvoiceStatus();
                    //收票邮箱
                    invoiceMailbox = invoiceBean.getMailbox();
                    //个人或单位名称
                    invoiceName = invoiceBean.getPersonOrUnitsName();
                    //税号
                    taxpayerNumber = invoiceBean.getTaxpayerIdentificationNumber();

                    // Label rule: status 1 with title 1 shows personal, status 1 with any other
                    // title shows company, and any other status shows no invoice.
                    if (invoiceBean.getInvoiceStatus() == 1 && invoiceTitle == 1) {
                        mInvoiceTextView.setText("普通发票(个人)");
                    } else if (invoiceBean.getInvoiceStatus() == 1 && invoiceTitle != 1) {
                        mInvoiceTextView.setText("普通发票(单位)");
                    } else {
                        mInvoiceTextView.setText("不开发票");
                    }

                    break;
            }
        }
    }

    /**
     * One handler for all five bound views, dispatched by view id.
     */
    @OnClick({R.id.moren, R.id.tijiaodingdan, R.id.activity_order_confirmation_back_imageView, R.id.activity_order_confirmation_address_layout, R.id.activity_order_confirmation_invoice_relativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_order_confirmation_back_imageView:
                finish();
                break;

            case R.id.activity_order_confirmation_address_layout:
                // Passes the current addressId so the address list can mark it; the picked address
                // returns through request code 1000.
                Intent intent = new Intent(this, ReceiverAddressActivity.class);
                intent.putExtra("address_item_isClick", 2);
                intent.putExtra("current_address_id", addressId);
                startActivityForResult(intent, 1000);
                break;
            case R.id.activity_order_confirmation_invoice_relativeLayout:
                Intent invoice = new Intent(this, InvoiceActivity.class);
                startActivityForResult(invoice, 1001);
                break;

             // 提交订单
            case R.id.tijiaodingdan:
                // Collects the address as currently shown; name, phone and detailed address come
                // from either the server default or the last picked address.
                String areaDetailed = mAreaEditText.getText().toString().trim();
                String name = mNameTextView.getText().toString();
                String phone = mPhoneNumberTextView.getText().toString();
                String detailedAddress = mDetailedAddressTextView.getText().toString();

                // Submits only when none of the three shown values is empty by
                // UriPathUtil.isEmpty; otherwise it asks the user to add an address. Both orderId
                // and ids are sent, together with the region ids and the invoice fields.
                if (UriPathUtil.isEmpty(name) || UriPathUtil.isEmpty(phone) || UriPathUtil.isEmpty(detailedAddress)){
                    Toast.makeText(DingDanQueRenActivity.this, "请添加地址", Toast.LENGTH_SHORT).show();
                } else {
                    // 订单确认提交订单
                    createOrderPresenter.submitOrder(orderId, ids, productNum
                            , 1, type ,"app", SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token")
                            , areaDetailed, name, detailedAddress, phone
                            , provinceId, cityId, countyId
                            , invoiceType, invoiceTitle, invoiceStatus, invoiceMailbox, invoiceName, taxpayerNumber);
                }


                break;
            // Clicks on the moren view are bound but do nothing.
            case R.id.moren:
                break;
        }
    }

    /**
     * Called by the adapter whenever its total changes; position is not used here.
     */
    @Override
    public void onTotalChanged(double total, int position) {
        // Formats with two decimals, e.g. a total of 12.5 becomes "12.50"; the result is also what
        // CreateOrderCallback later sends as "price".
        DecimalFormat df = new DecimalFormat("0.00");
        price = df.format(total);
        SpannableString spannableString = new SpannableString("¥" + price);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(24, true);
        // Enlarges the first character, the "¥" sign, to 24dp.
        spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Enlarges the last two characters as well, e.g. "50" in "¥12.50", so the sign and the two
        // decimals are 24dp while the rest keeps the TextView's own size.
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), spannableString.length() - 2,
                spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        heji.setText(spannableString);

    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Handles the confirmation load; status "1" is success, and any other status shows the server
     * message.
     */
    private class OrderConfirmationCallback implements ResultCallback<Data<OrderConfirmationBean>> {

        @Override
        public void onSuccess(Data<OrderConfirmationBean> data) {
            String status = data.getStatus();
            if (status.equals("1")) {
                OrderConfirmationBean bean = data.getData();
                adapter.setItems(bean.getList());
                adapter.notifyDataSetChanged();

                // With a server default address the address block is filled and the stored ids are
                // set; without one the ids keep their earlier values, which are 0 until an address
                // is picked.
                if (bean.getAddress() != null) {
                    addressId = bean.getAddress().getId();
                    mAddressRelativeLayout.setVisibility(View.VISIBLE);
                    mAddAddressTextView.setVisibility(View.GONE);
                    mAreaTextView.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getCounty());
                    mDetailedAddressTextView.setText(bean.getAddress().getAddress());
                    mNameTextView.setText(bean.getAddress().getName());
                    mPhoneNumberTextView.setText(bean.getAddress().getTel());

                    provinceId = bean.getAddress().getProvince_id();
                    cityId = bean.getAddress().getCity_id();
                    countyId = bean.getAddress().getCounty_id();
                } else {
                    // INVISIBLE keeps the address block's space in the layout while the
                    // add-address prompt is shown.
                    mAddressRelativeLayout.setVisibility(View.INVISIBLE);
                    mAddAddressTextView.setVisibility(View.VISIBLE);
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
     * Shows the server message whatever the status is.
     */
    private class MessageCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            Toast.makeText(DingDanQueRenActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }


    /**
     * Handles order submission; on status "1" it reads the created order and moves on to payment.
     */
    class CreateOrderCallback implements ResultCallback<Data<CreateOrder>> {

        private CreateOrderCallback() {
        }

        @Override
        public void onSuccess(Data<CreateOrder> data) {
            String status = data.getStatus();
            if (status.equals("1")) {
                try {
                    // Turns the response back into JSON text so its "data" member can be re-parsed
                    // with fastjson into CreateOrder.
                    String json = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(json);
                    CreateOrder createOrder = JSON.parseObject(jsonObject.getString("data"),
                            new TypeReference<CreateOrder>() {
                            });
                    Intent intent = new Intent(DingDanQueRenActivity.this, PaymentOfAnOrderActivity.class);
                    // order_id arrives as a string and Integer.valueOf converts it; only
                    // JSONException is caught below, and in that case the stack trace is printed
                    // and no payment screen opens.
                    int order_id = Integer.valueOf(createOrder.getOrder_id());
                    // price holds the last total formatted by onTotalChanged, not an amount
                    // returned by the server.
                    intent.putExtra("price", price);
                    intent.putExtra("pay_orderId", order_id);
                    intent.putExtra("create_time", createOrder.getCreateTime());
                    startActivity(intent);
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

}
