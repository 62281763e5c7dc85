package com.evtetor.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as Android would under Robolectric: starts the activities the app asks for, lets
 * the main looper and its timers run, and waits for answers of the stand-in server.
 */
public final class AppDriver {
    // The activities of the test before in the same Robolectric sandbox, and their fragments, taken
    // off EventBus when the next test begins so that they no longer hear its posts.
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * The last activity started through start(); every view helper looks its views up here.
     */
    private Activity current;

    /**
     * Each test class builds a driver as a field, so this runs once per test before the test acts.
     */
    public AppDriver() {
        for (ActivityController<? extends Activity> controller : started) {
            EventBus.getDefault().unregister(controller.get());
            // Only a FragmentActivity holds support fragments; any other activity gives an empty
            // list here.
            List<Fragment> fragments = controller.get() instanceof FragmentActivity
                    ? ((FragmentActivity) controller.get()).getSupportFragmentManager().getFragments() : null;
            for (Fragment fragment : fragments == null ? new ArrayList<Fragment>() : fragments) {
                // The fragment manager's list can hold null slots for removed fragments.
                if (fragment != null) {
                    EventBus.getDefault().unregister(fragment);
                }
            }
        }
        started.clear();
        // Drops the sticky events of the test before, so a wait for a sticky event sees only this
        // test's post.
        EventBus.getDefault().removeAllStickyEvents();
        // ButterKnife's clicks stay off until its static debounce flag is set again from the main
        // looper; a test that ends inside that window would leave the next test's clicks ignored.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the manifest's launcher activity, as the home screen does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Needs a launcher activity in the manifest, as start() reads the intent's component.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // Explicit intents only: a null component throws here. The class must be on the test
            // classpath.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so it is a visible
            // screen.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // Kept so that the next driver takes this activity off EventBus.
            started.add(controller);
            current = controller.get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for the given time, starting each activity the app opens meanwhile. */
    public Activity run(long millis) {
        // Steps of 100 ms, rounded up: run(250) idles three times, 300 ms of looper time. run(0)
        // idles nothing.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
        return current;
    }

    /** Lets the app work (server answers come on other threads) until the condition holds. */
    public Activity waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time, because server answers arrive on real threads that the looper
        // clock does not drive.
        long deadline = System.currentTimeMillis() + 10000;
        // The condition is tested before the first sleep, so one already true returns at once
        // without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached on " + current);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // idle() runs only tasks already due. It does not move the looper clock forward.
            shadowOf(Looper.getMainLooper()).idle();
            follow();
        }
        return current;
    }

    /** Starts the activity the current one asked for, if any. */
    public Activity follow() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts through the application context are taken first. At most one intent is followed
        // per call.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null && current != null) {
            next = shadowOf(current).getNextStartedActivity();
        }
        // Implicit intents, with no component, are dropped, as no class can be built from them.
        if (next != null && next.getComponent() != null) {
            start(next);
        }
        return current;
    }

    public Activity current() {
        return current;
    }

    public <T extends View> T view(int id) {
        return current.findViewById(id);
    }

    public void click(int id) {
        View v = view(id);
        // idle() afterwards runs what the click posted to the main looper.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, so text watchers fire but no key events are sent.
     */
    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in through the real login screen (agreement accepted, SMS code from the stand-in
     * server) and returns the screen the app opens after it.
     */
    public Activity logIn(String phone) {
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The agreement dialog may not be shown, so its absence is not an error.
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(R.id.consent_text_text).performClick();
        }
        type(R.id.qingshurushoujihao_edittext, phone);
        click(R.id.huoquyanzhengma);
        waitFor(() -> StubServer.lastCode(phone) != null);
        type(R.id.yanzhengma_edittext, StubServer.lastCode(phone));
        ((CheckBox) view(R.id.deng_checkbox)).setChecked(true);
        // Held before the click so the wait below ends on the first screen other than the login
        // one.
        Activity login = current;
        click(R.id.hui_denglu);
        return waitFor(() -> current != login);
    }

    /** From the app's start: splash, guide, login with that phone; returns the main screen. */
    public Activity startLoggedIn(String phone) {
        launch();
        // Six seconds of looper time take the app through the splash and the guide to the login
        // screen.
        run(6000);
        logIn(phone);
        return run(500);
    }

    /** Asks the stand-in server, as the logged-in user, and returns its JSON answer. */
    public static JsonObject api(String route, String... keyValues) {
        // uid and token come from the app's stored login, so call this only after logIn.
        FormBody.Builder form = new FormBody.Builder()
                .add("uid", String.valueOf(SPUtils.getInstance().getInt("uid")))
                .add("token", SPUtils.getInstance().getString("token"));
        // keyValues are key, value pairs. An odd count throws on its last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(StubServer.baseUrl() + "index.php/api/" + route).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body must be a JSON object. An array or a non-JSON answer throws.
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The colour an ImageView shows (the icons and the stand-in server's pictures are plain colour squares). */
    public static int colour(ImageView view) {
        Drawable d = view.getDrawable();
        if (d == null) {
            // No drawable gives 0, the same value as black.
            return 0;
        }
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 8, 8);
        d.draw(new Canvas(b));
        // Reads the centre of the 8×8 draw with alpha masked off: a pixel 0xff336699 gives
        // 0x336699.
        return b.getPixel(4, 4) & 0xffffff;
    }

    /** The texts of the visible TextViews, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view drops its whole subtree, visible children included.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            // Empty texts are left out, so the list holds only the words shown.
            if (s != null && s.length() > 0) {
                out.add(s.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has size 0, so 480 × 800 is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file needs a parent folder in its path. The folder is created if absent.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
