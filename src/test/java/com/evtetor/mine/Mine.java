package com.evtetor.mine;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Shadows;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shared steps of the mine tests: the mine tab from the start, and the server's view of the account. */
final class Mine {
    private Mine() {
    }

    /** From the app's start, logged in with the phone, on the mine tab with the profile loaded. */
    static Activity mineTab(AppDriver d, String phone) {
        d.startLoggedIn(phone);
        return openTab(d);
    }

    /** On the main screen: the mine tab, once its profile is loaded. */
    static Activity openTab(AppDriver d) {
        d.click(R.id.main_tab_mine);
        Activity main = d.current();
        // A non-null personalCenter field on the tab is taken to mean the profile has arrived.
        d.waitFor(() -> field(tab(main), "personalCenter", null) != null);
        return main;
    }

    /** Asks the stand-in server, as the logged-in user, and returns its JSON answer. */
    static JsonObject api(String route, String... keyValues) {
        return AppDriver.api(route, keyValues);
    }

    /** Asks the stand-in server as another account (phone), logged in by SMS code; returns the answer. */
    static JsonObject as(String phone, String route, String... keyValues) {
        // The sendsms answer carries the code itself in "data", so this login needs no inbox.
        String code = post("login/sendsms", "mobile", phone).get("data").getAsString();
        JsonObject who = post("login/login", "mobile", phone, "code", code).getAsJsonObject("data");
        // The login pairs go first and the caller's pairs follow, e.g. ("id", "1") becomes [uid,
        // u, token, t, id, 1].
        String[] kv = new String[keyValues.length + 4];
        kv[0] = "uid";
        kv[1] = who.get("uid").getAsString();
        kv[2] = "token";
        kv[3] = who.get("token").getAsString();
        System.arraycopy(keyValues, 0, kv, 4, keyValues.length);
        return post(route, kv);
    }

    private static JsonObject post(String route, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments are read as key, value pairs; an odd count throws on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        // The route goes after "index.php/api/", e.g. member/index becomes
        // <baseUrl>index.php/api/member/index.
        Request request = new Request.Builder().url(StubServer.baseUrl() + "index.php/api/" + route).post(form.build()).build();
        // try-with-resources closes the response; every call uses a fresh client.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The answer must be a JSON object; any other body throws here.
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            // Rethrown unchecked so callers and the waitFor lambdas need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The account as the server holds it (member/index). */
    static JsonObject profile() {
        return api("member/index").getAsJsonObject("data");
    }

    /** Clicks the first view under v whose text is the given one. */
    static boolean clickText(View v, String text) {
        // The search is depth-first in child order and stops at the first match; the main looper
        // is idled so the click's posted work has run before this returns.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A screen's private field (state the screen keeps but does not show), or the default when null. */
    static String field(Object owner, String name, String def) {
        try {
            // Only fields declared on the runtime class itself are found, not those inherited from
            // superclasses; a miss becomes an IllegalStateException.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            Object v = f.get(owner);
            // Non-String fields come back through toString; null gives def.
            return v == null ? def : v.toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's newest order as the server holds it, or null. */
    static JsonObject lastOrder() {
        JsonObject list = api("member/my_orders", "type", "0", "p", "1");
        com.google.gson.JsonElement data = list.get("data");
        // Returns null when "data" is missing, is not an object, or its first page is empty.
        if (data == null || !data.isJsonObject() || data.getAsJsonObject().getAsJsonArray("list").size() == 0) {
            return null;
        }
        return data.getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** Scrolls a refresh layout's list to its end and drags it up, as a finger asking for the next page. */
    static void pullUp(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof android.support.v7.widget.RecyclerView) {
                android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) layout.getChildAt(i);
                // Scrolling to the last item puts the list at its end, where a drag up asks for
                // more.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                // The 100 ms of idle time lets the scroll settle before the drag.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
        }
        long t = android.os.SystemClock.uptimeMillis();
        // Drags from y 1500 up to y 100, 1400 px over 100 ms, with every event sharing the down
        // time t.
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 1500, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back on the main screen: it pauses and resumes, as when the screens above it close. */
    static void returnTo(Activity main) {
        android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Pause then resume, so whatever the screen reloads on resume runs again.
        in.callActivityOnPause(main);
        in.callActivityOnResume(main);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The mine tab's fragment on the main screen. */
    static com.evtetor.fragment.wode.FiveFragment tab(Activity main) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.evtetor.fragment.wode.FiveFragment) {
                return (com.evtetor.fragment.wode.FiveFragment) f;
            }
        }
        throw new IllegalStateException("no mine tab");
    }

    /** Clicks the list row (the child of a RecyclerView) that shows the text, as a finger tapping it. */
    static boolean clickRow(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View row = v;
            // Climbs until the parent is the RecyclerView, so the click lands on the row itself
            // rather than its text; with no RecyclerView above, it stops at the root.
            while (row.getParent() instanceof View && !(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickRow(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row of a list at the position, laid out. */
    static View row(android.support.v7.widget.RecyclerView list, int position) {
        // Lays the list out at exactly 480x2000 so that rows exist; a position beyond that area
        // gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
