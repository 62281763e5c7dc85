/*
 * Shows the dishes carried over from FoodActivity, lets the user choose a delivery address and
 * enter a remark, and places the order. initView reads the list from the "food_confirm" extra,
 * hands it to FoodConfirmAdapter and flattens it into comma-joined id and count strings. The
 * adapter reports totals through onPriceChanged, and the address screen returns its choice through
 * onActivityResult. Submitting sends the order through OrderRequest, whose callback opens
 * PaymentOfAnOrderActivity with the price, order id and creation time.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.evtetor.R;
import com.app.activity.wode.ReceiverAddressActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.adapter.shouyeadapter.FoodConfirmAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.CreateOrder;
import com.evtetor.bean.dingdan.DingDanQueRen;
import com.evtetor.bean.wode.ReceiverAddressBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.StringUtils;
import com.evtetor.request.care.OrderRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodConfirmActivity extends WDActivity implements FoodConfirmAdapter.PriceChangeListener ,FoodConfirmAdapter.EmptyCallback{



    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    @BindView(R.id.areaEditText)
    EditText mAreaEditText;
    @BindView(R.id.food_confirm_total_price)
    TextView mTotalPriceTextView;
    @BindView(R.id.submitTextView)
    TextView mSubmitTextView;
    @BindView(R.id.areaTextView)
    TextView mAreaTextView;
    @BindView(R.id.detailed_address)
    TextView mDetailedAddressTextView;
    @BindView(R.id.name)
    TextView mNameTextView;
    @BindView(R.id.phoneNumber)
    TextView mPhoneNumberTextView;
    @BindView(R.id.addAddress)
    TextView mAddAddressTextView;
    @BindView(R.id.address_relativeLayout)
    RelativeLayout mAddressRelativeLayout;
    private FoodConfirmAdapter goodsAdapter;
    /**
     * Holds the last total from the adapter as text, which is sent on as the "price" extra for
     * payment.
     */
    private String totalPrice;
    private String goodsIds;
    /**
     * Holds the id of the address last chosen, which is passed to the address screen as
     * current_address_id.
     */
    private int addressId;
    private String goodsCounts;
    private OrderRequest orderRequest;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // FoodActivity starts this screen only with a non-empty list, and the trimming after the
        // loop relies on that.
        List<DingDanQueRen> items = (List<DingDanQueRen>) getIntent().getSerializableExtra("food_confirm");
        LinearLayoutManager lm = new LinearLayoutManager(this);
        goodsAdapter = new FoodConfirmAdapter(this);
        mRecycleView.setLayoutManager(lm);
        goodsAdapter.setPriceListener(this);
        mRecycleView.setAdapter(goodsAdapter);
        goodsAdapter.setItems(items);

        orderRequest = new OrderRequest(new OrderCallback());



        // Builds the two strings in item order. Example: ids "12" and "7" with counts 2 and 1
        // produce "12,7," and "2,1,", which are trimmed to "12,7" and "2,1".
        for (int i = 0; i < items.size(); i++) {
            String goodsId = items.get(i).getPro_id();
            String nom = String.valueOf(items.get(i).getPro_num());
            if (StringUtils.isEmpty(goodsIds)) {
                goodsIds = goodsId + ",";
            } else {
                goodsIds = goodsIds + goodsId + ",";

            }

            if (StringUtils.isEmpty(goodsCounts)) {
                goodsCounts = nom + ",";
            } else {
                goodsCounts = goodsCounts + nom + ",";
            }
        }
        goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        goodsCounts = goodsCounts.substring(0, goodsCounts.length() - 1);

    }

    @OnClick({R.id.food_confirm_back, R.id.submitTextView, R.id.confirmation_add_address, R.id.addressimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.food_confirm_back:
                finish();
                break;
            case R.id.submitTextView:
                String ore = mAreaEditText.getText().toString().trim();
                //确认
                if (!StringUtils.isEmpty(ore)) {
                    orderRequest.createOrder(goodsIds, goodsCounts, 1,
                            1,
                            com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                            com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                            "wechat", "APP", ore);
                } else {
                    Toast.makeText(this, "请备注地址", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.confirmation_add_address:
                Intent addressIntent = new Intent(FoodConfirmActivity.this, ReceiverAddressActivity.class);
                // Request code 1000 pairs with the check in onActivityResult.
                addressIntent.putExtra("address_item_isClick", 2);
                addressIntent.putExtra("current_address_id", addressId);
                startActivityForResult(addressIntent, 1000);
                break;
            // The addressimg view is bound to this method but reaches this default case and does
            // nothing.
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 returns the chosen address, shown as the shop's order confirmation shows it.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            ReceiverAddressBean address = (ReceiverAddressBean) data.getSerializableExtra("order_confirmation_return");
            // Province, city and county are joined with no separator.
            mAreaTextView.setText(address.getProvince() + address.getCity() + address.getCounty());
            mDetailedAddressTextView.setText(address.getAddress());
            mNameTextView.setText(address.getName());
            mPhoneNumberTextView.setText(address.getTel());
            // Saved so the next visit to the address screen receives it as current_address_id,
            // after which the add-address prompt is hidden.
            addressId = address.getId();
            mAddAddressTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onPriceChanged(double price, int position) {

        // The adapter passes the order total, which replaces both the stored totalPrice and the
        // label text.
        totalPrice = String.valueOf(price);
        mTotalPriceTextView.setText("合计：¥" + totalPrice);
    }


    class OrderCallback implements ResultCallback<Data<CreateOrder>> {
        @Override
        public void onSuccess(Data<CreateOrder> filed) {
            // Works as in the menu request: Data is turned back into text and its "data" member is
            // parsed again into CreateOrder.
            if (filed.getStatus().equals("1")) {
                JSONObject jsonObject;
                String result=null;
                try {
                    result = StringUtils.toText(filed);
                    jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    CreateOrder pay_orderId = JSON.parseObject(data,new TypeReference<CreateOrder>() {
                    });
                    Intent foodIntent = new Intent(FoodConfirmActivity.this, PaymentOfAnOrderActivity.class);
                    // The order id arrives as text and is converted to an int for the payment
                    // screen.
                    int orderId = Integer.valueOf(pay_orderId.getOrder_id()) ;

                    foodIntent.putExtra("price", totalPrice);
                    foodIntent.putExtra("pay_orderId", orderId);
                    foodIntent.putExtra("create_time", pay_orderId.getCreateTime());
                    startActivity(foodIntent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(FoodConfirmActivity.this, filed.getMsg(), Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(FoodConfirmActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

}
