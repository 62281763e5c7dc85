/*
 * Turns an order row's action button into a screen launch. The screen is chosen from the order's
 * nursing_id, status and dataFlag, together with the isOLD value passed in by the adapter. Each
 * launch goes through the fragment's startActivityForResult with request code 1010, after the
 * clicked position is stored on the fragment.
 */
package com.evtetor.fragment.dingdan;

import android.content.Intent;

import com.app.activity.wode.ApplicationForDrawbackActivity;
import com.app.activity.wode.CommentActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.adapter.dingdanadapter.DingDanAdapter;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderActionListener implements DingDanAdapter.OnOrderActionListener {
    final ThreeFragment fragment;

    OrderActionListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(int position, OrderListBean bean, int isOLD) {
        // Recorded on every call, even when none of the branches below opens a screen.
        fragment.clickPosition = position;
        // Orders with nursing_id 0 only have the pay action; any other status does nothing.
        if (bean.getNursing_id() == 0) {
            // Unpaid case: status 0 with a non-zero dataFlag opens the payment screen with the
            // total, order id, create time, order type as isBalance, and non_payment set to 1.
            if (bean.getOrderStatus() == 0 && bean.getDataFlag() != 0) {
                Intent intent2 = new Intent(fragment.getContext(), PaymentOfAnOrderActivity.class);
                intent2.putExtra("price", bean.getTotalMoney());
                intent2.putExtra("pay_orderId", bean.getOrderId());
                intent2.putExtra("create_time", bean.getCreateTime());
                intent2.putExtra("isBalance", bean.getOrderType());
                intent2.putExtra("non_payment", 1);
                fragment.startActivityForResult(intent2, 1010);
            }
        } else if (isOLD != bean.getNursing_id()) {
            if (bean.getOrderStatus() == 0 && bean.getDataFlag() != 0) {
                Intent intent6 = new Intent(fragment.getContext(), PaymentOfAnOrderActivity.class);
                intent6.putExtra("price", bean.getTotalMoney());
                intent6.putExtra("pay_orderId", bean.getOrderId());
                intent6.putExtra("create_time", bean.getCreateTime());
                intent6.putExtra("isBalance", bean.getOrderType());
                intent6.putExtra("non_payment", 1);
                fragment.startActivityForResult(intent6, 1010);
            } else if (bean.getOrderStatus() == 1 || bean.getOrderStatus() == 2) {
                Intent intent10 = new Intent(fragment.getContext(), ApplicationForDrawbackActivity.class);
                intent10.putExtra("orderId", bean.getOrderId());
                fragment.startActivityForResult(intent10, 1010);
            } else if (bean.getOrderStatus() == 3) {
                Intent intent11 = new Intent(fragment.getContext(), CommentActivity.class);
                intent11.putExtra("orderId2", bean.getOrderId());
                fragment.startActivityForResult(intent11, 1010);
            }
        }
    }
}
