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

import java.util.Calendar;

/** Booking a carer: intro and agreement, dates, confirmation and price, the order, paying it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class BookingTest {
    private static final String PHONE = "13800138001";
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private String text(int id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    /** From the start to the booking intro of the first carer of the list (张丽, 200 a day). */
    private void bookingIntro() {
        d.startLoggedIn(PHONE);
        d.click(R.id.main_tab_carer);
        RecyclerView list = Carer.rows(d, d.view(R.id.recyclerView), 1);
        list.getChildAt(0).findViewById(R.id.appointment_btn).performClick();
        d.waitFor(() -> d.current() instanceof CarerAppointmentActivity);
    }

    /** Hands the result of the screen on top back to the one below it, as Android does on finish. */
    private Activity returnTo(Activity caller) {
        Activity child = d.current();
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return caller;
    }

    @Test
    public void appointmentNeedsTheAgreementTicked() {
        bookingIntro();
        assertEquals("护工预约", text(R.id.title_name));
        d.click(R.id.reserve_plan);
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        Activity intro = d.current();
        d.click(R.id.text_view_agreement);
        d.waitFor(() -> d.current() instanceof CarerAgreementActivity && text(R.id.agreement_title).equals("预约服务协议"));
        d.click(R.id.checkbox_agreement);
        assertTrue(((CheckBox) intro.findViewById(R.id.checkbox)).isChecked());
        d.click(R.id.btn_finish);
        intro.findViewById(R.id.reserve_plan).performClick();
        d.waitFor(() -> d.current() instanceof AConfirmationActivity && text(R.id.hushiming).equals("张丽"));
    }

    @Test
    public void eachAgreementText() {
        d.startLoggedIn(PHONE);
        String[] titles = {"用户注册协议", "预约服务协议", "隐私政策", "平台使用说明"};
        for (int i = 1; i <= 4; i++) {
            String want = titles[i - 1];
            d.start(new Intent(RuntimeEnvironment.getApplication(), CarerAgreementActivity.class).putExtra("agreement", i));
            d.waitFor(() -> text(R.id.agreement_title).equals(want));
        }
    }

    @Test
    public void bookDaysWithAddressAndExtrasThenPayFromBalance() {
        bookingIntro();
        String code = Carer.post("login/sendsms", "mobile", PHONE).get("data").getAsString();
        Carer.api("member/update_paypwd", "password", "246810", "confirm_password", "246810", "code", code);
        int recharge = Carer.api("orders/sub_order", "orderType", "2", "money", "1000").getAsJsonObject("data").get("orderId").getAsInt();
        assertTrue(StubServer.markPaid(recharge));
        Carer.api("member/update_address", "name", "王芳", "tel", "13911112222", "address", "健康路8号", "province_id", "1", "city_id", "2", "county_id", "3");

        ((CheckBox) d.view(R.id.checkbox)).setChecked(true);
        d.click(R.id.reserve_plan);
        d.waitFor(() -> d.current() instanceof AConfirmationActivity && text(R.id.hushiming).equals("张丽"));
        Activity confirm = d.current();

        d.click(R.id.confirmation_add_address);
        d.run(300);
        RecyclerView addresses = Carer.rows(d, d.view(R.id.receiver_address_recycler_view), 1);
        Carer.tapRow(addresses, "王芳");
        returnTo(confirm);
        assertEquals("健康路8号", ((TextView) confirm.findViewById(R.id.detailed_address_textview)).getText().toString());

        confirm.findViewById(R.id.day_selectdata).performClick();
        d.run(300);
        assertTrue(d.current() instanceof MonthTimeActivity);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        View month = Carer.rowOf(d.view(R.id.month_recycler), next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月");
        assertTrue(Carer.tapRow(month, "10"));
        d.run(100);
        assertTrue(Carer.tapRow(month, "12"));
        d.run(100);
        d.click(R.id.confirm);
        returnTo(confirm);
        d.run(300);
        // 3 days at 200.
        assertTrue(Carer.text(confirm.getWindow().getDecorView()).contains("|3天|"));
        assertEquals("¥600.00", total(confirm));

        // Bathing, 50 a day, and the health test, 30 once: 600 + 150 + 30.
        View bath = Carer.rowOf(confirm.findViewById(R.id.customizedservicerecyclerview), "助浴");
        bath.findViewById(R.id.cs_item_checkbox).performClick();
        confirm.findViewById(R.id.nucleic_acid_test_checkbox).performClick();
        d.run(300);
        assertEquals("¥780.00", total(confirm));
        confirm.findViewById(R.id.shopping_cart_text).performClick();
        d.run(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("¥780.00", ((TextView) sheet.findViewById(R.id.tv_details_price)).getText().toString());
        assertEquals("×3", ((TextView) sheet.findViewById(R.id.tv_third_line)).getText().toString());
        sheet.dismiss();
        d.run(1500);
        confirm.findViewById(R.id.verification).performClick();
        d.waitFor(() -> d.current() instanceof PaymentOfAnOrderActivity);
        assertEquals("¥780.00", text(R.id.qian));
        d.click(R.id.balance_radio_button);
        d.click(R.id.querenzhifu_textview);
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((TextView) pwd.findViewById(R.id.pwt_password)).setText("111111");
        pwd.findViewById(R.id.tv_cancel).performClick();
        d.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        d.click(R.id.querenzhifu_textview);
        pwd = ShadowDialog.getLatestDialog();
        ((TextView) pwd.findViewById(R.id.pwt_password)).setText("246810");
        pwd.findViewById(R.id.tv_cancel).performClick();
        Activity pay = d.current();
        d.waitFor(() -> d.current() != pay);
        assertEquals("220.00", Carer.api("member/index").getAsJsonObject("data").get("coin").getAsString());
        d.waitFor(() -> d.current() instanceof MyOrderActivity && Carer.screen(d).contains("服务天数：3天"));
        assertTrue(Carer.screen(d).contains("|张丽|高级护工|服务天数：3天|"));
        assertTrue(Carer.screen(d).contains("|¥780.00|"));
    }

    private static String total(Activity confirm) {
        return ((TextView) confirm.findViewById(R.id.total_price)).getText().toString();
    }
}
