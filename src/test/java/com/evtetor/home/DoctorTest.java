/*
 * Covers the famous-doctor flow against the StubServer. One test goes from the home shortcut to
 * the doctor list, a doctor's details and reviews, then the service description and booking
 * screen. The other books a doctor and pays from the balance. Setup signs in, waits until the home
 * page shows its content, and closes the latest dialog with its negative button. Screens are
 * followed by clicking, then waiting on app.current() and the texts of its window.
 */
package com.evtetor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.shouye.DoctorCommentsActivity;
import com.evtetor.activity.shouye.DoctorConfirmActivity;
import com.evtetor.activity.shouye.DoctorDetailsActivity;
import com.evtetor.activity.shouye.DoctorServiceDescriptionActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Famous doctors: list, details, reviews, service description, booking and paying from the balance. */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    private AppDriver app;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // A new driver after the server reset, so each test starts from the freshly seeded server.
        app = new AppDriver();
        app.startLoggedIn("13800138000");
        app.waitFor(() -> AppDriver.texts(app.view(R.id.smart_refresh_layout_one)).contains("随身健康"));
        // Closes whichever dialog is latest at this moment with its negative button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
    }

    private List<String> texts() {
        return AppDriver.texts(app.current().getWindow().getDecorView());
    }

    @Test
    public void doctorListDetailsReviewsAndServiceDescription() {
        app.click(R.id.doctor_linear_one);
        // Waits until the list view exists and has laid out both doctors.
        app.waitFor(() -> app.view(R.id.recyclerView) != null && ((RecyclerView) app.view(R.id.recyclerView)).getChildCount() == 2);
        assertTrue(texts().contains("郑医生"));
        assertTrue(texts().contains("冯医生"));
        RecyclerView list = app.view(R.id.recyclerView);
        Activity doctors = app.current();
        // Row 0 opens the details of the first doctor, whose review count is then checked.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = app.waitFor(() -> app.current() instanceof DoctorDetailsActivity && texts().contains("郑医生"));
        assertTrue(texts().contains("全部评价(1)"));
        app.click(R.id.doctor_details_comments);
        app.waitFor(() -> app.current() instanceof DoctorCommentsActivity && texts().contains("郑医生讲解清楚。"));
        ((Button) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.consult_button)).performClick();
        app.waitFor(() -> app.current() instanceof DoctorServiceDescriptionActivity);
        assertEquals("冯医生", ((TextView) app.view(R.id.service_doctor_name)).getText().toString());
        assertTrue(texts().contains("神经康复指导"));
        app.click(R.id.service_doctor_book);
        app.waitFor(() -> app.current() instanceof DoctorConfirmActivity && texts().contains("冯医生"));
        // The booking screen shows this doctor's price.
        assertEquals("¥260", ((TextView) app.view(R.id.price_textView)).getText().toString());
    }

    @Test
    public void bookDoctorAndPayFromBalance() {
        // Sets the password typed later and a balance of 500; paying 300 should leave the 200.00
        // checked at the end.
        Server.payPasswordAndBalance("123456", "500");
        // Opened straight by intent with id 7, which shows the first doctor.
        Intent intent = new Intent(app.current(), DoctorConfirmActivity.class).putExtra("id", 7);
        app.start(intent);
        app.waitFor(() -> texts().contains("郑医生"));
        app.click(R.id.confirmAppointment_button);
        assertEquals("请完整填写预约信息", ShadowToast.getTextOfLatestToast());
        app.type(R.id.appointmentName_editText, "王芳");
        app.type(R.id.appointmentPhone_editText, "13900001111");
        // no time picked yet: still refused
        int toasts = ShadowToast.shownToastCount();
        app.click(R.id.confirmAppointment_button);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请完整填写预约信息", ShadowToast.getTextOfLatestToast());
        app.click(R.id.appointmentTime_textView);
        // Accepts the time picker with its confirm text, filling the time field.
        Pulls.clickText(app.current().getWindow().getDecorView(), "确定");
        assertTrue(((TextView) app.view(R.id.appointmentTime_textView)).getText().toString().contains("时"));
        app.click(R.id.confirmAppointment_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Activity pay = app.waitFor(() -> app.current() instanceof PaymentOfAnOrderActivity);
        assertTrue(texts().contains("¥300.00"));
        ((RadioButton) app.view(R.id.balance_radio_button)).setChecked(true);
        app.click(R.id.querenzhifu_textview);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.pwt_password)).setText("123456");
        // tv_cancel is the control tapped after typing the password; the pay screen then finishes.
        password.findViewById(R.id.tv_cancel).performClick();
        app.waitFor(() -> pay.isFinishing());
        // 500 - 300 = 200.00.
        assertEquals("200.00", Server.balance());
    }
}
