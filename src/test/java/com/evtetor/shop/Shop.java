package com.evtetor.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.evtetor.test.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowDialog;

/** Small steps the shop tests share: list rows, texts, drags. */
final class Shop {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Shop() {
    }

    /** The texts under the view, joined by "|". */
    static String text(View v) {
        return String.join("|", AppDriver.texts(v));
    }

    static String screen(AppDriver app) {
        // Only the current activity's own window: a dialog has its own window, so its texts do not
        // appear here.
        return text(app.current().getWindow().getDecorView());
    }

    /** From the app's start, logged in with the phone: the mall tab's grid once loaded (header and 6 goods). */
    static RecyclerView mall(AppDriver app, String phone) {
        app.startLoggedIn(phone);
        app.click(R.id.main_tab_mall);
        View mall = app.view(R.id.m_smart_refresh_layout);
        // Seven rows because the header counts as one row, ahead of the six goods.
        return rows(app, (RecyclerView) mall.findViewById(R.id.recyclerView), 7);
    }

    /** Waits until the list shows at least n rows (laid out), and returns it. */
    static RecyclerView rows(AppDriver app, RecyclerView list, int n) {
        app.waitFor(() -> {
            // Each poll advances the main looper's clock by 50 ms, so delayed posts such as layout
            // passes run while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Only one child has to be laid out, because the list lays out only the rows that fit
            // on screen. With n = 0 no child is needed.
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= n && list.getChildCount() >= Math.min(n, 1);
        });
        app.run(200);
        return list;
    }

    /** Clicks the row at the adapter position (scrolled into view first). */
    static void clickRow(AppDriver app, RecyclerView list, int position) {
        // The holder exists only for positions that are laid out, so the row is scrolled in and
        // the list given time to lay it out first.
        list.scrollToPosition(position);
        app.run(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.run(200);
    }

    /** Drags a finger up over the view, as a pull to load the next page. */
    static void pullUp(AppDriver app, View v) {
        // The finger moves 600 px upward over ten moves 10 ms apart, 60 px each. For example, move
        // 5 is at y - 300, and the lift at 120 ms is at y - 600.
        float dy = -600;
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Gives the load of the next page time to start and bind.
        app.run(300);
    }

    /** Waits until the app's last request is answered (its loading dialog closes). */
    static void answered(AppDriver app) {
        // True at once if no dialog was ever shown. Any hidden latest dialog also counts as
        // answered, not only a loading one.
        app.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        app.run(100);
    }

    /** The latest dialog, shown. */
    static Dialog dialog(AppDriver app) {
        // Runs posted work first, so a dialog the last click asked for is showing before it is
        // read.
        app.run(100);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    /** Presses the positive button of the latest message dialog (a screen it opens is left to follow()). */
    static void confirm(AppDriver app) {
        dialog(app).findViewById(R.id.btn_positive).performClick();
        // Runs the click's posted work, such as closing the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view under root showing exactly this text. */
    static void press(View root, String text) {
        View v = withText(root, text);
        // The text is the failure message, so a failed run names the missing label.
        assertTrue(text, v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth first, in child order; returns the first view whose whole text equals the given text.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view of that screen and lets the main looper run (ButterKnife takes one click a frame). */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the finished screen's result to the screen that asked for it. */
    static void giveBack(Activity caller, Activity child) {
        // The child's own intent is the key under which the caller's request code was recorded, so
        // it must be the intent the caller started.
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asks the stand-in server as the logged-in user (uid and token from the app's settings). */
    static JsonObject api(String path, String... params) {
        return AppDriver.api(path, params);
    }

    /** What the user did before (in the mine screens): a pay password, a balance topped up through WeChat, addresses. */
    static void account(String money, String... addresses) {
        ok(api("member/update_paypwd", "password", "123456", "confirm_password", "123456", "code", ""));
        // Compared as a string: only exactly "0" skips the top-up.
        if (!money.equals("0")) {
            // Marks the recharge order paid directly, with no WeChat step in between.
            StubServer.markPaid(ok(api("orders/sub_order", "orderType", "2", "money", money, "orderSrc", "app"))
                    .getAsJsonObject("data").get("orderId").getAsInt());
        }
        // Addresses come in triples of name, tel and address, so six strings make two addresses. A
        // count that is not a multiple of 3 throws. Region ids are always 1, 2 and 3.
        for (int i = 0; i < addresses.length; i += 3) {
            ok(api("member/update_address", "name", addresses[i], "tel", addresses[i + 1], "address", addresses[i + 2],
                    "province_id", "1", "city_id", "2", "county_id", "3"));
        }
    }

    static JsonObject ok(JsonObject answer) {
        // Status "1" is success. The whole answer is the failure message.
        assertEquals(answer.toString(), "1", answer.get("status").getAsString());
        return answer;
    }

    static String balance() {
        return api("member/index").getAsJsonObject("data").get("coin").getAsString();
    }

    /** The user's order as the server keeps it. */
    static JsonObject order(int orderId) {
        return api("orders/ordersInfo", "orderid", String.valueOf(orderId)).getAsJsonObject("data");
    }

    /** The first clickable picture in the view (a banner page). */
    static View clickableImage(View v) {
        // Only the image's own visibility is checked, not its parents'. The search is depth first
        // and returns the first match.
        if (v instanceof ImageView && v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableImage(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
