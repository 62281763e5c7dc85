/*
 * Drives the home screen's service entries end to end under Robolectric against StubServer: each
 * test starts logged in on the home screen, taps one entry, waits for lists or texts to fill, then
 * asserts on toasts, started intents and the server's own records. setUp starts and resets the
 * server before the login, so every test begins from the same data, and it closes the dialog that
 * appears once the home content has loaded. The helpers always read whichever activity is current
 * at call time, so they keep working after each navigation. texts() collects the window's strings,
 * list() and rows() find the first shown adapter-backed RecyclerView, and enter() runs a search.
 * The payment test reads orders back through Server.post to check what the app actually submitted.
 */
package com.evtetor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.shouye.PhoneAppointmentDepartmentActivity;
import com.evtetor.activity.shouye.RecommendHospitalsActivity;
import com.evtetor.activity.shouye.RecommendHospitalsDetailsActivity;
import com.evtetor.activity.shouye.RehabilitationTechnicianActivity;
import com.evtetor.activity.shouye.RehabilitationTechnicianDetailsActivity;
import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Departments and hospitals, the phone clinic, accompanied visits, carer and technician lists. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Driver shared by the helpers and the tests; setUp builds a new one for each test, already
     * logged in.
     */
    private AppDriver app;

    /**
     * The order matters: start, then reset, then log in, so the login and the first home request
     * see fresh server data.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        app = new AppDriver();
        app.startLoggedIn("13800138000");
        // Waits for the home refresh layout to show its loaded text; the negative-button click
        // below assumes a dialog exists by then, since ShadowDialog.getLatestDialog() returns null
        // when none was shown and the click would throw.
        app.waitFor(() -> AppDriver.texts(app.view(R.id.smart_refresh_layout_one)).contains("随身健康"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
    }

    /**
     * Reads the current activity's whole decor view, so a check made after a click sees the screen
     * that click opened.
     */
    private List<String> texts() {
        return AppDriver.texts(app.current().getWindow().getDecorView());
    }

    /**
     * Gives -1 while no shown list has an adapter, so conditions such as rows() == 3 stay false
     * instead of throwing. Before the departments load it is -1; once the adapter holds three rows
     * it is 3.
     */
    private int rows() {
        RecyclerView list = list();
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Searches again on every call, because each new activity brings its own list.
     */
    private RecyclerView list() {
        return Pulls.list(app.current().getWindow().getDecorView());
    }

    /**
     * Focus is set on the box and also recorded as the shadow activity's current focus. Only an
     * Enter key-down is dispatched, and the test relies on that key event to start the search.
     */
    private void enter(int searchBox, String text) {
        EditText box = app.view(searchBox);
        box.requestFocus();
        shadowOf(app.current()).setCurrentFocus(box);
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The fragment's view of that id (the hospital screen keeps hidden twins of them). */
    private View shown(int id) {
        // Looks only inside hospital_details_container, so the copy shown there is found and not
        // another view with the same id elsewhere in the window.
        return app.view(R.id.hospital_details_container).findViewById(id);
    }

    /**
     * Idles the main looper after the click so that posted work, such as a toast or a started
     * activity, has run before the next assertion.
     */
    private void tap(int id) {
        shown(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The qualifiers fix the screen at 360x780 dp for this test. The flow runs from departments to
     * hospitals to one hospital's details and its doctors.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void departmentsHospitalsDetailsAndDoctors() {
        app.click(R.id.recommend_programs_linear_one);
        // Three department rows are expected from the reset server data before searching.
        app.waitFor(() -> app.current() instanceof com.evtetor.activity.shouye.RecommendDepartmentsActivity && rows() == 3);
        // A single space is treated as empty input: the assertion expects a toast instead of a
        // narrowed list.
        enter(R.id.search_edit_text, " ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        enter(R.id.search_edit_text, "内");
        app.waitFor(() -> rows() == 1);
        // The row's itemView is clicked directly; findViewHolderForAdapterPosition returns a
        // holder only for a row that is bound.
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The department's hospital screen is expected to list two hospitals.
        app.waitFor(() -> app.current() instanceof RecommendHospitalsActivity && rows() == 2);
        assertTrue(texts().contains("内科"));
        enter(R.id.recommend_hospitals_search, "浦东");
        // A search narrows this to one row, and that row must be the hospital named here.
        app.waitFor(() -> rows() == 1 && texts().contains("浦东仁爱医院"));
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = app.waitFor(() -> app.current() instanceof RecommendHospitalsDetailsActivity && texts().contains("浦东仁爱医院"));
        assertTrue(texts().contains("周一至周五 8:00-17:00"));
        // Navigation goes to a map app that is installed; without one the screen says so.
        tap(R.id.hospital_details_location);
        assertEquals("请先安装百度、高德或者腾讯地图", ShadowToast.getTextOfLatestToast());
        // An empty PackageInfo under the map app's package name, with a matching applicationInfo,
        // is enough for the shadow package manager to report that app as installed. The second tap
        // then starts a route intent instead of showing the toast.
        PackageInfo amap = new PackageInfo();
        amap.applicationInfo = new android.content.pm.ApplicationInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        tap(R.id.hospital_details_location);
        // getNextStartedActivity removes the intent it returns, so the map intent and the dial
        // intent below are taken in the order they were started.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(map.getDataString().startsWith("androidamap://route?"));
        // The destination latitude and longitude come from this hospital's record on the server.
        assertTrue(map.getDataString().contains("dlat=31.22&dlon=121.54"));
        tap(R.id.hospital_details_phone);
        // The phone tap first asks for confirmation; the positive button leads to an ACTION_DIAL
        // intent carrying the hospital's number.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02165550002", dial.getDataString());
        TabLayout tabs = (TabLayout) shown(R.id.hospital_details_tab_layout);
        assertEquals(2, tabs.getTabCount());
        // Selecting the second of the two tabs loads the doctor list, and the wait holds until a
        // doctor's name appears.
        tabs.getTabAt(1).select();
        app.waitFor(() -> texts().contains("陈明"));
        assertTrue(texts().contains("神经内科医师。"));
    }

    /**
     * The wait on a department name ensures the list is bound before position 1 is clicked, which
     * opens that department's doctors.
     */
    @Test
    public void phoneConsultation() {
        app.click(R.id.phone_online_linear_one);
        app.waitFor(() -> texts().contains("Orthopedics"));
        RecyclerView departments = app.view(R.id.recyView);
        departments.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.waitFor(() -> app.current() instanceof PhoneAppointmentDepartmentActivity && texts().contains("李秀兰"));
        assertTrue(texts().contains("骨科术后康复专家。"));
        app.click(R.id.mSubscriptionButton);
        // The form is the latest dialog. Submitting it empty must give the incomplete-information
        // toast; once filled, the success toast arrives only after the server answers, so it is
        // awaited instead of asserted.
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.dialogSubmit).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.dialogName)).setText("王芳");
        ((TextView) form.findViewById(R.id.dialogTelephone)).setText("13900001111");
        ((TextView) form.findViewById(R.id.dialogRemark)).setText("膝关节术后三个月");
        form.findViewById(R.id.dialogSubmit).performClick();
        app.waitFor(() -> "预约成功，医生将电话联系您".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Books an accompanied hospital visit, confirms the price, and pays through WeChat, then
     * checks the stored order.
     */
    @Test
    public void accompaniedVisitAndWechatPayment() {
        app.click(R.id.rencaifuwu);
        app.follow();
        assertTrue(texts().contains("4008001234"));
        // Submitting before the form is filled must give a toast and open nothing.
        app.click(R.id.submit2pay_button);
        assertEquals("请完整填写信息", ShadowToast.getTextOfLatestToast());
        app.type(R.id.user_name_edit_text, "李大爷");
        app.type(R.id.user_age_edit_text, "78");
        app.type(R.id.target_hospital_edit_text, "朝阳康复医院");
        app.type(R.id.user_phone_edit_text, "13900002222");
        app.type(R.id.home_address_edit_text, "北京市朝阳区幸福里3号");
        app.click(R.id.submit2pay_button);
        // Waits for a showing dialog whose texts include the pay button label. The next line joins
        // those texts with "|" so that one substring check can find the price line.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("立即支付"));
        // the fee shown is the service's price
        assertTrue(String.join("|", AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("定价为：99元/天"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Activity pay = app.waitFor(() -> app.current() instanceof PaymentOfAnOrderActivity);
        // The balance option is hidden on this payment screen for this order.
        assertEquals(View.GONE, app.view(R.id.balance_relative_layout).getVisibility());
        // Registers a package under WeChat's package name so the payment screen finds WeChat
        // installed when payment is confirmed.
        PackageInfo wechat = new PackageInfo();
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo.packageName = wechat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        app.click(R.id.querenzhifu_textview);
        // Pulls.await polls for up to ten seconds, sleeping 20 ms and idling the main looper
        // between checks, until the order list answers with status "1".
        Pulls.await(() -> lastOrder() != null);
        JsonObject order = lastOrder();
        assertEquals("陪护就医", order.get("nursing_name").getAsString());
        assertEquals("李大爷", order.get("userName").getAsString());
        // The order is checked as unpaid first. Then markPaid, which must return true, marks it
        // paid on the server, and the next read must show isPay 1.
        assertEquals(0, order.get("isPay").getAsInt());
        // WeChat stays unpaid until its payment completes.
        assertTrue(StubServer.markPaid(order.get("orderId").getAsInt()));
        assertEquals(1, lastOrder().get("isPay").getAsInt());
    }

    /**
     * Returns null whenever the reply's status is not "1", so a polling condition keeps waiting.
     * With status "1" it takes the first entry of page 1, which the test treats as the order just
     * placed; an empty list would throw here.
     */
    private static JsonObject lastOrder() {
        JsonObject reply = Server.post("member/my_orders", "p", "1", "type", "0");
        return "1".equals(reply.get("status").getAsString())
                ? reply.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject() : null;
    }

    /**
     * The carer list opened from home is checked for each carer type: the default type shows two
     * rows, type 2 and type 3 show one each.
     */
    @Test
    public void carerListsByTypeAndClinicalServiceDetail() {
        app.click(R.id.mealsLinear_one);
        app.waitFor(() -> app.current() instanceof RehabilitationTechnicianActivity && rows() == 2);
        assertTrue(texts().contains("临床服务"));
        assertTrue(texts().contains("周康"));
        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        // The shadow of the current list activity records the intent that the row click started.
        // The row at position 1 must open the carer details screen with id 6.
        Intent carer = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(NursingWorkersDetailsActivity.class.getName(), carer.getComponent().getClassName());
        assertEquals(6, carer.getIntExtra("id", 0));
        // Starting the same screen with the carer_type extra set to 2, and then to 3, gives a
        // different list each time, with one row each.
        app.start(new Intent(app.current(), RehabilitationTechnicianActivity.class).putExtra("carer_type", 2));
        app.waitFor(() -> rows() == 1);
        assertTrue(texts().contains("助浴师"));
        assertTrue(texts().contains("刘强"));
        app.start(new Intent(app.current(), RehabilitationTechnicianActivity.class).putExtra("carer_type", 3));
        app.waitFor(() -> rows() == 1);
        assertTrue(texts().contains("金牌保姆"));
        assertTrue(texts().contains("赵芳"));
        // The details screen is started with no extras and must still show its title text.
        app.start(new Intent(app.current(), RehabilitationTechnicianDetailsActivity.class));
        assertTrue(texts().contains("临床服务详情"));
    }
}
