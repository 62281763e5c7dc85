package com.evtetor.carer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Steps the carer tests share: rows of a list, texts, and the server's view as the logged-in user. */
final class Carer {
    private Carer() {
    }

    /** The texts under the view, joined by "|". */
    static String text(View v) {
        return String.join("|", AppDriver.texts(v));
    }

    static String screen(AppDriver d) {
        return text(d.current().getWindow().getDecorView());
    }

    /** Waits until the list's adapter holds n rows and they are laid out. */
    static RecyclerView rows(AppDriver d, RecyclerView list, int n) {
        d.waitFor(() -> {
            // Idling 50 ms on each poll lets work posted to the main looper run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getAdapter() != null && list.getAdapter().getItemCount() == n;
        });
        // The count can match before layout, so the extra run gives callers laid-out child views.
        d.run(200);
        return list;
    }

    /** Taps the list row (under root) that shows the text; returns false when none does. */
    static boolean tapRow(View root, String text) {
        View row = rowOf(root, text);
        if (row == null) {
            return false;
        }
        View v = textView(row, text);
        // Climbs from the matched text to the nearest ancestor with a click listener. The climb
        // stops at the row, so a row without one is clicked itself.
        while (v != row && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        return true;
    }

    private static View textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = textView(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The row of a list (a child of a RecyclerView or ListView) that shows the text, or null. */
    static View rowOf(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            // Climbs until the parent is a RecyclerView or ListView; the view just under it is the
            // row.
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView || v.getParent() instanceof AbsListView)) {
                v = (View) v.getParent();
            }
            // Text outside any list gives null, and the caller's loop goes on with the next child.
            return v.getParent() instanceof View ? v : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Drags a finger up over the view, as a pull to load the next page. */
    static void pullUp(AppDriver d, View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 60 px upward, 10 ms apart, then release 600 px above the start.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - 60 * i, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
        d.run(300);
    }

    /** Asks the stand-in server as the logged-in user and returns its answer. */
    static JsonObject api(String route, String... keyValues) {
        // uid and token from the saved preferences go first so the server sees the logged-in user.
        // keyValues must come in key, value pairs.
        String[] kv = new String[keyValues.length + 4];
        kv[0] = "uid";
        kv[1] = String.valueOf(SPUtils.getInstance().getInt("uid"));
        kv[2] = "token";
        kv[3] = SPUtils.getInstance().getString("token");
        System.arraycopy(keyValues, 0, kv, 4, keyValues.length);
        return post(route, kv);
    }

    /**
     * Another account registers as a carer through the server's own API: name, sex, age,
     * experience, then province, city, town, hospital, department, relation and pricing type.
     */
    static void registerCarer(String phone, String name, int... v) {
        String code = post("login/sendsms", "mobile", phone).get("data").getAsString();
        JsonObject who = post("login/login", "mobile", phone, "code", code).getAsJsonObject("data");
        String[] keys = {"nursing_workers_sex", "nursing_workers_age", "nursing_workers_experience", "nursing_workers_province",
                "nursing_workers_city", "nursing_workers_town", "nursing_workers_hospital", "nursing_workers_departmentid",
                "nursing_workers_relation", "nursing_workers_type"};
        FormBody.Builder form = new FormBody.Builder().add("uid", who.get("uid").getAsString()).add("token", who.get("token").getAsString())
                .add("nursing_workers_name", name).add("nursing_workers_mobile", phone).add("nursing_workers_idcard", "11010119800101" + phone.substring(7));
        for (int i = 0; i < keys.length; i++) {
            // v needs at least one value per key, in the order of keys; fewer throws
            // ArrayIndexOutOfBoundsException.
            form.add(keys[i], String.valueOf(v[i]));
        }
        send("nursing_workers/nursing_workers_register_submit", form);
    }

    static JsonObject post(String route, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        // An odd count of arguments throws on the last key, which has no value.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        return send(route, form);
    }

    private static JsonObject send(String route, FormBody.Builder form) {
        Request request = new Request.Builder().url(StubServer.baseUrl() + "index.php/api/" + route).post(form.build()).build();
        // Try-with-resources closes the response; IOException becomes unchecked so callers need
        // not declare it.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
