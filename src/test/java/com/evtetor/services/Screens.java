package com.evtetor.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Helpers for the home-services tests: the app's start logged in, lists, parcelled intents, the server. */
final class Screens {
    /**
     * One driver per test; each test builds its own Screens.
     */
    final AppDriver app = new AppDriver();

    /** Fresh server state, then the app from its start to the main screen, logged in. */
    Activity start() {
        StubServer.start();
        // Clears server data so one test's orders, addresses and registrations do not show up in
        // another.
        StubServer.reset();
        return app.startLoggedIn("13800138000");
    }

    /** The screen of the intent the current one started, its extras parcelled as Android does. */
    Activity followParcelled(Activity from) {
        // Takes the started intent off the queue; a second call does not see it again.
        Intent next = shadowOf(from).getNextStartedActivity();
        Parcel p = Parcel.obtain();
        next.writeToParcel(p, 0);
        // Rewinds to the start; otherwise createFromParcel would read from the end of the written
        // data.
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        // The copy is built by now, so the parcel can go back to the pool.
        p.recycle();
        return app.start(copy);
    }

    /** Waits until the list has at least n rows laid out, and returns it. */
    RecyclerView rows(View root, int id, int n) {
        app.waitFor(() -> {
            RecyclerView r = root.findViewById(id);
            // Both the item count and the laid-out child count must reach n, or getChildAt(n - 1)
            // would be null.
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() >= n && r.getChildCount() >= n;
        });
        // Looked up again after the wait, so the list returned is the one now in the view tree.
        return root.findViewById(id);
    }

    String texts(Activity a) {
        return AppDriver.texts(a.getWindow().getDecorView()).toString();
    }

    /** Posts a form to the stand-in server as the logged-in user; returns the JSON answer. */
    static String post(String path, Map<String, String> form) throws IOException {
        // Sends the uid and token the login stored, so the server treats the post as coming from
        // that user.
        FormBody.Builder b = new FormBody.Builder()
                .add("uid", String.valueOf(SPUtils.getInstance().getInt("uid")))
                .add("token", SPUtils.getInstance().getString("token"));
        for (Map.Entry<String, String> e : form.entrySet()) {
            b.add(e.getKey(), e.getValue());
        }
        // baseUrl() is joined without a separator, so it must end with "/".
        Request req = new Request.Builder().url(StubServer.baseUrl() + "index.php/api/" + path).post(b.build()).build();
        // try-with-resources closes the response after its body is read once.
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            return res.body().string();
        }
    }
}
