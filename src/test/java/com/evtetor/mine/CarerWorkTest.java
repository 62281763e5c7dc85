/*
 * Tests a carer's tools under more settings, with the carer registered by calling the registration
 * endpoint directly instead of going through the form. Bookings are placed as another user through
 * Mine.as and marked paid with StubServer.markPaid, which gives the carer a paid reservation to
 * sign in to and to attach a patient to. Each test checks both the screens and the server's
 * records: reservation() for the booked patient and the patient_information endpoint for the day's
 * record. pickerWith locates the hospital picker by its content, because the latest dialog may be
 * a loading one.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.activity.wode.AddPatientInformationActivity;
import com.app.activity.wode.AddPersonnelInformationActivity;
import com.app.activity.wode.PatientInformationActivity;
import com.app.activity.wode.PatientMedicalRecordActivity;
import com.app.activity.wode.PatientStatusActivity;
import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A carer's work from more settings: reservations, a reservation's patient, bound patients, daily records, status, medical record. */
@RunWith(RobolectricTestRunner.class)
public class CarerWorkTest {
    /**
     * The carer's number is used both for the login and as the mobile number in the registration
     * request.
     */
    private static final String CARER = "13800138030";
    /**
     * One driver per test instance.
     */
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** From the start as a carer (registered as the registration form sends it), on more settings. */
    private int moreSettingsAsCarer() {
        // Logs in on the mine tab first, so that Mine.api calls carry this user, then registers
        // through the API and returns the nursingId from the reply. Going back to main and waiting
        // for the role label to show the carer text ensures more settings opens in its carer form.
        Activity main = Mine.mineTab(d, CARER);
        int carerId = Mine.api("nursing_workers/nursing_workers_register_submit", "nursing_workers_name", "赵敏",
                "nursing_workers_mobile", CARER, "nursing_workers_idcard", "11010519800101002X", "nursing_workers_sex", "2",
                "nursing_workers_age", "45", "nursing_workers_experience", "8", "nursing_workers_province", "1",
                "nursing_workers_city", "2", "nursing_workers_town", "3", "nursing_workers_hospital", "1",
                "nursing_workers_departmentid", "1", "nursing_workers_relation", "2", "nursing_workers_type", "1")
                .getAsJsonObject("data").get("nursingId").getAsInt();
        Mine.returnTo(main);
        d.waitFor(() -> "护工".equals(((TextView) main.findViewById(R.id.role)).getText().toString()));
        main.findViewById(R.id.moreSettings).performClick();
        d.follow();
        return carerId;
    }

    /**
     * Joins the texts with "|" so that a check such as "|糖尿病|" matches one whole string and not a
     * part of a longer one.
     */
    private String screen() {
        return String.join("|", AppDriver.texts(d.current().getWindow().getDecorView()));
    }

