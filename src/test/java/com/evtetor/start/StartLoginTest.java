/*
 * Walks the app's start against StubServer, from launch through the login screen to the main
 * screen. Time is advanced with app.run so the splash and guide timers fire, and each screen's
 * result is checked through toasts, dialogs and the values the app stores in SPUtils. The server
 * exposes the last SMS code per phone, which both lets a login finish and shows whether a code was
 * ever sent.
 */
package com.evtetor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.login.GuideActivity;
import com.evtetor.activity.login.LaunchedActivity;
import com.evtetor.activity.login.LoginActivity;
import com.evtetor.activity.login.WelcomeActivity;
import com.evtetor.core.WDApplication;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start: splash, guide, agreement, role choice and the phone login. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {
    private static final String PHONE = "13800138000";
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void splashThenGuideSkippedToLogin() {
        // The manifest's Application runs first and is the context the app's helpers use.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WDApplication);
        assertSame(RuntimeEnvironment.getApplication(), WDApplication.getContext());
        assertTrue(app.launch() instanceof LaunchedActivity);
        // A first launch reads get_type as 0.
        assertEquals(0, SPUtils.getInstance().getInt("get_type"));
        // Running 1.1 s of time is enough for the splash to move on to the guide.
        assertTrue(app.run(1100) instanceof GuideActivity);
        TextView skip = app.view(R.id.guide_skip);
        // The skip button shows its countdown as a single digit followed by 秒.
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过 \\d秒"));
        app.click(R.id.guide_skip);
        assertTrue(app.follow() instanceof LoginActivity);
        // Skipping the guide stores identity 2 before the login screen opens.
        assertEquals(2, SPUtils.getInstance().getInt("identity"));
    }

    @Test
    public void agreementDialogRefusedThenAccepted() {
        app.launch();
        // Without a skip, 6 s of time passes the splash and the guide, and the login screen opens
        // with the agreement dialog.
        assertTrue(app.run(6000) instanceof LoginActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dis_text).performClick();
        assertEquals("您需要同意后 才可以继续使用APP", ShadowToast.getTextOfLatestToast());
        // Refusing only shows a toast; the dialog stays open until the other button is pressed.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.consent_text_text).performClick();
        assertFalse(dialog.isShowing());
        // Accepting closes the dialog and stores isAgreement 2.
        assertEquals(2, SPUtils.getInstance().getInt("isAgreement"));
        // Once accepted, the login screen no longer asks.
        app.start(new Intent(app.current(), LoginActivity.class));
        // The latest dialog is still the same object, so the new login screen showed no dialog of
        // its own.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void roleChosenOnWelcomeIsSentWithLogin() {
        // Nothing in the app opens WelcomeActivity: it is started here by its intent.
        app.start(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        app.click(R.id.next_text);
        // With no role checked, next_text only shows a toast and stays on the screen.
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        ((RadioButton) app.view(R.id.huli)).setChecked(true);
        app.click(R.id.next_text);
        assertTrue(app.follow() instanceof LoginActivity);
        assertTrue(app.logIn(PHONE) instanceof MainActivity);
        // The server gave the new account the carer role chosen on the welcome screen.
        assertEquals(1, SPUtils.getInstance().getInt("isidentitys"));
    }

    @Test
    public void phoneLoginRejectsWrongNumberAndEmptyCode() {
        app.launch();
        app.run(6000);
        // The number has only 10 digits, so asking for a code is refused with a toast.
        app.type(R.id.qingshurushoujihao_edittext, "2380013800");
        app.click(R.id.huoquyanzhengma);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        app.type(R.id.qingshurushoujihao_edittext, PHONE);
        app.click(R.id.hui_denglu);
        // No code was requested for the valid phone, so login stops at the empty-field check.
        assertEquals("手机号或验证码为空", ShadowToast.getTextOfLatestToast());
        app.run(500);
        assertTrue(app.current() instanceof LoginActivity);
        // A null last code shows the refused number never reached the server.
        assertNull(StubServer.lastCode("2380013800"));
        // With no login done, the stored token stays empty.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        app.launch();
        Activity login = app.run(6000);
        // The first login screen shows the agreement dialog, and it is accepted before the form is
        // used.
        ShadowDialog.getLatestDialog().findViewById(R.id.consent_text_text).performClick();
        app.type(R.id.qingshurushoujihao_edittext, PHONE);
        app.click(R.id.huoquyanzhengma);
        // The countdown starts when the server's answer reaches the screen.
        app.waitFor(() -> ((TextView) app.view(R.id.huoquyanzhengma)).getText().toString().endsWith("秒后重试"));
        // The code the server issued for this phone is typed as the user would.
        app.type(R.id.yanzhengma_edittext, StubServer.lastCode(PHONE));
        app.click(R.id.hui_denglu);
        // Even with a valid phone and code, login needs the agreement checkbox first.
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) app.view(R.id.deng_checkbox)).setChecked(true);
        app.click(R.id.hui_denglu);
        // The test waits until the current screen is no longer the login screen, then expects the
        // main screen.
        assertTrue(app.waitFor(() -> app.current() != login) instanceof MainActivity);
        assertTrue(login.isFinishing());
        // A finished login stores isLogin 1, the phone and a non-empty token.
        assertEquals(1, SPUtils.getInstance().getInt("isLogin"));
        assertEquals(PHONE, SPUtils.getInstance().getString("phone"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        // The code is used up: the server no longer holds it.
        assertNull(StubServer.lastCode(PHONE));
    }
}
