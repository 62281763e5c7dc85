/*
 * Loads the order through ReviewRequest when the screen starts, keeps the parsed order and the
 * service number in fields, and only then lets either refund choice open
 * ProductRefundApplicationForActivity with the order id, refund kind, amount and number. The
 * form's result is awaited under request code 1011. When that result is RESULT_OK, it is handed on
 * to this screen's own caller and this screen closes, so the two screens end as one step for the
 * caller.
 */
package com.evtetor.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.dingdanadapter.ProductOrderAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.ReviewRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First step of a product refund (extra "orderId"): shows the order's goods and amount and lets
 * the user choose "refund only" or "return the goods", which opens the refund form.
 */
public class ProductRefundActivity extends BaseActivity {
    RecyclerView mProductRecyclerView;
    TextView mPriceTextView;

    private int orderId;
    private OrderListBean order;
    private String tel = "";

    @Override
    protected int createContainer() {
        return R.layout.activity_product_refund;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "选择服务类型");
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, which is still sent in the detail request and passed on to the
        // form.
        orderId = getIntent().getIntExtra("orderId", 0);
        mProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The order detail answer also carries the customer-service number the form offers to dial.
        new ReviewRequest(new RefundInfoCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, orderId);
    }

    /**
     * Both refund layouts arrive here through the view binding. order is null until the detail
     * request succeeds and stays null after a failed or rejected one, so a tap then only shows a
     * toast.
     */
    public void onViewClicked(View view) {
        if (order == null) {
            ToastUtils.showShort("请检查您的网络设置");
            return;
        }
        Intent intent = new Intent(this, ProductRefundApplicationForActivity.class);
        intent.putExtra("orderId", orderId);
        // The refund-goods layout gives 1 and any other view gives 0, the same indexes the form
        // uses for its two refund type labels.
        intent.putExtra("refund_goods_status", view.getId() == R.id.refund_goods_layout ? 1 : 0);
        intent.putExtra("price", order.getRealTotalMoney());
        intent.putExtra("tel", tel);
        startActivityForResult(intent, 1011);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the form leaves this screen open; only a sent application closes it, passing
        // the form's Intent upward.
        if (requestCode == 1011 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    class RefundInfoCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" shows the server's message and leaves order null.
            if (!data.getStatus().equals("1")) {
                ToastUtils.showShort(data.getMsg());
                return;
            }
            try {
                // A missing "data" or "order" object throws JSONException, which is only logged;
                // order then stays null, and both refund choices keep showing the network toast.
                JSONObject json = new JSONObject(UriPathUtil.toText(data)).getJSONObject("data");
                tel = json.optString("tel");
                order = com.alibaba.fastjson.JSON.parseObject(json.getJSONObject("order").toString(), new RefundOrderListTypeReference(this));
                mPriceTextView.setText("¥" + order.getRealTotalMoney());
                mProductRecyclerView.setAdapter(new ProductOrderAdapter(ProductRefundActivity.this, order.getProduct()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
