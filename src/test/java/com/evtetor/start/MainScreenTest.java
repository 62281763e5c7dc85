/*
 * Checks the main screen end to end against StubServer: each tab's data, switching tabs by
 * EventBus posts and the "aid" extra, the WeChat pay result, and the two ways back to the login
 * screen. Tab contents are read by finding the visible fragment of a given class and waiting until
 * an expected text appears. The pay test creates its order on the server with a direct HTTP call,
 * using the uid and token the app saved at login.
 */
package com.evtetor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioButton;

import com.app.activity.wode.MoreSettingsActivity;
import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.login.LoginActivity;
import com.evtetor.bean.dingdan.NonPaymentBean;
import com.evtetor.bean.dingdan.OrderBean;
import com.evtetor.fragment.chanpin.ShoppingMallFragment;
import com.evtetor.fragment.shouye.OneFragment;
import com.evtetor.fragment.wode.FiveFragment;
import com.evtetor.fragment.yuehugong.TwoFragment;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.evtetor.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The main screen's tabs, the WeChat pay result and the ways back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String PHONE = "13800138000";
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** The texts of the tab's page, once its data came from the server. */
    private List<String> tab(Class<? extends Fragment> cls, String shown) {
        // The condition is polled until the visible fragment of that class exists and already
        // shows the expected text. Then its texts are read once more for the caller's own
        // assertions.
        app.waitFor(() -> page(cls) != null && AppDriver.texts(page(cls).getView()).contains(shown));
        return AppDriver.texts(page(cls).getView());
    }

    private Fragment page(Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            // The fragment manager can hold several tab pages at once. The user-visible hint and a
            // created view pick the one on show; if none matches yet, null makes tab keep waiting.
            if (cls.isInstance(f) && f.getUserVisibleHint() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabsLoadTheirDataFromTheServer() {
        // startLoggedIn's result is the screen reached after login, here the main screen.
        assertTrue(app.startLoggedIn(PHONE) instanceof MainActivity);
        assertTrue(tab(OneFragment.class, "张丽").contains("耐心细致，擅长术后陪护。"));
        app.click(R.id.main_tab_carer);
        assertTrue(tab(TwoFragment.class, "张丽").contains("¥200元/天"));
        app.click(R.id.main_tab_mall);
        assertTrue(tab(ShoppingMallFragment.class, "轻便轮椅").contains("¥799.00"));
        app.click(R.id.main_tab_mine);
        // The server's account for this phone: no nickname, so the name is made from the phone.
        assertTrue(tab(FiveFragment.class, "用户8000").contains("我的余额"));
    }

    @Test
    public void tabSwitchedByEventsAndAid() {
        app.startLoggedIn(PHONE);
        tab(OneFragment.class, "张丽");
        // The home tab's "others" button asks for the carer tab through the EventBus string "carer".
        app.click(R.id.others);
        assertTrue(((RadioButton) app.view(R.id.main_tab_carer)).isChecked());
        tab(TwoFragment.class, "张丽");
        // Posting the string "shoppingMall" to the default bus should check the mall tab's radio
        // button.
        EventBus.getDefault().post("shoppingMall");
        assertTrue(((RadioButton) app.view(R.id.main_tab_mall)).isChecked());
        tab(ShoppingMallFragment.class, "轻便轮椅");
        // Starting MainActivity with the "aid" extra 3 should select the mine tab.
        app.start(new Intent(app.current(), MainActivity.class).putExtra("aid", 3));
        assertTrue(((RadioButton) app.view(R.id.main_tab_mine)).isChecked());
        tab(FiveFragment.class, "用户8000");
    }

    public static class OrderCatcher {
        /**
         * Stays null until an OrderBean is posted, so waitFor can poll it.
         */
        OrderBean order;

        /**
         * EventBus finds this method by reflection when the catcher is registered, so it stays
         * public.
         */
        @Subscribe
        public void on(OrderBean order) {
            this.order = order;
        }
    }

    @Test
    public void weChatPayResultFetchesTheOrder() throws Exception {
        app.startLoggedIn(PHONE);
        // A recharge order, made on the server as the recharge screen makes it.
        String url = StubServer.baseUrl() + "index.php/api/orders/sub_order?orderType=2&orderSrc=app&money=50&uid="
                + SPUtils.getInstance().getInt("uid") + "&token=" + SPUtils.getInstance().getString("token");
        // The call runs synchronously on the test thread, outside the app's own request code.
        String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        int orderId = new JSONObject(body).getJSONObject("data").getInt("orderId");
        NonPaymentBean payment = new NonPaymentBean();
        payment.setOrderId(orderId);
        payment.setType(1);
        // A sticky post stays on the default bus, so a subscriber registered later still receives
        // it.
        EventBus.getDefault().postSticky(payment);

        PayResp cancelled = new PayResp();
        // -2 is the WeChat SDK's code for a payment the user cancelled.
        cancelled.errCode = -2;
        Activity entry = app.start(new Intent(app.current(), WXPayEntryActivity.class));
        ((WXPayEntryActivity) entry).onResp(cancelled);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        OrderCatcher catcher = new OrderCatcher();
        EventBus.getDefault().register(catcher);
        try {
            Activity paid = app.start(new Intent(app.current(), WXPayEntryActivity.class));
            // The order is marked paid before onResp, so the order fetched after success already
            // has isPay 1.
            assertTrue(StubServer.markPaid(orderId));
            PayResp ok = new PayResp();
            ok.errCode = 0;
            ((WXPayEntryActivity) paid).onResp(ok);
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
            app.waitFor(() -> catcher.order != null);
            assertEquals(orderId, catcher.order.getOrderId());
            assertEquals(1, catcher.order.getIsPay());
            assertTrue(paid.isFinishing());
        } finally {
            // The default EventBus is one shared instance, so the catcher is removed even when an
            // assertion fails.
            EventBus.getDefault().unregister(catcher);
        }
    }

    @Test
    public void unknownTokenReturnsToLogin() {
        Activity main = app.startLoggedIn(PHONE);
        // The server forgets every account, so the next request is answered "1001".
        StubServer.reset();
        app.click(R.id.main_tab_mine);
        // waitFor's result is checked to be the login screen, and the main screen must be
        // finishing.
        assertTrue(app.waitFor(() -> app.current() instanceof LoginActivity) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token"));
        // Logging in stores isLogin 1 (see StartLoginTest). A return to login clears the token and
        // stores 2.
        assertEquals(2, SPUtils.getInstance().getInt("isLogin"));
    }

    @Test
    public void logOutReturnsToLogin() {
        app.startLoggedIn(PHONE);
        app.click(R.id.main_tab_mine);
        tab(FiveFragment.class, "用户8000");
        app.click(R.id.moreSettings);
        Activity settings = app.follow();
        assertTrue(settings instanceof MoreSettingsActivity);
        app.click(R.id.exit_login_button);
        // The positive button is pressed on the latest dialog directly, without Shop.confirm's
        // looper idle.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_positive).performClick();
        assertTrue(app.follow() instanceof LoginActivity);
        assertTrue(settings.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals(2, SPUtils.getInstance().getInt("isLogin"));
        // The next start goes from the guide to the login screen again.
        app.launch();
        // The 6 s run lets the start timers pass, as in the agreement test of StartLoginTest.
        assertTrue(app.run(6000) instanceof LoginActivity);
    }
}
