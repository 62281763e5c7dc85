/*
 * Drives the carer booking flow end to end against StubServer, which each test resets first so it
 * starts from the same seeded carers. Tests reach the intro screen through bookingIntro, tap
 * views, wait through AppDriver, and check both what the screens show and what the server holds,
 * queried with Carer.api as the logged-in user. A child screen that finishes with a result, such
 * as the address list or the month picker, is followed by returnTo, which hands that result to the
 * confirmation screen before the test reads its views.
 */
package com.evtetor.carer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.yuehugong.AConfirmationActivity;
import com.evtetor.activity.yuehugong.CarerAgreementActivity;
import com.evtetor.activity.yuehugong.CarerAppointmentActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;
import com.evtetor.yuyueshijian.MonthTimeActivity;
import com.app.activity.wode.MyOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

/** Booking a carer: intro and agreement, dates, confirmation and price, the order, paying it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class BookingTest {
    /**
     * The account every test logs in with; the balance payment test also sets its pay password,
     * balance and address through the server.
     */
    private static final String PHONE = "13800138001";
    private final AppDriver d = new AppDriver();

    /**
     * start comes before reset because the server must run before its data can be put back to the
     * seeded state, so no test sees orders, balances or favourites left by another.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Reads the text of a view found through the driver, on whatever screen is current.
     */
    private String text(int id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    /** From the start to the booking intro of the first carer of the list (张丽, 200 a day). */
    private void bookingIntro() {
        d.startLoggedIn(PHONE);
        d.click(R.id.main_tab_carer);
        // Waits until exactly one carer row is in the adapter and laid out, so getChildAt(0) below
        // is that row.
        RecyclerView list = Carer.rows(d, d.view(R.id.recyclerView), 1);
        // The appointment button inside the row, not the row itself; CarerDetailsTest shows that a
        // tap on the row opens the details screen instead.
        list.getChildAt(0).findViewById(R.id.appointment_btn).performClick();
        d.waitFor(() -> d.current() instanceof CarerAppointmentActivity);
    }

    /** Hands the result of the screen on top back to the one below it, as Android does on finish. */
    private Activity returnTo(Activity caller) {
        Activity child = d.current();
        // A child still running has no final result yet, so handing one back before it finishes
        // would pass an unfinished result.
        assertTrue(child.isFinishing());
        // Passes the child's own start intent, result code and result data to the caller, which is
        // what reaches the caller's onActivityResult.
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Runs whatever the caller posted to the main thread while handling the result, so its
        // views are updated when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return caller;
    }

    @Test
    public void appointmentNeedsTheAgreementTicked() {
        bookingIntro();
        assertEquals("护工预约", text(R.id.title_name));
        // Without the tick the booking is refused with a toast.
        d.click(R.id.reserve_plan);
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        // Kept because the intro's checkbox is read and its button clicked after the agreement
        // screen has been opened over it.
        Activity intro = d.current();
        d.click(R.id.text_view_agreement);
        d.waitFor(() -> d.current() instanceof CarerAgreementActivity && text(R.id.agreement_title).equals("预约服务协议"));
        // Ticking inside the agreement screen must also tick the checkbox on the intro beneath it.
        d.click(R.id.checkbox_agreement);
        assertTrue(((CheckBox) intro.findViewById(R.id.checkbox)).isChecked());
        d.click(R.id.btn_finish);
        // Clicked through the saved intro so it lands there after btn_finish, whichever screen the
        // driver reports as current.
        intro.findViewById(R.id.reserve_plan).performClick();
        d.waitFor(() -> d.current() instanceof AConfirmationActivity && text(R.id.hushiming).equals("张丽"));
    }

    @Test
    public void eachAgreementText() {
        d.startLoggedIn(PHONE);
        String[] titles = {"用户注册协议", "预约服务协议", "隐私政策", "平台使用说明"};
        // Extra values 1 to 4 pick the titles in this order: agreement 1 expects titles[0].
        for (int i = 1; i <= 4; i++) {
            // Copied into a local so the lambda below can capture it; i itself changes each pass.
            String want = titles[i - 1];
            d.start(new Intent(RuntimeEnvironment.getApplication(), CarerAgreementActivity.class).putExtra("agreement", i));
            d.waitFor(() -> text(R.id.agreement_title).equals(want));
        }
    }

    @Test
    public void bookDaysWithAddressAndExtrasThenPayFromBalance() {
        bookingIntro();
        // The account is set up through the server before booking: the SMS code authorises the pay
        // password 246810, a 1000 recharge order is created and marked paid to fund the balance,
        // and an address is saved for the picker.
        String code = Carer.post("login/sendsms", "mobile", PHONE).get("data").getAsString();
        Carer.api("member/update_paypwd", "password", "246810", "confirm_password", "246810", "code", code);
        int recharge = Carer.api("orders/sub_order", "orderType", "2", "money", "1000").getAsJsonObject("data").get("orderId").getAsInt();
        // The recharge must be paid for the balance to hold the 1000 that the final 21.00 check
        // assumes.
        assertTrue(StubServer.markPaid(recharge));
        Carer.api("member/update_address", "name", "王芳", "tel", "13911112222", "address", "健康路8号", "province_id", "1", "city_id", "2", "county_id", "3");

        ((CheckBox) d.view(R.id.checkbox)).setChecked(true);
        d.click(R.id.reserve_plan);
        d.waitFor(() -> d.current() instanceof AConfirmationActivity && text(R.id.hushiming).equals("张丽"));
        // The confirmation screen stays underneath the address, date and payment screens, so its
        // views are read through this reference.
        Activity confirm = d.current();

        // Opens the address list; the one saved address gives one row.
        d.click(R.id.confirmation_add_address);
        d.run(300);
        RecyclerView addresses = Carer.rows(d, d.view(R.id.receiver_address_recycler_view), 1);
        Carer.tapRow(addresses, "王芳");
        // The picked address comes back as a result, so it must be handed to confirm before its
        // text is read.
        returnTo(confirm);
        assertEquals("健康路8号", ((TextView) confirm.findViewById(R.id.detailed_address_textview)).getText().toString());

        // Next month, so the chosen days lie in the future whatever today is; Calendar.add rolls
        // December over into January of the next year.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // Only the first and last day are tapped; the range between them is booked, 10 to 12
        // inclusive.
        pickDays(confirm, next, "10", "12");
        // 3 days at 200.
        assertTrue(Carer.text(confirm.getWindow().getDecorView()).contains("|3天|"));
        assertEquals("¥600.00", total(confirm));

        // Bathing, 50 a day, and the health test, 30 once: 600 + 150 + 30.
        View bath = Carer.rowOf(confirm.findViewById(R.id.customizedservicerecyclerview), "助浴");
        // The checkbox in the bathing row, found by its text, so the row's position in the list
        // does not matter.
        bath.findViewById(R.id.cs_item_checkbox).performClick();
        confirm.findViewById(R.id.nucleic_acid_test_checkbox).performClick();
        // Gives the total time to be recomputed before it is read.
        d.run(300);
        assertEquals("¥780.00", total(confirm));

        // Add-on products: a walker (199) and calcium (68), then the calcium off again.
        addOn(confirm, "助行器", R.id.iv_add_popup_item);
        addOn(confirm, "钙片", R.id.iv_add_popup_item);
        // price_display holds the basket count here: two products after both adds.
        assertEquals("¥1047.00|2", total(confirm) + "|" + ((TextView) confirm.findViewById(R.id.price_display)).getText());
        addOn(confirm, "钙片", R.id.iv_subtract_popup_item);
        // One calcium off leaves 1047 − 68 = 979, and the count drops to 1.
        assertEquals("¥979.00|1", total(confirm) + "|" + ((TextView) confirm.findViewById(R.id.price_display)).getText());
        // The walker's own counter stays at 1 after the calcium change.
        assertEquals("1", ((TextView) Carer.rowOf(confirm.findViewById(R.id.confirmation_product_recyclerview), "助行器")
                .findViewById(R.id.tv_count_popup_item)).getText().toString());

        // The price sheet lists the basket, and its own submit books it all.
        confirm.findViewById(R.id.shopping_cart_text).performClick();
        d.run(300);
        // The sheet opens as a dialog, so it is read from the latest dialog rather than from the
        // screen.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("¥199.0", ((TextView) sheet.findViewById(R.id.tv_details_price)).getText().toString());
        assertEquals("×3", ((TextView) sheet.findViewById(R.id.tv_third_line)).getText().toString());
        assertTrue(Carer.text(sheet.findViewById(R.id.rv_expense_list)).equals("助行器|199.0x1"));
        // tv_bottom_price is the sheet's submit: it creates the order and opens payment.
        sheet.findViewById(R.id.tv_bottom_price).performClick();
        d.waitFor(() -> d.current() instanceof PaymentOfAnOrderActivity);
        assertEquals("¥979.00", text(R.id.qian));
        // The order id reaches payment as the pay_orderId extra; the server's copy of the order is
        // checked for both extras and the single walker.
        JsonObject order = Carer.api("orders/orders_info", "orderid", String.valueOf(d.current().getIntent().getIntExtra("pay_orderId", 0)))
                .getAsJsonObject("data").getAsJsonObject("order");
        assertEquals("助浴,健康检测|助行器×1", order.get("order_add_service").getAsString() + "|"
                + order.getAsJsonArray("product").get(0).getAsJsonObject().get("pro_name").getAsString() + "×"
                + order.getAsJsonArray("product").get(0).getAsJsonObject().get("op_product_num").getAsInt());
        d.click(R.id.balance_radio_button);
        // Each payment try opens a fresh password dialog, so it is fetched again after every
        // click.
        d.click(R.id.querenzhifu_textview);
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((TextView) pwd.findViewById(R.id.pwt_password)).setText("111111");
        // Clicking tv_cancel after typing sends the password; 111111 is not the one set above, so
        // the server's error toast must show.
        pwd.findViewById(R.id.tv_cancel).performClick();
        d.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        d.click(R.id.querenzhifu_textview);
        pwd = ShadowDialog.getLatestDialog();
        ((TextView) pwd.findViewById(R.id.pwt_password)).setText("246810");
        pwd.findViewById(R.id.tv_cancel).performClick();
        // Kept so the wait below ends only once the payment screen has been left.
        Activity pay = d.current();
        d.waitFor(() -> d.current() != pay);
        // Balance after paying: 1000 recharged − 979 = 21.00.
        assertEquals("21.00", Carer.api("member/index").getAsJsonObject("data").get("coin").getAsString());
        // The order list may fill after the screen opens, so the wait also needs the order's days
        // in the text.
        d.waitFor(() -> d.current() instanceof MyOrderActivity && Carer.screen(d).contains("服务天数：3天"));
        assertTrue(Carer.screen(d).contains("|张丽|高级护工|服务天数：3天|"));
        assertTrue(Carer.screen(d).contains("|¥979.00|"));
    }

    /** Picks the first and the last service day in the month of the date, and hands them back. */
    private void pickDays(Activity confirm, Calendar date, String first, String last) {
        // Opens the month picker; its result comes back to confirm through returnTo.
        confirm.findViewById(R.id.day_selectdata).performClick();
        d.run(300);
        assertTrue(d.current() instanceof MonthTimeActivity);
        // Month headers read year, 年, month, 月; Calendar.MONTH is zero-based, so index 2 gives 3月.
        // That header's row is the month's grid, searched below for the day numbers.
        View month = Carer.rowOf(d.view(R.id.month_recycler), date.get(Calendar.YEAR) + "年" + (date.get(Calendar.MONTH) + 1) + "月");
        // Days are looked for only inside that month's row, so the same number in another month is
        // not tapped.
        assertTrue(Carer.tapRow(month, first));
        d.run(100);
        assertTrue(Carer.tapRow(month, last));
        d.run(100);
        // confirm finishes the picker with the chosen days as its result.
        d.click(R.id.confirm);
        returnTo(confirm);
        // Gives confirm time to update its day count and total before callers read them.
        d.run(300);
    }

    /** Waits for a message dialog other than the one before. */
    private Dialog reminder(Dialog before) {
        // The dialog must differ from before and contain btn_positive, which tells a message
        // dialog apart from other dialogs; with null, the first such dialog counts.
        d.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the given add or subtract button in the product's row, then lets the total update.
     */
    private void addOn(Activity confirm, String product, int button) {
        Carer.rowOf(confirm.findViewById(R.id.confirmation_product_recyclerview), product).findViewById(button).performClick();
        d.run(300);
    }

    @Test
    public void aBookingOverAHolidayAsksFirst() {
        bookingIntro();
        ((CheckBox) d.view(R.id.checkbox)).setChecked(true);
        d.click(R.id.reserve_plan);
        d.waitFor(() -> d.current() instanceof AConfirmationActivity && text(R.id.hushiming).equals("张丽"));
        Activity confirm = d.current();

        // The next yearly holiday (1 January, 1 May, 1 October), booked with the day after it: 2 days at 200.
        Calendar day = Calendar.getInstance();
        // Starts from tomorrow, so today is never picked even when it is a holiday; months 0, 4
        // and 9 are January, May and October in Calendar's zero-based count.
        do {
            day.add(Calendar.DATE, 1);
        } while (day.get(Calendar.DAY_OF_MONTH) != 1 || !Arrays.asList(0, 4, 9).contains(day.get(Calendar.MONTH)));
        // Day 1 is the holiday and day 2 the day after, both in the holiday's month.
        pickDays(confirm, day, "1", "2");

        // 取消 books nothing; 确定 goes on to payment at the server's price.
        confirm.findViewById(R.id.verification).performClick();
        Dialog reminder = reminder(null);
        assertTrue(Carer.text(reminder.getWindow().getDecorView()).contains("提醒|服务2天，合计¥400.00（含节假日）"));
        // After the negative button, the half-second run gives time for any screen change before
        // checking that none happened.
        reminder.findViewById(R.id.btn_negative).performClick();
        d.run(500);
        assertTrue(!reminder.isShowing() && !(d.current() instanceof PaymentOfAnOrderActivity));
        // Asking again must open a second dialog, so reminder waits for one other than the first.
        confirm.findViewById(R.id.verification).performClick();
        reminder(reminder).findViewById(R.id.btn_positive).performClick();
        d.waitFor(() -> d.current() instanceof PaymentOfAnOrderActivity);
        // 2 days × 200 = 400; payment shows the server's sum as ¥400.0, not in the confirmation
        // screen's two-decimal form.
        assertEquals("¥400.0", text(R.id.qian));
    }

    /**
     * Reads confirm's total as shown, a ¥ sign followed by two decimals.
     */
    private static String total(Activity confirm) {
        return ((TextView) confirm.findViewById(R.id.total_price)).getText().toString();
    }
}
