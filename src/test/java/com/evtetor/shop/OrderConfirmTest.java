/*
 * Drives buy-now through order confirmation to payment under Robolectric against the stub server.
 * buyTwoWalkers reaches a confirmation of two walkers at ¥398.00 for both tests. One test checks
 * the missing-address toast, then picks an address, an invoice and a remark, pays from the balance
 * and reads the stored order back from the server. The other pays with WeChat, faked by installing
 * a package and feeding payment responses to the result screen.
 */
package com.evtetor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.activity.wode.MyOrderActivity;
import com.app.activity.wode.ReceiverAddressActivity;
import com.evtetor.R;
import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;
import com.evtetor.activity.dingdan.DingDanQueRenActivity;
import com.evtetor.activity.shouye.InvoiceActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.bean.dingdan.NonPaymentBean;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.evtetor.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** Buy now from the walker's detail (id 2, ¥199.00) with the quantity 2. */
    private Activity buyTwoWalkers() {
        Activity detail = app.start(new Intent(app.current(), ShangPinXiangQingActivity.class).putExtra("id", 2));
        app.waitFor(() -> Shop.screen(app).contains("助行器"));
        app.click(R.id.lijigoumai_text);
        // The "+" in the buy dialog raises the quantity from 1 to 2.
        Shop.dialog(app).findViewById(R.id.dialog_buy_add).performClick();
        Shop.dialog(app).findViewById(R.id.dialog_buy_confirm).performClick();
        Activity confirm = app.follow();
        assertTrue(confirm instanceof DingDanQueRenActivity);
        // 2 × 199.00 = 398.00 is the total the confirmation shows.
        app.waitFor(() -> Shop.screen(app).contains("¥398.00"));
        return confirm;
    }

    @Test
    public void addressInvoiceRemarkThenPayFromBalance() {
        Shop.mall(app, "13800138104");
        Activity confirm = buyTwoWalkers();
        Shop.tap(confirm, R.id.tijiaodingdan);
        // With no address on the account, submitting only gives this toast.
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());

        // The balance is set to 1000 along with two addresses, each given as name, phone and
        // address.
        Shop.account("1000", "张三", "13900000001", "幸福路1号", "李四", "13900000002", "光明街2号");
        Shop.tap(confirm, R.id.activity_order_confirmation_address_layout);
        Activity addresses = app.follow();
        assertTrue(addresses instanceof ReceiverAddressActivity);
        // Both addresses must be listed before the second one, 李四's, is picked.
        RecyclerView list = Shop.rows(app, (RecyclerView) addresses.findViewById(R.id.receiver_address_recycler_view), 2);
        Shop.clickRow(app, list, 1);
        // The picked address goes back as the address screen's result, and the confirmation fills
        // its fields from it.
        Shop.giveBack(confirm, addresses);
        assertEquals("李四", ((TextView) confirm.findViewById(R.id.activity_order_confirmation_name_textView)).getText().toString());
        assertEquals("光明街2号", ((TextView) confirm.findViewById(R.id.activity_order_confirmation_detailed_address_textView)).getText().toString());

        Shop.tap(confirm, R.id.activity_order_confirmation_invoice_relativeLayout);
        Activity invoice = app.follow();
        assertTrue(invoice instanceof InvoiceActivity);
        ((RadioButton) invoice.findViewById(R.id.Detailed_radioButton)).setChecked(true);
        ((TextView) invoice.findViewById(R.id.mailbox_editText)).setText("li@example.com");
        ((TextView) invoice.findViewById(R.id.personName_textView)).setText("李四");
        Shop.tap(invoice, R.id.invoice_button);
        Shop.giveBack(confirm, invoice);
        // A detailed invoice for a person shows as "普通发票(个人)".
        assertEquals("普通发票(个人)", ((TextView) confirm.findViewById(R.id.activity_order_confirmation_invoice_textView)).getText().toString());

        ((TextView) confirm.findViewById(R.id.activity_order_confirmation_area_editText)).setText("工作日送货");
        Shop.tap(confirm, R.id.tijiaodingdan);
        Activity pay = app.waitFor(() -> app.current() instanceof PaymentOfAnOrderActivity);
        assertEquals("398.00", ((TextView) pay.findViewById(R.id.qian)).getText().toString());
        // The payment screen is given the new order's id as "pay_orderId", which is used to query
        // the server.
        int orderId = pay.getIntent().getIntExtra("pay_orderId", 0);
        JsonObject order = Shop.order(orderId);
        assertEquals("李四", order.get("userName").getAsString());
        assertEquals("工作日送货", order.get("orderRemarks").getAsString());
        assertEquals("li@example.com", order.getAsJsonObject("invoice").get("invoice_email").getAsString());
        // The server keeps the total as the string "398.00".
        assertEquals("398.00", order.get("totalMoney").getAsString());

        ((RadioButton) pay.findViewById(R.id.balance_radio_button)).setChecked(true);
        Shop.tap(pay, R.id.querenzhifu_textview);
        android.app.Dialog password = Shop.dialog(app);
        ((TextView) password.findViewById(R.id.pwt_password)).setText("123456");
        // tv_cancel submits the password in this dialog.
        password.findViewById(R.id.tv_cancel).performClick();
        Activity orders = app.waitFor(() -> app.current() instanceof MyOrderActivity);
        // 1000.00 − 398.00 = 602.00.
        assertEquals("602.00", Shop.balance());
        // A paid order has status 1 and shows as "待发货" in the list.
        assertEquals(1, Shop.order(orderId).get("orderStatus").getAsInt());
        RecyclerView rows = Shop.rows(app, (RecyclerView) orders.findViewById(R.id.recyclerView), 1);
        String shown = Shop.text(rows);
        assertTrue(shown, shown.contains("助行器") && shown.contains("待发货"));
    }

    @Test
    public void weChatPayEndsAsWeChatAnswers() {
        Shop.mall(app, "13800138105");
        // With a zero balance and one address, the confirmation fills in 张三 without a visit to the
        // address screen.
        Shop.account("0", "张三", "13900000001", "幸福路1号");
        Activity confirm = buyTwoWalkers();
        assertEquals("张三", ((TextView) confirm.findViewById(R.id.activity_order_confirmation_name_textView)).getText().toString());
        Shop.tap(confirm, R.id.tijiaodingdan);
        Activity pay = app.waitFor(() -> app.current() instanceof PaymentOfAnOrderActivity);
        int orderId = pay.getIntent().getIntExtra("pay_orderId", 0);
        ((RadioButton) pay.findViewById(R.id.wachat_radio_button)).setChecked(true);
        Shop.tap(pay, R.id.querenzhifu_textview);
        // Before any WeChat package is installed, choosing WeChat only gives this toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("30820001")};
        // Installing a package under WeChat's name makes the app's installed check pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Shop.tap(pay, R.id.querenzhifu_textview);
        app.waitFor(() -> EventBus.getDefault().getStickyEvent(NonPaymentBean.class) != null);
        // Before handing off to WeChat, the payment screen posts a sticky event that carries the
        // order id.
        assertEquals(orderId, EventBus.getDefault().getStickyEvent(NonPaymentBean.class).getOrderId());

        // WeChat answers "cancelled": the order stays unpaid
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        // WXPayEntryActivity is started directly and given the response as WeChat would deliver
        // it.
        Activity entry = app.start(new Intent(pay, WXPayEntryActivity.class));
        ((WXPayEntryActivity) entry).onResp(cancelled);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // After the cancel toast, the order keeps status 0.
        assertEquals(0, Shop.order(orderId).get("orderStatus").getAsInt());

        // WeChat paid it: the result screen opens my orders, where the order waits for shipping
        Shop.tap(pay, R.id.querenzhifu_textview);
        app.waitFor(() -> EventBus.getDefault().getStickyEvent(NonPaymentBean.class) != null);
        // StubServer.markPaid sets the order paid on the server, and the success response below is
        // delivered after it.
        assertTrue(StubServer.markPaid(orderId));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry = app.start(new Intent(pay, WXPayEntryActivity.class));
        ((WXPayEntryActivity) entry).onResp(paid);
        // A success response makes the result screen open My orders.
        Activity orders = app.follow();
        assertTrue(orders instanceof MyOrderActivity);
        RecyclerView rows = Shop.rows(app, (RecyclerView) orders.findViewById(R.id.recyclerView), 1);
        // The paid order is listed as waiting for shipment.
        assertTrue(Shop.text(rows), Shop.text(rows).contains("待发货"));
    }
}
