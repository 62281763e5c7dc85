/*
 * Walks one refund request end to end: a paid two-day booking is created on the stub server
 * through the API, then the orders list is opened from the mine tab and the refund form reached
 * from the booking's row. The form must turn down a submit with no reason picked, then one with no
 * description, and only the third submit, with both filled in, finishes it. The test then checks
 * the order's status in the form's result and on the server, the stored reason and text, and that
 * the list row, once handed the result, shows the new status and hides its refund button.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.activity.wode.ApplicationForDrawbackActivity;
import com.evtetor.R;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Applying for the refund of a paid carer booking, from my orders. */
@RunWith(RobolectricTestRunner.class)
public class DrawbackTest {
    /**
     * A fresh driver for each test, since JUnit makes a new instance of the class for every test
     * method.
     */
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void refundOfAPaidBooking() {
        Activity main = Mine.mineTab(d, "13800138040");
        // a booking of the first carer for two days, as the booking screens send it, paid by WeChat
        long begin = System.currentTimeMillis() / 1000 + 86400;
        int orderId = Mine.api("orders/sub_order", "nursing_workers_id", "1", "service_begin_time", String.valueOf(begin),
                "service_end_time", String.valueOf(begin + 2 * 86400), "orderType", "1", "type", "1", "orderSrc", "3",
                "nursing_workers_type", "1", "order_type", "0").getAsJsonObject("data").get("order_id").getAsInt();
        // markPaid must report success, or there would be no paid order to offer a refund on.
        assertTrue(StubServer.markPaid(orderId));

        main.findViewById(R.id.order).performClick();
        Activity orders = d.follow();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The new account holds only this order, so the list is ready once it has exactly one row.
        d.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Mine.row(list, 0).findViewById(R.id.tv_refund).performClick();
        Activity form = d.follow();
        assertTrue(form instanceof ApplicationForDrawbackActivity);
        // The first option carries this label, yet the first submit below is refused for lacking a
        // reason, so the form opens with nothing selected.
        assertEquals("护工有事", ((TextView) d.view(R.id.Huigongyoushi_Checked)).getText().toString());

        d.click(R.id.submit_TextView);
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        d.click(R.id.Meianshidaogang_Checked);
        d.click(R.id.submit_TextView);
        assertEquals("请详细描述原因", ShadowToast.getTextOfLatestToast());
        d.type(R.id.xiangxi_info, "第一天迟到两小时");
        d.click(R.id.submit_TextView);
        // Waiting for the form to finish is how the test knows the submit was accepted.
        d.waitFor(form::isFinishing);

        // the order is now in refund, and the screen hands it back to the list
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        OrderListBean back = (OrderListBean) shadowOf(form).getResultIntent().getSerializableExtra("order_refund_bean");
        assertEquals(5, back.getOrderStatus());
        assertEquals(5, Mine.lastOrder().get("orderStatus").getAsInt());
        com.google.gson.JsonObject refund = Mine.api("refund/refund_info", "orderId", String.valueOf(orderId)).getAsJsonObject("data");
        // The label of the option clicked is what the server stores as the reason.
        assertEquals("护工没有按时到岗", refund.get("refund_reason").getAsString());
        assertEquals("第一天迟到两小时", refund.get("refund_mark").getAsString());
        // Robolectric does not deliver the form's result by itself; this passes it to the orders
        // screen's onActivityResult as closing the form would.
        shadowOf(orders).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The row is expected to show the status text the server now gives this order.
        String shown = Mine.lastOrder().get("orders_status").getAsString();
        d.waitFor(() -> AppDriver.texts(Mine.row(list, 0)).contains(shown));
        assertEquals(View.GONE, Mine.row(list, 0).findViewById(R.id.tv_refund).getVisibility());
    }
}
