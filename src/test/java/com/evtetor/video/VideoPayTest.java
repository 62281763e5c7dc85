/*
 * Robolectric tests that follow a paid video from its purchase dialog to playback, against the
 * stub server. payWall opens the video from the emergency home screen and checks the purchase
 * dialog. It presses the dialog's positive button, checks that the order payment screen shows the
 * expected price, and hands back the details screen. Each test then pays one way: by a WeChat
 * answer after the server has marked the order paid, or from the account balance behind a pay
 * password. playsAfterReturn then goes back and requires the video to be playing. topDialog picks
 * dialogs by owning screen, because Robolectric keeps every dialog shown across all screens.
 */
package com.evtetor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.video.VideoDetailsActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.bean.dingdan.NonPaymentBean;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;
import com.universalvideoview.UniversalVideoView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The pay wall of an unpaid video -> paying on the order payment screen -> the video plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoPayTest {
    /**
     * Shared by every helper; its current() and run(...) results are used as the screen now on
     * top.
     */
    private final AppDriver d = new AppDriver();

    @Before
    public void server() {
        // Runs before each test, so every test starts with the stub server started and then reset.
        StubServer.start();
        StubServer.reset();
    }

    /** Opens a paid hot video: the pay wall shows; "去支付" opens the payment screen with its price. */
    private Activity payWall(int tile, int videoId, String price) {
        Steps.playable(videoId);
        // The phone number ends in the video id: video 3 gives 13800138103, the mobile that
        // balancePayAsksForThePayPassword later asks an SMS code for.
        Steps.emergencyHome(d, "1380013810" + videoId);
        d.click(tile);
        // The tile must open the details screen; the payment screen is checked the same way after
        // the wall's button.
        Activity details = d.run(100);
        assertTrue(details instanceof VideoDetailsActivity);
        // The screen first shows its loading dialog; the wall comes with the server's answer.
        d.waitFor(() -> topDialog(details, R.id.message) != null);
        // A match means the newest dialog of this screen holds R.id.message, so a loading dialog
        // still on top does not count.
        Dialog wall = topDialog(details, R.id.message);
        assertEquals("该视频需购买后观看", ((TextView) wall.findViewById(R.id.message)).getText().toString());
        wall.findViewById(R.id.btn_positive).performClick();
        assertTrue(d.run(100) instanceof PaymentOfAnOrderActivity);
        // R.id.qian holds the price shown on the payment screen, "9.90" for video 2 and "19.90"
        // for video 3.
        assertEquals(price, ((TextView) d.view(R.id.qian)).getText().toString());
        // The details screen, not the payment screen, is returned so the caller can check playback
        // after paying; the payment screen is fetched with d.current().
        return details;
    }

    private void playsAfterReturn(Activity details, String name) {
        Steps.backTo(details);
        // The name appears once the details screen shows the video's data again, and only after
        // that is playback checked.
        d.waitFor(() -> name.equals(((TextView) details.findViewById(R.id.name_text)).getText().toString()));
        d.run(300);
        assertTrue(((UniversalVideoView) details.findViewById(R.id.video_view)).isPlaying());
    }

    @Test
    public void weChatPayOpensTheVideoOnceWeChatHasPaid() {
        Activity details = payWall(R.id.emergency_treatment_popular_video_two, 2, "9.90");
        // Kept before paying so the test can later see that this screen finishes.
        Activity pay = d.current();
        Steps.weChatInstalled();
        d.click(R.id.querenzhifu_textview);
        // The app has handed the prepay answer to WeChat and noted the payment for its pay entry.
        d.waitFor(() -> EventBus.getDefault().getStickyEvent(NonPaymentBean.class) != null);
        // The newest order of type 1 must be the one just placed, so its total matches the price
        // on the wall.
        JsonObject order = Steps.api("member/my_orders", "type", "1").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("9.90", order.get("totalMoney").getAsString());
        // WeChat has not paid yet: the server still walls the video.
        assertEquals("1002", Steps.api("video/index", "video_id", "2").get("status").getAsString());

        assertTrue(StubServer.markPaid(order.get("orderId").getAsInt()));
        // Only after the server holds the order as paid does the WeChat answer 0 arrive, so the
        // payment screen must close.
        Steps.weChatAnswers(d, 0);
        d.run(100);
        assertTrue(pay.isFinishing());
        playsAfterReturn(details, "海姆立克急救法");
    }

    @Test
    public void balancePayAsksForThePayPassword() {
        Activity details = payWall(R.id.emergency_treatment_popular_video_three, 3, "19.90");
        // The SMS code returned by the server is needed to set the pay password below.
        String code = Steps.api("login/sendsms", "mobile", "13800138103").get("data").getAsString();
        Steps.api("member/update_paypwd", "password", "246810", "confirm_password", "246810", "code", code);
        // A recharge order (orderType 2) of 20, marked paid, gives the balance the video is paid
        // from.
        int recharge = Steps.api("orders/sub_order", "orderType", "2", "money", "20").getAsJsonObject("data").get("orderId").getAsInt();
        assertTrue(StubServer.markPaid(recharge));

        Activity pay = d.current();
        d.click(R.id.balance_radio_button);
        // A wrong password must leave the payment screen open and show the wrong-password toast.
        payWithPassword("111111");
        d.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!pay.isFinishing());

        payWithPassword("246810");
        d.waitFor(pay::isFinishing);
        // The balance left is 20 minus 19.90, which is 0.10.
        assertEquals("0.10", Steps.api("member/index").getAsJsonObject("data").get("coin").getAsString());
        playsAfterReturn(details, "中风后上肢训练");
    }

    private void payWithPassword(String password) {
        Activity pay = d.current();
        d.click(R.id.querenzhifu_textview);
        // Waits until the password dialog of the payment screen is the newest dialog it owns.
        d.waitFor(() -> topDialog(pay, R.id.pwt_password) != null);
        Dialog dialog = topDialog(pay, R.id.pwt_password);
        ((TextView) dialog.findViewById(R.id.pwt_password)).setText(password);
        // After this click the callers wait either for the wrong-password toast or for the payment
        // screen to finish.
        dialog.findViewById(R.id.tv_cancel).performClick();
        d.run(300);
    }

    /** The dialog showing on top of the screen, if it holds that view (not a loading or another screen's dialog). */
    private static Dialog topDialog(Activity screen, int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so a later dialog of the same screen wins over older
        // ones.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context owner = dialog.getContext();
            // Unwraps wrapped contexts until the screen itself is reached; the screen is a
            // ContextWrapper too, so the loop stops on it and does not go past it.
            while (owner instanceof ContextWrapper && owner != screen) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == screen) {
                // Only the newest showing dialog of the screen is checked: if it lacks the view
                // the result is null, and waitFor keeps polling until, for example, a loading
                // dialog closes.
                return dialog.findViewById(viewId) != null ? dialog : null;
            }
        }
        return null;
    }
}
