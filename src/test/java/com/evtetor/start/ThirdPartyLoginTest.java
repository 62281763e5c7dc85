/*
 * Exercises third-party sign-in end to end under Robolectric: each test starts from a freshly
 * reset stub server, passes the splash and consent dialog, and then plays the SDK side by hand.
 * WeChat answers are handed straight to the entry activity's onResp. QQ answers come from canned
 * static results plus a faked activity result. The app's reaction is read from the screens
 * AppDriver follows and from SPUtils preferences. The QQ test relies on step order: the phone
 * bound in its first half is what sends its second sign-in straight to the main screen.
 */
package com.evtetor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.login.BindPhoneActivity;
import com.evtetor.activity.login.LoginActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.evtetor.wxapi.WXEntryActivity;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing in with WeChat and QQ through their stand-ins, and binding a phone to the new account. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    /**
     * A new driver per test; its constructor unregisters the previous test's activities and
     * fragments from EventBus and clears sticky events, so leftovers cannot react to this test's
     * posts.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Starts the server, then empties its accounts and codes, so a WeChat or QQ account made
        // by an earlier test does not already have a phone.
        StubServer.start();
        StubServer.reset();
        app.launch();
        // Six seconds of looper time, in 100 ms steps, let the splash and guide timers fire and
        // each screen they open be started.
        app.run(6000);
        // Accepts the consent dialog shown on the login screen; unlike AppDriver.logIn, this does
        // not check that a dialog is showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.consent_text_text).performClick();
    }

    @After
    public void tearDown() {
        // Clears the canned QQ results so a later test in the same sandbox does not sign in with
        // them unasked.
        Tencent.setTestResult(null);
        UserInfo.setTestResult(null);
    }

    @Test
    public void weChatLogIn() throws Exception {
        // Kept as the context for the entry intents, which are started directly rather than
        // through the WeChat app.
        Activity login = app.current();
        app.click(R.id.image_weixin);
        // No WeChat package is installed in this sandbox, so the button only shows a toast and
        // opens nothing.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // What WeChat hands back after the user allows the sign-in.
        WXEntryActivity entry = (WXEntryActivity) app.start(new Intent(login, WXEntryActivity.class));
        // A cancelled answer comes first: the entry shows a toast and finishes without signing in.
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(denied);
        assertEquals("取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // A fresh entry, since the first one has finished.
        entry = (WXEntryActivity) app.start(new Intent(login, WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.state = "diandi_wx_login";
        resp.code = "wxcode1";
        entry.onResp(resp);
        // waitFor repeatedly sleeps 20 ms, idles the main looper and starts any requested
        // activity, failing after 10 seconds; the server's answer arrives on another thread.
        Activity bind = app.waitFor(() -> app.current() instanceof BindPhoneActivity);
        // A new WeChat account has no phone yet: the server made it and the app asks for one.
        assertEquals("WeChat", bind.getIntent().getStringExtra("login_oauth_from"));
        // 0 is the fallback for a missing extra, so a positive value shows the server returned an
        // account id.
        assertTrue(bind.getIntent().getIntExtra("WeChat_uid", 0) > 0);
        // No login is recorded yet; after a phone is bound, the same key reads 1.
        assertEquals(-1, SPUtils.getInstance().getInt("isLogin"));
    }

    @Test
    public void qqLogInAndBindPhone() throws Exception {
        // Canned results for the QQ login and user-info calls; the nickname becomes the qq_name
        // extra checked below.
        Tencent.setTestResult(new JSONObject().put("openid", "qq-openid-1").put("access_token", "at1").put("expires_in", "7776000"));
        UserInfo.setTestResult(new JSONObject().put("nickname", "小明").put("gender", "男").put("figureurl_qq_2", "http://q/1.png"));
        LoginActivity login = (LoginActivity) app.current();
        app.click(R.id.image_qq);
        // Robolectric only records startActivityForResult; the recorded intent is handed back as
        // the result data with RESULT_OK, reaching the login screen's onActivityResult as if QQ
        // had answered.
        Intent qq = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(qq, Activity.RESULT_OK, qq);
        // Runs what the result handler posted before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        Activity bind = app.waitFor(() -> app.current() instanceof BindPhoneActivity);
        assertEquals("Qq", bind.getIntent().getStringExtra("login_oauth_from"));
        assertEquals("小明", bind.getIntent().getStringExtra("qq_name"));

        app.type(R.id.bind_phone_phone, "1390013900");
        app.click(R.id.bind_phone_get_code);
        // Ten digits are refused locally with a toast, and no code is requested.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        app.type(R.id.bind_phone_phone, "13900139000");
        app.click(R.id.bind_phone_get_code);
        // The code request goes out off the main thread; lastCode is non-null once the server has
        // issued one for this number.
        app.waitFor(() -> StubServer.lastCode("13900139000") != null);
        app.type(R.id.bind_phone_code, StubServer.lastCode("13900139000"));
        assertTrue(app.view(R.id.bind_phone_login).isEnabled());
        app.click(R.id.bind_phone_login);
        assertTrue(app.waitFor(() -> app.current() instanceof MainActivity) instanceof MainActivity);
        assertEquals(1, SPUtils.getInstance().getInt("isLogin"));
        assertEquals("13900139000", SPUtils.getInstance().getString("phone"));
        // The uid the app stores is the one the server put in the bind intent; the extra keeps its
        // WeChat_uid name on the QQ path too.
        assertEquals(bind.getIntent().getIntExtra("WeChat_uid", 0), SPUtils.getInstance().getInt("uid"));

        // The account now has a phone: the next QQ sign-in goes straight to the main screen.
        login = (LoginActivity) app.start(new Intent(login, LoginActivity.class));
        // The canned QQ results from the start still hold, so the same openid signs in again.
        app.click(R.id.image_qq);
        qq = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(qq, Activity.RESULT_OK, qq);
        // An effectively final copy for the lambda, because login was reassigned above.
        LoginActivity second = login;
        app.waitFor(() -> second.isFinishing());
        // If the login screen finished during receiveResult, waitFor returned without calling
        // follow, so this call starts the activity it requested; otherwise it returns the one
        // already started.
        assertTrue(app.follow() instanceof MainActivity);
    }
}
