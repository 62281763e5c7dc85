/*
 * Tests MainActivity's home tab. Each test starts logged in and waits until the home refresh
 * layout shows its content; most then close the membership offer. Navigation checks read the next
 * started intent from the shadow of main instead of running the target screen. A few start that
 * intent with app.start to check the new screen's content. Pull gestures, scrolling and waits go
 * through Pulls.
 */
package com.evtetor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.chanpin.ShoppingMallProductActivity;
import com.evtetor.activity.shouye.AccompanySeeDoctorActivity;
import com.evtetor.activity.shouye.CommunityActivity;
import com.evtetor.activity.shouye.DoctorActivity;
import com.evtetor.activity.shouye.ExpertLiteratureActivity;
import com.evtetor.activity.shouye.OldAgeCareActivity;
import com.evtetor.activity.shouye.PhoneFreeClinicActivity;
import com.evtetor.activity.shouye.PlatformAuthenticationActivity;
import com.evtetor.activity.shouye.PopularServicesActivity;
import com.evtetor.activity.shouye.RecommendDepartmentsActivity;
import com.evtetor.activity.shouye.RehabilitationTechnicianActivity;
import com.evtetor.activity.video.EmergencyTreatmentActivity;
import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.evtetor.zxing.CaptureActivity;
import com.app.activity.wode.MembersPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The home tab: its data, search, shortcut grid, call centre, membership offer, scan, star nurses, banner, articles. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private AppDriver app;
    private MainActivity main;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        app = new AppDriver();
        app.startLoggedIn("13800138000");
        // main is the activity current once the home content shows.
        main = (MainActivity) app.waitFor(() -> AppDriver.texts(app.view(R.id.smart_refresh_layout_one)).contains("随身健康"));
    }

    /** The showing membership offer, taken by its content (a tab's loading dialog may come after it). */
    private Dialog memberOffer() {
        // Checks every shown dialog, not just the latest, since a loading dialog may open after
        // the offer.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains("恭喜您注册成功，您可以支付一定金额成为我们的会员。")) {
                return d;
            }
        }
        throw new AssertionError("no membership offer showing");
    }

    private void closeOffer() {
        memberOffer().findViewById(R.id.btn_negative).performClick();
        // Lets the dismissal and anything it posts run before the test goes on.
        app.run(100);
    }

    @Test
    public void homeDataLoadsRefreshesAndPages() {
        closeOffer();
        List<String> texts = AppDriver.texts(app.view(R.id.smart_refresh_layout_one));
        assertTrue(texts.contains("北京"));
        assertTrue(texts.contains("120"));
        assertTrue(texts.contains("北京新增"));
        RecyclerView articles = app.view(R.id.recyclerview);
        // Three articles from the first page of home data.
        assertEquals(3, articles.getAdapter().getItemCount());
        Pulls.pull(app.view(R.id.smart_refresh_layout_one), 400);
        Pulls.settle();
        // Still 3 after refreshing: the refresh replaced the list rather than appending to it.
        assertEquals(3, articles.getAdapter().getItemCount());
        // Page 2 is empty: nothing is appended and the footer tells there is no more.
        app.view(R.id.screen).scrollTo(0, 100000);
        Pulls.pull(app.view(R.id.smart_refresh_layout_one), -400);
        // Waits for the footer's no-more text, showing page 2 came back empty.
        Pulls.await(() -> AppDriver.texts(app.view(R.id.smart_refresh_layout_one)).contains(com.scwang.smartrefresh.layout.footer.ClassicsFooter.REFRESH_FOOTER_NOTHING));
        assertEquals(3, articles.getAdapter().getItemCount());
    }

    private void search(String keyword) {
        EditText box = app.view(R.id.search_edittext_one);
        box.setText(keyword);
        // Fires the search as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordSearch() {
        closeOffer();
        search("  ");
        // A blank keyword is refused with a toast.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        search("蛋白粉");
        // A handled search clears the box, so waiting for an empty box means the next started
        // intent is ready to read.
        Pulls.await(() -> ((TextView) app.view(R.id.search_edittext_one)).length() == 0);
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ShoppingMallProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("蛋白粉", product.getStringExtra("shoppingMallProduct_search"));
        search("夕阳红");
        Pulls.await(() -> ((TextView) app.view(R.id.search_edittext_one)).length() == 0);
        // A care keyword goes to the old-age care screen with its own extra.
        assertEquals("夕阳红", shadowOf(main).getNextStartedActivity().getStringExtra("oldAgeCare_search"));
        search("张丽");
        // A carer's name switches the main pager to page 1 instead of starting a screen.
        Pulls.await(() -> ((ViewPager) app.view(R.id.main_view_pager)).getCurrentItem() == 1);
        // A technician is no carer: no empty carer tab, nothing found.
        search("周康");
        Pulls.await(() -> "没有搜索到相关信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    private Intent open(int id) {
        app.click(id);
        // getNextStartedActivity takes the intent off the queue, so each open call sees only its
        // own click's intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        closeOffer();
        // Pairs of shortcut id and the screen it must start.
        Object[][] plain = {{R.id.doctor_linear_one, DoctorActivity.class}, {R.id.phone_online_linear_one, PhoneFreeClinicActivity.class},
                {R.id.recommend_programs_linear_one, RecommendDepartmentsActivity.class}, {R.id.expert_literature_linear_one, ExpertLiteratureActivity.class},
                {R.id.old_age_care_linear_one, OldAgeCareActivity.class}, {R.id.community_linear_one, CommunityActivity.class},
                {R.id.epidemic_prevention_linear_one, EmergencyTreatmentActivity.class}, {R.id.authentication_linear_one, PlatformAuthenticationActivity.class}};
        for (Object[] p : plain) {
            assertEquals(((Class<?>) p[1]).getName(), open((Integer) p[0]).getComponent().getClassName());
        }
        // These three shortcuts all open the technician screen, with carer_type 1, 2 and 3.
        int[][] carers = {{R.id.mealsLinear_one, 1}, {R.id.hospited_accompany_linear_one, 2}, {R.id.star_nurse_linear_one, 3}};
        for (int[] c : carers) {
            Intent i = open(c[0]);
            assertEquals(RehabilitationTechnicianActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(c[1], i.getIntExtra("carer_type", 0));
        }
        Intent accompany = open(R.id.rencaifuwu);
        assertEquals(AccompanySeeDoctorActivity.class.getName(), accompany.getComponent().getClassName());
        // Price and phone come from the home data as strings.
        assertEquals("99.0", accompany.getStringExtra("peiyi_price"));
        assertEquals("4008001234", accompany.getStringExtra("call_me"));
        app.click(R.id.others);
        // The others entry switches the main pager to page 1.
        assertEquals(1, ((ViewPager) app.view(R.id.main_view_pager)).getCurrentItem());
    }

    @Test
    public void callCentreMessage() {
        closeOffer();
        app.click(R.id.call_center_linear_one);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.call_center_person).performClick();
        // With both fields empty, sending is refused and the dialog stays open.
        assertEquals("请输入留言内容或留下联系方式", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        ((TextView) d.findViewById(R.id.call_center_client)).setText("请明天上午回电");
        ((TextView) d.findViewById(R.id.call_center_my)).setText("13800138000");
        d.findViewById(R.id.call_center_person).performClick();
        // On success the dialog closes and a success toast follows.
        app.waitFor(() -> !d.isShowing());
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void membershipOfferShownOnceAndOpensPayment() {
        // Not closed first: this test handles the offer itself.
        Dialog offer = memberOffer();
        offer.findViewById(R.id.btn_positive).performClick();
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(MembersPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(199, pay.getIntExtra("members_price", 0));
        // Accepting the offer stores members_pay = 1 and opens payment with a price of 199.
        assertEquals(1, SPUtils.getInstance().getInt("members_pay"));
        assertFalse(offer.isShowing());
        Pulls.pull(app.view(R.id.smart_refresh_layout_one), 400);
        // A refresh and a second of looper time give the home page a chance to offer again.
        app.run(1000);
        int offers = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Counts every dialog ever shown, dismissed ones too; exactly one match means the
            // offer was not shown a second time.
            offers += AppDriver.texts(d.getWindow().getDecorView()).contains("提醒") ? 1 : 0;
        }
        assertEquals(1, offers);
    }

    @Test
    public void scanCarerCode() {
        closeOffer();
        // With camera permission granted, the scan button starts the capture screen for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click(R.id.capture);
        app.run(300);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Activity capture = app.start(scan);
        // Fills the first EditText and taps the first Button in the capture window.
        EditText code = Pulls.first(capture.getWindow().getDecorView(), EditText.class);
        // A carer code of type 2 with nursing_workers_id 3 should open details for id 3.
        code.setText("{\"type\":2,\"nursing_workers_id\":3}");
        Pulls.first(capture.getWindow().getDecorView(), android.widget.Button.class).performClick();
        assertTrue(capture.isFinishing());
        // The result is handed back by hand, using the finished capture screen's result intent.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(NursingWorkersDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra("id", 0));
    }

    @Test
    public void starNursesPerDepartment() {
        closeOffer();
        android.support.design.widget.TabLayout tabs = app.view(R.id.star_nurse_tablayout_one);
        // Three departments; moving to tab 1 shows the next nurse and hides the second entry.
        assertEquals(3, tabs.getTabCount());
        assertEquals("张丽", ((TextView) app.view(R.id.star_nurse_name_one)).getText().toString());
        tabs.getTabAt(1).select();
        assertEquals("刘强", ((TextView) app.view(R.id.star_nurse_name_one)).getText().toString());
        assertEquals(View.GONE, app.view(R.id.star_nurse_second_rl_one).getVisibility());
        app.click(R.id.star_nurse_rl_one);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(NursingWorkersDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Tapping the first entry opens that nurse's details with id 2.
        assertEquals(2, details.getIntExtra("id", 0));
    }

    @Test
    public void bannerOpensItsTarget() {
        closeOffer();
        // The banner's own first ViewPager.
        ViewPager pager = Pulls.first(app.view(R.id.banner_one), ViewPager.class);
        // Jumps without animation so the page is current at once; page 3 opens the departments
        // screen and page 2 switches the main pager to page 2.
        pager.setCurrentItem(3, false);
        app.run(100);
        Pulls.currentPage(pager).performClick();
        assertEquals(RecommendDepartmentsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        pager.setCurrentItem(2, false);
        app.run(100);
        Pulls.currentPage(pager).performClick();
        app.run(100);
        assertEquals(2, ((ViewPager) app.view(R.id.main_view_pager)).getCurrentItem());
    }

    @Test
    public void articleTileOpensItsPage() {
        closeOffer();
        RecyclerView articles = app.view(R.id.recyclerview);
        // Article 1 opens the popular services screen, which is then started to check its content.
        articles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(PopularServicesActivity.class.getName(), page.getComponent().getClassName());
        Activity popular = app.start(page);
        assertTrue(AppDriver.texts(popular.getWindow().getDecorView()).contains("康复理疗"));
    }
}
