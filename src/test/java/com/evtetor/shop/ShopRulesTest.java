/*
 * Checks the cart adapter's sums and the order adapter's buttons directly, without any server or
 * screen. The cart test reads the totals and the all-checked flag through listeners that write
 * into this class's fields. The order test binds one order at a time into a fresh OrderAdapter row
 * and reports which of three buttons are visible.
 */
package com.evtetor.shop;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.adapter.dingdanadapter.OrderAdapter;
import com.evtetor.adapter.gouwucheadapter.ShopRecyclerAdapter;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.bean.wode.MyGoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the cart and the order screens rest on: the cart's sums, and which actions an order offers. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    /**
     * These are written only by the listeners set in the cart test and read right after each cart
     * call.
     */
    private double total;
    private int count;
    private boolean allChecked;

    /**
     * check 1 marks a line as checked and 0 as unchecked, as the sums in the cart test show.
     */
    private static MyGoodsBean goods(int id, String price, int num, int check) {
        MyGoodsBean g = new MyGoodsBean();
        g.setCarts_id(id);
        g.setCarts_product_price(price);
        g.setCarts_num(num);
        g.setCheck(check);
        return g;
    }

    @Test
    public void cartSumsCheckedLinesPriceTimesQuantity() {
        ShopRecyclerAdapter cart = new ShopRecyclerAdapter(RuntimeEnvironment.getApplication());
        cart.setTotalListener((t, c) -> {
            total = t;
            count = c;
        });
        cart.setAllCheckListener(all -> allChecked = all);
        // Only the lines with ids 3 and 9 start checked. The sum is 19.90 × 2 + 100 × 1 = 139.80,
        // and the count is 2 + 1 = 3 pieces.
        cart.setGoods(new ArrayList<>(Arrays.asList(goods(3, "19.90", 2, 1), goods(7, "0.10", 3, 0), goods(9, "100", 1, 1))));
        cart.updateAllCheck();
        assertEquals(139.80, total, 1e-6);
        assertEquals(3, count);
        // One line is unchecked, so the all-check listener reports false.
        assertEquals(false, allChecked);
        assertEquals(2, cart.getCheckedGoods().size());

        cart.selectAll(true);
        // Adding the unchecked line gives 139.80 + 0.10 × 3 = 140.10, and 3 + 3 = 6 pieces.
        assertEquals(140.10, total, 1e-6);
        assertEquals(6, count);
        // allChecked is read only after updateAllCheck, the same call that set it before.
        cart.updateAllCheck();
        assertEquals(true, allChecked);

        cart.selectAll(false);
        // The delta is 0, so the total must be exactly zero with nothing checked.
        assertEquals(0, total, 0);
        assertEquals(0, count);
        assertEquals(0, cart.getCheckedGoods().size());
    }

    /**
     * The money fields and an empty product list are filled in so that binding has values to show.
     * Only the six arguments vary between cases.
     */
    private static OrderListBean order(int status, int dataFlag, int orderType, int opType, int nursingId, int isSelf) {
        OrderListBean o = new OrderListBean();
        o.setOrderStatus(status);
        o.setDataFlag(dataFlag);
        o.setOrderType(orderType);
        o.setOp_product_type(opType);
        o.setNursing_id(nursingId);
        o.setIs_self(isSelf);
        o.setDeliverMoney("0");
        o.setRealTotalMoney("10.00");
        o.setGoodsMoney("10.00");
        o.setProduct(new ArrayList<>());
        return o;
    }

    private static String shown(View row, int id) {
        TextView v = row.findViewById(id);
        // A hidden button reads as "-", so each case compares as one string of three slots.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "-";
    }

    /** The action, refund and cancel/delete buttons an order's row shows. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String buttons(OrderListBean o) {
        // Each order gets a new adapter holding only that order, so nothing carries over from a
        // previous case.
        OrderAdapter adapter = new OrderAdapter(RuntimeEnvironment.getApplication());
        List<OrderListBean> one = new ArrayList<>();
        one.add(o);
        adapter.replaceOrders(one, 0);
        // The raw type lets the test call onCreateViewHolder and onBindViewHolder with a plain
        // ViewHolder, whatever holder type OrderAdapter declares. A bare FrameLayout serves as the
        // parent.
        RecyclerView.Adapter raw = adapter;
        RecyclerView.ViewHolder holder = raw.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        raw.onBindViewHolder(holder, 0);
        return shown(holder.itemView, R.id.tv_action) + "|" + shown(holder.itemView, R.id.tv_refund) + "|" + shown(holder.itemView, R.id.tv_cancel);
    }

    @Test
    public void orderActionsFollowTheStatus() {
        // goods orders
        assertEquals("去支付|-|取消订单", buttons(order(0, 1, 1, 1, 0, 0)));
        // With the same status 0, dataFlag 0 leaves only the delete text, while dataFlag 1 shows
        // pay and cancel.
        assertEquals("-|-|删除订单", buttons(order(0, 0, 1, 1, 0, 0)));
        assertEquals("-|申请退款|-", buttons(order(1, 1, 1, 1, 0, 0)));
        assertEquals("确认收货|申请退款|-", buttons(order(2, 1, 1, 1, 0, 0)));
        assertEquals("立即评价|申请退款|删除订单", buttons(order(3, 1, 1, 1, 0, 0)));
        // Status 4 shows refund and delete but no action. Compare the last case, where the same
        // status with orderType 2 and opType 3 drops the refund.
        assertEquals("-|申请退款|删除订单", buttons(order(4, 1, 1, 1, 0, 0)));
        assertEquals("-|申请退款|-", buttons(order(5, 1, 1, 1, 0, 0)));
        assertEquals("-|-|删除订单", buttons(order(6, 1, 1, 1, 0, 0)));
        assertEquals("-|-|删除订单", buttons(order(8, 1, 1, 1, 0, 0)));
        // a carer's service: no receipt while it runs, no refund once over
        assertEquals("-|申请退款|-", buttons(order(2, 1, 1, 2, 5, 0)));
        assertEquals("立即评价|-|删除订单", buttons(order(3, 1, 1, 2, 5, 0)));
        // the carer's own order shows no action; a recharge is not rated
        assertEquals("-|-|-", buttons(order(1, 1, 1, 2, 5, 1)));
        assertEquals("-|-|删除订单", buttons(order(4, 1, 2, 3, 0, 0)));
    }
}