    @Test
    public void reservationSignInAndItsPatient() {
        int carerId = moreSettingsAsCarer();
        // a family books the carer for two days, as the booking screens send it, and pays by WeChat
        long begin = System.currentTimeMillis() / 1000 + 86400;
        // The booking is placed as the second user, so the carer later sees that user's number on
        // the reservation row.
        JsonObject order = Mine.as("13800138031", "orders/sub_order", "nursing_workers_id", String.valueOf(carerId),
                "service_begin_time", String.valueOf(begin), "service_end_time", String.valueOf(begin + 2 * 86400),
                "orderType", "1", "type", "1", "orderSrc", "3", "nursing_workers_type", "1", "order_type", "0");
        int orderId = order.getAsJsonObject("data").get("order_id").getAsInt();
        // markPaid must return true for the new order; the reservation list is then expected to
        // hold exactly one row.
        assertTrue(StubServer.markPaid(orderId));

        d.click(R.id.carerReserveInformationRelativeLayout);
        d.follow();
        RecyclerView list = d.view(R.id.recyclerView);
        d.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = Mine.row(list, 0);
        // Before sign-in the row shows the waiting status and the booker's number.
        assertEquals("待服务", ((TextView) row.findViewById(R.id.status_text)).getText().toString());
        assertEquals("13800138031", ((TextView) row.findViewById(R.id.tel_text)).getText().toString());

        // signing in starts the service
        row.findViewById(R.id.pay_button).performClick();
        // Reads row 0 again on every check, because the list rebinds after sign-in; the server
        // must then hold orderStatus 2.
        d.waitFor(() -> "服务中".equals(((TextView) Mine.row(list, 0).findViewById(R.id.status_text)).getText().toString()));
        assertEquals(2, reservation().get("orderStatus").getAsInt());

        // the patient of the reservation
        Mine.row(list, 0).findViewById(R.id.detail_button).performClick();
        Activity info = d.follow();
        assertTrue(info instanceof PatientInformationActivity);
        // Only the name is filled, so the submit must give the incomplete-information toast.
        d.type(R.id.patient_info_name, "李大爷");
        d.click(R.id.patient_info_submit);
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        d.type(R.id.patient_info_age, "78");
        d.click(R.id.patient_info_section_row);
        // the picker's hospitals come from the server; a loading dialog may show meanwhile
        d.waitFor(() -> pickerWith("朝阳康复医院") != null);
        // Looked up once after the wait, then used for both levels: the hospital, then the
        // department.
        View picker = pickerWith("朝阳康复医院");
        assertTrue(Mine.clickRow(picker, "朝阳康复医院"));
        assertTrue(Mine.clickRow(picker, "内科"));
        // Waits for the condition tags to be visible and to include the named condition, which
        // comes with the department picked.
        d.waitFor(() -> d.view(R.id.patient_info_flow_tags).getVisibility() == View.VISIBLE
                && screen().contains("|糖尿病|"));
        android.view.ViewGroup tags = d.view(R.id.patient_info_flow_tags);
        // Clicks each tag child whose texts include the condition; every match is clicked.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (AppDriver.texts(tags.getChildAt(i)).contains("糖尿病")) {
                tags.getChildAt(i).performClick();
            }
        }
        d.click(R.id.patient_info_woman);
        d.click(R.id.patient_info_submit);
        d.waitFor(() -> info.isFinishing());
        // The patient saved on the reservation must carry the name, sex "2" for the woman option,
        // the ticked condition and the department.
        JsonObject patient = reservation().getAsJsonObject("patient");
        assertEquals("李大爷", patient.get("pat_name").getAsString());
        assertEquals("2", patient.get("pat_sex").getAsString());
        assertEquals("糖尿病", patient.get("pat_description").getAsString());
        assertEquals("内科", patient.get("department").getAsString());
        assertEquals(View.VISIBLE, Mine.row(list, 0).findViewById(R.id.completed_label).getVisibility());
    }

    @Test
    public void conditionsTickedUnderAnotherDepartmentAreNotSent() {
        int carerId = moreSettingsAsCarer();
        long begin = System.currentTimeMillis() / 1000 + 86400;
        int orderId = Mine.as("13800138033", "orders/sub_order", "nursing_workers_id", String.valueOf(carerId),
                "service_begin_time", String.valueOf(begin), "service_end_time", String.valueOf(begin + 86400),
                "orderType", "1", "type", "1", "orderSrc", "3", "nursing_workers_type", "1", "order_type", "0")
                .getAsJsonObject("data").get("order_id").getAsInt();
        assertTrue(StubServer.markPaid(orderId));
        // Opens the patient form directly with the order id, skipping the reservation list.
        Activity info = d.start(new Intent(d.current(), PatientInformationActivity.class).putExtra("order_id", orderId));
        d.type(R.id.patient_info_name, "李大爷");
        d.type(R.id.patient_info_age, "78");
        for (String department : new String[] {"内科", "骨科"}) {
            d.click(R.id.patient_info_section_row);
            d.waitFor(() -> pickerWith("朝阳康复医院") != null);
            View picker = pickerWith("朝阳康复医院");
            assertTrue(Mine.clickRow(picker, "朝阳康复医院"));
            assertTrue(Mine.clickRow(picker, department));
            // Waits for a condition that only the department just picked shows, so the tags belong
            // to it before any click.
            d.waitFor(() -> screen().contains(department.equals("内科") ? "|冠心病|" : "|关节炎|"));
            android.view.ViewGroup tags = d.view(R.id.patient_info_flow_tags);
            if (department.equals("内科")) {
                // Under the first department, the tag child at index 2 is ticked; under the
                // second, nothing is ticked.
                tags.getChildAt(2).performClick();
            }
        }
        d.click(R.id.patient_info_submit);
        d.waitFor(() -> info.isFinishing());
        assertEquals("骨科", reservation().getAsJsonObject("patient").get("department").getAsString());
        assertEquals("", reservation().getAsJsonObject("patient").get("pat_description").getAsString());
    }

    /** The carer's one reservation as the server holds it. */
    private static JsonObject reservation() {
        // Takes the first entry of page 1; the test expects one reservation, and an empty array
        // would throw here.
        return Mine.api("member/yuyue_order", "p", "1").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void bindPatientRecordTheDayAndTheMedicalRecord() {
        moreSettingsAsCarer();
        // Kept so that its rows can be clicked later and so that it can be checked for finishing
        // after the medical record is saved.
        Activity settings = d.current();

        // no record yet; the status page binds a patient
        d.click(R.id.patientStatusRelativeLayout);
        Activity status = d.follow();
        assertTrue(status instanceof PatientStatusActivity);
        // With no record yet the status page shows its empty text, and its toolbar's right text
        // opens the binding form.
        d.waitFor(() -> screen().contains("无患者信息"));
        d.click(R.id.base_toolbar_right_text);
        Activity bind = d.follow();
        assertTrue(bind instanceof AddPatientInformationActivity);
        d.type(R.id.name_EditText, "王奶奶");
        d.type(R.id.idNumber_EditText, "110105194001010028");
        d.click(R.id.addPatient_submit_TextView);
        // Name and id number alone are not enough: the toast is expected until the home and phone
        // fields are filled.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        d.type(R.id.home_EditText, "朝阳养老院");
        d.type(R.id.userPhone_EditText, "13911112222");
        d.click(R.id.addPatient_submit_TextView);
        d.waitFor(() -> bind.isFinishing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // the patients list, searched, and the day's record of the patient
        Mine.api("member/binding_patients", "patient_user_name", "孙爷爷", "patient_user_idcode", "110105193801010015");
        settings.findViewById(R.id.nursing_information_relative_layout).performClick();
        d.follow();
        RecyclerView patients = d.view(R.id.recyclerView);
        d.waitFor(() -> patients.getAdapter().getItemCount() == 2);
        EditText search = d.view(R.id.nursing_info_search);
        search.requestFocus();
        shadowOf(d.current()).setCurrentFocus(search);
        search.setText("王");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Waits only until the count changes, then asserts exactly 1, so a wrong result fails the
        // assertion and does not time out.
        d.waitFor(() -> patients.getAdapter().getItemCount() != 2);
        assertEquals(1, patients.getAdapter().getItemCount());
        assertTrue(Mine.clickRow(Mine.row(patients, 0), "王奶奶"));
        Activity day = d.follow();
        assertTrue(day instanceof AddPersonnelInformationActivity);
        // The morning time is set by confirming the time dialog. Submitting with no night time,
        // mood or activity must still give the toast.
        d.click(R.id.morningTime_TextView);
        Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        d.type(R.id.dietStatus_EditText, "小米粥一碗");
        d.type(R.id.bloodPressure_EditText, "130/85");
        d.type(R.id.bloodGlucose_EditText, "6.1");
        d.click(R.id.addPersonnel_submit_TextView);
        assertEquals("请完整填写信息", ShadowToast.getTextOfLatestToast());
        d.click(R.id.nightTime_TextView);
        Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The morning text shown on screen is read after picking and compared with the server's
        // record below.
        String morning = ((TextView) d.view(R.id.morningTime_TextView)).getText().toString();
        assertTrue(Mine.clickRow(d.view(R.id.recyclerView), "低落"));
        d.click(R.id.activitiesMore_RadioButton);
        d.click(R.id.addPersonnel_submit_TextView);
        d.waitFor(() -> day.isFinishing());
        // The day's record as the server holds it must match the morning time and the mood chosen.
        JsonObject record = Mine.api("member/patient_information").getAsJsonObject("data");
        assertEquals(morning, record.get("patient_day_morning").getAsString());
        assertEquals("低落", record.get("patient_day_mood").getAsString());

        // the status page shows the day's record
        settings.findViewById(R.id.patientStatusRelativeLayout).performClick();
        d.follow();
        // The status page fills from the server, so the wait is for the diet text. The activity
        // radio button clicked earlier is expected to show as the activity text.
        d.waitFor(() -> "小米粥一碗".equals(((TextView) d.view(R.id.diet_status_text_view)).getText().toString()));
        assertEquals("低落", ((TextView) d.view(R.id.emotional_state_text_view)).getText().toString());
        assertEquals("大量运动", ((TextView) d.view(R.id.activities_text_view)).getText().toString());

        // the medical record: saved, it closes more settings too
        settings.findViewById(R.id.patient_history_relative_layout).performClick();
        // Saving the medical record must finish both the record screen and the more-settings
        // activity, and show the submit toast.
        Activity history = d.follow();
        assertTrue(history instanceof PatientMedicalRecordActivity);
        d.type(R.id.name_edit_text, "王奶奶");
        d.type(R.id.phone_edit_text, "13911112222");
        d.type(R.id.age_edit_text, "84");
        d.type(R.id.disease_edit_text, "高血压");
        d.type(R.id.emergency_contact_name_edit_text, "王明");
        d.type(R.id.emergency_contact_number_edit_text, "13911113333");
        d.click(R.id.save_item_button);
        d.waitFor(() -> history.isFinishing() && settings.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** The showing dialog whose window holds that text. */
    private static View pickerWith(String text) {
        // Checks every dialog ShadowDialog has recorded as shown, but only those still showing. It
        // returns the first one whose window holds the text, or null, so a waitFor on it keeps
        // polling.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppDriver.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }
}
