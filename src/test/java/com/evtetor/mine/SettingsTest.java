/*
 * Checks both ways out of the settings screen for one phone number. Logging out finishes settings,
 * leads to the login screen and leaves an empty token, and logging in again restores the same uid.
 * Cancelling the account leads to login with a stored uid of 0, and a later login with that number
 * yields a different uid. Both actions go through confirm, which taps a settings row and then the
 * 确定 button of the dialog that row opens.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.login.LoginActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Captures the current activity before the click, so callers can check that this settings
     * screen is finishing afterwards.
     */
    private Activity confirm(int row) {
        Activity settings = d.current();
        d.click(row);
        Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        return settings;
    }

    @Test
    public void logOutThenCancelAccount() {
        Activity main = Mine.mineTab(d, "13800138006");
        int uid = SPUtils.getInstance().getInt("uid");
        main.findViewById(R.id.moreSettings).performClick();
        d.follow();
        Activity settings = confirm(R.id.exit_login_button);
        assertTrue(settings.isFinishing());
        assertTrue(d.follow() instanceof LoginActivity);
        assertEquals("", SPUtils.getInstance().getString("token"));

        // signed in again as the same account, which is then cancelled
        d.logIn("13800138006");
        assertEquals(uid, SPUtils.getInstance().getInt("uid"));
        Activity again = Mine.openTab(d);
        again.findViewById(R.id.moreSettings).performClick();
        d.follow();
        Activity cancelled = confirm(R.id.cancelAccountRelativeLayout);
        // Cancelling is polled, unlike logging out, because the settings screen may finish only
        // after the cancel request answers.
        d.waitFor(cancelled::isFinishing);
        assertTrue(d.follow() instanceof LoginActivity);
        assertEquals(0, SPUtils.getInstance().getInt("uid"));
        d.logIn("13800138006");
        assertTrue("a cancelled account comes back as a new one", SPUtils.getInstance().getInt("uid") != uid);
    }
}
