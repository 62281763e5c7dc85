/*
 * Tests of the pay-password pages reached from the mine tab's settings. They set a password with a
 * match check, then reset it using an SMS code that StubServer issues. A java.util.logging handler
 * on OkHttp's logger captures every HTTP log line during the test, so a test can check how a
 * request was sent and not only its result. The handler is attached before each test and detached
 * after it.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.app.activity.wode.SettingPasswordActivity;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

/**
 * Both steps of the flow run in one test, because the reset row appears only once a password has
 * been set.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    /**
     * The same number signs in, is shown on the reset screen, and is the key for looking up the
     * SMS code on the server.
     */
    private static final String PHONE = "13800138005";
    private final AppDriver d = new AppDriver();
    // Held here, since the log manager keeps loggers only weakly and would drop the handler with it.
    private final Logger okHttpLog = Logger.getLogger(OkHttpClient.class.getName());
    // Every line of the app's HTTP log; a request's first line is its method and address.
    private final List<String> sent = new ArrayList<>();
    /**
     * Only collects messages. With nothing buffered, flush and close have no work to do.
     */
    private final Handler httpLog = new Handler() {
        @Override
        public void publish(LogRecord r) {
            sent.add(r.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // The logger is shared across the JVM, so the handler is added for each test and removed
        // in tearDown. Otherwise handlers from earlier tests would keep collecting lines.
        okHttpLog.addHandler(httpLog);
    }

    @After
    public void tearDown() {
        okHttpLog.removeHandler(httpLog);
    }

    /**
     * Each d.follow() moves the driver onto the activity the previous click started: first
     * settings, then the pay-password page.
     */
    private void openPayPassword(Activity main) {
        main.findViewById(R.id.moreSettings).performClick();
        d.follow();
        d.click(R.id.payPasswordRelativeLayout);
        d.follow();
    }

    @Test
    public void setThenResetWithSmsCode() {
        Activity main = Mine.mineTab(d, PHONE);
        openPayPassword(main);
        // With no password set yet, only the set row is offered.
        assertEquals(View.GONE, d.view(R.id.reset_password_relative_layout).getVisibility());
        d.click(R.id.setting_password_relative_layout);
        d.follow();

        // the two entries must match
        d.type(R.id.password_edit_text, "123456");
        d.type(R.id.confirm_password_edit_text, "123457");
        d.click(R.id.password_confirm_text_view);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        d.type(R.id.confirm_password_edit_text, "123456");
        d.click(R.id.password_confirm_text_view);
        // saved: back to the main screen on the mine tab
        d.waitFor(() -> d.current() instanceof MainActivity);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The password goes in the request's body, not in its address.
        assertTrue(sent.stream().anyMatch(m -> m.startsWith("--> POST ") && m.endsWith("/update_paypwd")));
        assertEquals(3, d.current().getIntent().getIntExtra("aid", 0));
        // The profile stores the password only in masked form.
        assertEquals("******", Mine.profile().get("member_list_paypwd").getAsString());

        // with a password set, the page offers the reset, which needs an SMS code
        d.waitFor(() -> Mine.field(Mine.tab(main), "payPassword", "").equals("******"));
        openPayPassword(main);
        assertEquals(View.GONE, d.view(R.id.setting_password_relative_layout).getVisibility());
        d.click(R.id.reset_password_relative_layout);
        Activity reset = d.follow();
        assertEquals(PHONE, ((TextView) d.view(R.id.phone_text_view)).getText().toString());
        d.click(R.id.send_code_text_view);
        // The code is read from the server rather than from an SMS, then typed in as a user would.
        d.waitFor(() -> StubServer.lastCode(PHONE) != null);
        d.type(R.id.code_edit_text, StubServer.lastCode(PHONE));
        d.click(R.id.confirm_text_view);
        assertTrue(d.follow() instanceof SettingPasswordActivity);
        d.type(R.id.password_edit_text, "654321");
        d.type(R.id.confirm_password_edit_text, "654321");
        // Clearing toasts makes the "设置成功" below prove that this second save succeeded, not the
        // first one.
        ShadowToast.reset();
        d.click(R.id.password_confirm_text_view);
        d.waitFor(reset::isFinishing);
        assertTrue(d.current().isFinishing());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // A code that has been used is no longer held for the phone.
        assertNull(StubServer.lastCode(PHONE));
    }
}
