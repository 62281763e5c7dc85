/*
 * Takes goods orders through My orders and the order detail screen under Robolectric against the
 * stub server. The orders are created straight through the API by order(), and the screens are
 * then driven: cancel, delete, pay from the balance, shipment, logistics, receipt and a comment
 * with a picture. A second test covers a goods-return refund and its return courier. After each
 * step the stub server is queried through Shop.order and Shop.api, so the checks cover both what
 * the screens show and what was stored. buttons() reduces a detail's three action labels to one
 * string, and a hidden label counts as empty.
 */
package com.evtetor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.activity.wode.CommentActivity;
import com.app.activity.wode.MyOrderActivity;
import com.evtetor.R;
import com.evtetor.activity.dingdan.LogisticsInformationActivity;
import com.evtetor.activity.dingdan.OrderDetailsActivity;
import com.evtetor.activity.dingdan.ProductRefundActivity;
import com.evtetor.activity.dingdan.ProductRefundApplicationForActivity;
import com.evtetor.activity.dingdan.ProductRefundDetailsActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** An unpaid goods order of one product, made as the order confirmation makes it. */
    private static int order(int productId) {
        // The order is posted with the fields the confirmation screen sends, with quantity 1. Only
        // the new order's id is read back from data.order_id.
        return Shop.ok(Shop.api("orders/sub_order", "id", String.valueOf(productId), "num", "1", "type", "1", "orderType", "1",
                "orderSrc", "app", "userName", "张三", "userPhone", "13900000001", "userAddress", "幸福路1号",
                "province_id", "1", "city_id", "2", "county_id", "3")).getAsJsonObject("data").get("order_id").getAsInt();
    }

    /** From the mine tab: my orders, on the given status tab; returns that tab's list once it has n rows. */
    private RecyclerView myOrders(int tab, int n) {
        app.click(R.id.main_tab_mine);
        app.click(R.id.order);
        // follow() returns the screen that the orders entry opened.
        return tab(app.follow(), tab, n);
    }

    private RecyclerView tab(Activity orders, int tab, int n) {
        assertTrue(orders instanceof MyOrderActivity);
        ((ViewPager) orders.findViewById(R.id.my_order_view_pager)).setCurrentItem(tab, false);
        app.run(300);
        // Fragments for pages other than the current one can also be attached, so the match needs
        // both the status argument equal to the tab index and the user-visible hint.
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("fragmentTagOrderStatus") == tab && f.getUserVisibleHint()) {
                return Shop.rows(app, (RecyclerView) f.getView().findViewById(R.id.recyclerView), n);
            }
        }
        // No attached fragment matched this tab, so the test fails here rather than later on a
        // null list.
        throw new AssertionError("no tab " + tab);
    }

    private OrderDetailsActivity detail(int orderId) {
        // The detail can be opened directly from any screen with just the "orderId" extra.
        Activity d = app.start(new Intent(app.current(), OrderDetailsActivity.class).putExtra("orderId", orderId));
        loaded(d);
        return (OrderDetailsActivity) d;
    }

    /** Waits until the detail has drawn the order the server answered ("订单编号：" is the layout's own label). */
    private void loaded(Activity d) {
        // The order number label is empty or hidden until the server's answer has been drawn.
        app.waitFor(() -> !label(d, R.id.order_number_text_view).isEmpty());
    }

    private static String label(Activity a, int id) {
        TextView v = a.findViewById(id);
        // A hidden label reads as "", so invisible buttons leave empty slots in buttons().
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    /** The buttons an order's detail offers: action, refund, cancel. */
    private static String buttons(Activity d) {
        // For example, "|申请退款|" means the refund button is the only one shown.
        return label(d, R.id.order_change_status_text_view) + "|" + label(d, R.id.order_refund_text_view) + "|"
                + label(d, R.id.order_cancel_delete_text_view);
    }

    /** A picture the gallery gives back to the screen that asked for it. */
    static void pickPicture(Activity screen) throws Exception {
        // An 8×8 PNG is written to the app's cache directory so the screen gets a real file to
        // read.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This takes the intent the screen last started for a result, so the screen must already
        // have opened its picker; otherwise there is nothing to answer.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker is answered with RESULT_OK and the PNG's file URI, as a gallery would answer.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    @Test
    public void cancelDeletePayReceiveLogisticsAndComment() throws Exception {
        Shop.mall(app, "13800138106");
        // The account's balance is set to 1000, and the payment below takes it to 842.00.
        Shop.account("1000");
        int protein = order(3);
        int tablets = order(4);
        // Tab 1 lists unpaid orders, and both new orders must be there before going on.
        RecyclerView unpaid = myOrders(1, 2);
        assertTrue(Shop.text(unpaid), Shop.text(unpaid).contains("蛋白粉") && Shop.text(unpaid).contains("待付款"));

        // cancel the tablets in their detail, delete them in the list
        Shop.clickRow(app, unpaid, 0);
        Activity d = app.follow();
        // Row 0 holds the tablets, the order created second.
        assertEquals(tablets, d.getIntent().getIntExtra("orderId", 0));
        loaded(d);
        // An unpaid order offers payment and cancelling but no refund.
        assertEquals("去支付||取消订单", buttons(d));
        Shop.tap(d, R.id.order_cancel_delete_text_view);
        Shop.confirm(app);
        app.waitFor(() -> buttons(d).equals("||"));
        // The server records the cancel as order status 8.
        assertEquals(8, Shop.order(tablets).get("orderStatus").getAsInt());
        d.finish();
        // back on my orders, the list shows the cancelled order
        RecyclerView all = tab((Activity) unpaid.getContext(), 0, 2);
        app.waitFor(() -> Shop.text(all).contains("已作废"));
        // The count is taken before deleting, so the wait compares against one fewer row.
        int shown = all.getAdapter().getItemCount();
        TextView delete = all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel);
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        Shop.confirm(app);
        app.waitFor(() -> all.getAdapter().getItemCount() == shown - 1);
        // This lets the list rebind before its text is read.
        app.run(200);
        assertTrue(Shop.text(all), !Shop.text(all).contains("钙片") && Shop.text(all).contains("蛋白粉"));
        // Deleting sets is_delete_user to 1 while the server still returns the order, so the order
        // only leaves the user's list.
        assertEquals(1, Shop.order(tablets).get("is_delete_user").getAsInt());

        // pay the protein from its detail
        OrderDetailsActivity p = detail(protein);
        Shop.tap(p, R.id.order_change_status_text_view);
        Activity pay = app.follow();
        assertTrue(pay instanceof PaymentOfAnOrderActivity);
        // The payment screen shows the single protein at 158.00.
        assertEquals("158.00", ((TextView) pay.findViewById(R.id.qian)).getText().toString());
        ((RadioButton) pay.findViewById(R.id.balance_radio_button)).setChecked(true);
        Shop.tap(pay, R.id.querenzhifu_textview);
        Dialog password = Shop.dialog(app);
        ((TextView) password.findViewById(R.id.pwt_password)).setText("123456");
        // In the password dialog, tv_cancel submits the password, as the balance check below
        // confirms.
        password.findViewById(R.id.tv_cancel).performClick();
        app.waitFor(pay::isFinishing);
        // Shop.giveBack hands the finished payment screen's result to the detail screen, and the
        // detail updates from it.
        Shop.giveBack(p, pay);
        assertEquals("|申请退款|", buttons(p));
        // 1000.00 − 158.00 = 842.00.
        assertEquals("842.00", Shop.balance());

        // shipped: logistics, then receipt
        assertTrue(StubServer.ship(protein));
        p.finish();
        // The shipped state shows only after the detail is reopened and loads the order again.
        p = detail(protein);
        assertEquals("确认收货|申请退款|", buttons(p));
        Shop.tap(p, R.id.logistics_information_linear_layout);
        Activity route = app.follow();
        assertTrue(route instanceof LogisticsInformationActivity);
        app.waitFor(() -> Shop.screen(app).contains("快件已揽收"));
        // The tracking number is "SF" followed by 1000000000 + the order id, so order 7 would show
        // SF1000000007.
        assertTrue(Shop.screen(app), Shop.screen(app).contains("SF" + (1000000000L + protein)));
        // the picture is the ordered product's own (蛋白粉, img/p3.png)
        ImageView picture = route.findViewById(R.id.product_picture);
        app.waitFor(() -> picture.getDrawable() != null);
        // The top-left pixel of the served image is compared without alpha (masked to 0xffffff)
        // against the colour AppDriver reads from the view.
        assertEquals(ImageIO.read(new URL(StubServer.baseUrl() + "img/p3.png")).getRGB(0, 0) & 0xffffff, AppDriver.colour(picture));
        route.finish();
        Shop.tap(p, R.id.order_change_status_text_view);
        Shop.confirm(app);
        // The lambda needs a variable that is never reassigned, and p was reassigned when the
        // detail was reopened, hence the copy.
        OrderDetailsActivity received = p;
        // After receipt the action button turns into commenting, and the refund slot may follow
        // it.
        app.waitFor(() -> buttons(received).startsWith("立即评价|"));

        // comment with a rating, a tag and a picture
        Shop.tap(p, R.id.order_change_status_text_view);
        Activity comment = app.follow();
        assertTrue(comment instanceof CommentActivity);
        // The tags come from the server, so the wait holds until at least one tag is shown.
        app.waitFor(() -> ((android.view.ViewGroup) comment.findViewById(R.id.comment_tag_layout)).getChildCount() > 0);
        Shop.tap(comment, R.id.comment_submit);
        // Submitting with no text is rejected before anything is sent.
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        ((android.widget.RatingBar) comment.findViewById(R.id.comment_rating_bar)).setRating(4);
        ((android.view.ViewGroup) comment.findViewById(R.id.comment_tag_layout)).getChildAt(0).performClick();
        ((android.widget.GridView) comment.findViewById(R.id.comment_picture_grid)).performItemClick(null, 0, 0);
        // The permissions are granted before the screen's next step, and run(200) lets it go on to
        // the picker that pickPicture answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.run(200);
        pickPicture(comment);
        Shop.answered(app);
        ((TextView) comment.findViewById(R.id.comment_content)).setText("很好喝");
        Shop.tap(comment, R.id.comment_submit);
        app.waitFor(comment::isFinishing);
        // Submitting the comment moves the order to status 4 on the server.
        assertEquals(4, Shop.order(protein).get("orderStatus").getAsInt());
        // Page 1 of product 3's comments starts with this comment.
        JsonObject said = Shop.api("product/comments_list", "product_id", "3", "p", "1").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("很好喝", said.get("c_content").getAsString());
        assertEquals(4, said.get("c_star_rank").getAsInt());
        assertEquals(1, said.getAsJsonArray("tags_arr").size());
        // One tag was tapped and one picture was picked, so each array holds exactly one entry.
        assertEquals(1, said.getAsJsonArray("c_content_img").size());
        // The comment screen's result goes back to the detail.
        Shop.giveBack(p, comment);
    }

    @Test
    public void refundWithReasonAndPictureThenReturnCourier() throws Exception {
        Shop.mall(app, "13800138107");
        // The balance of 1000 covers the walker's 199.00, which is paid below through the API.
        Shop.account("1000");
        int walker = order(2);
        // paid from the balance and shipped before
        Shop.ok(Shop.api("Pay/index", "orderId", String.valueOf(walker), "trade_type", "BALANCE", "orderType", "1", "paypwd", "123456"));
        assertTrue(StubServer.ship(walker));
        // Tab 3 holds orders waiting for receipt, and the shipped walker is its only row.
        RecyclerView toReceive = myOrders(3, 1);
        Shop.clickRow(app, toReceive, 0);
        Activity d = app.follow();
        loaded(d);
        assertEquals("确认收货|申请退款|", buttons(d));

        Shop.tap(d, R.id.order_refund_text_view);
        Activity kind = app.follow();
        assertTrue(kind instanceof ProductRefundActivity);
        // The refund-kind screen shows the walker's 199.00.
        app.waitFor(() -> Shop.screen(app).contains("¥199.00"));
        Shop.tap(kind, R.id.refund_goods_layout);
        Activity form = app.follow();
        assertTrue(form instanceof ProductRefundApplicationForActivity);
        // Choosing the goods layout fills the form's type with "退货退款".
        assertEquals("退货退款", label(form, R.id.edit_refund_type));
        Shop.tap(form, R.id.text_refund_action);
        // Without a reason the form only shows a toast.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        Shop.tap(form, R.id.edit_refund_reason);
        RadioButton second = Shop.dialog(app).findViewById(R.id.refund_reason_2);
        second.performClick();
        // The second option's own text is kept, so the form label and the stored reason can both
        // be compared with it.
        String reason = second.getText().toString();
        assertEquals(reason, label(form, R.id.edit_refund_reason));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Shop.tap(form, R.id.iv_refund_pictures);
        app.run(200);
        pickPicture(form);
        Shop.answered(app);
        ((TextView) form.findViewById(R.id.edit_refunds)).setText("尺寸不合适");
        // This submit carries the reason, the picture and the note "尺寸不合适".
        Shop.tap(form, R.id.text_refund_action);
        app.waitFor(form::isFinishing);
        Shop.giveBack(kind, form);
        // Handing the form's result back also closes the refund-kind screen.
        assertTrue(kind.isFinishing());
        JsonObject refund = Shop.ok(Shop.api("refund/refund_info", "orderId", String.valueOf(walker))).getAsJsonObject("data");
        assertEquals(reason, refund.get("refund_reason").getAsString());
        assertEquals("尺寸不合适", refund.get("refund_mark").getAsString());
        assertEquals(1, refund.get("refund_goods_status").getAsInt());
        // The stored photo path contains "/files/", which shows the picked picture was uploaded to
        // the server.
        assertTrue(refund.get("refund_goods_photo").getAsString().contains("/files/"));
        // A refund request moves the order to status 5.
        assertEquals(5, Shop.order(walker).get("orderStatus").getAsInt());

        // the refund's details, and the courier of the returned goods
        d.finish();
        // The detail is reopened so it loads the order in its refund state, and there the refund
        // button leads to the refund's details.
        d = detail(walker);
        Shop.tap(d, R.id.order_refund_text_view);
        Activity details = app.follow();
        assertTrue(details instanceof ProductRefundDetailsActivity);
        app.waitFor(() -> Shop.screen(app).contains(reason));
        // The courier button stays enabled until the return courier has been sent.
        assertTrue(details.findViewById(R.id.btn_express_delivery).isEnabled());
        Shop.tap(details, R.id.btn_express_delivery);
        Dialog courier = Shop.dialog(app);
        courier.findViewById(R.id.text_submit).performClick();
        // The courier dialog rejects a submit while either field is empty.
        assertEquals("请完整填写快递信息", ShadowToast.getTextOfLatestToast());
        ((TextView) courier.findViewById(R.id.edit_express_name)).setText("顺丰速运");
        ((TextView) courier.findViewById(R.id.edit_express_number)).setText("SF123456");
        courier.findViewById(R.id.text_submit).performClick();
        // The button turns disabled once the server has taken the courier, and that is what the
        // test waits for.
        app.waitFor(() -> !details.findViewById(R.id.btn_express_delivery).isEnabled());
        refund = Shop.api("refund/refund_info", "orderId", String.valueOf(walker)).getAsJsonObject("data");
        assertEquals("SF123456", refund.get("refund_courier_number").getAsString());
        // Submitting the courier sets courier_status to 1 on the server.
        assertEquals(1, refund.get("courier_status").getAsInt());
    }
}
