package com.evtetor.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.evtetor.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shared steps of the video tests. */
final class Steps {
    private Steps() {
    }

    /** From the app's start, logged in, on the emergency video home with its categories loaded. */
    static Activity emergencyHome(AppDriver d, String phone) {
        d.startLoggedIn(phone);
        d.click(R.id.epidemic_prevention_linear_one);
        d.run(200);
        // Three category rows mark the home as loaded.
        return d.waitFor(() -> rows(d.view(R.id.emergency_treatment_recycler_view)).size() == 3);
    }

    /** The texts of each row of a list, after a layout pass. */
    static List<List<String>> rows(View list) {
        RecyclerView rv = (RecyclerView) list;
        // Idles first so that pending binds and layout are done before the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<List<String>> out = new ArrayList<>();
        // Only attached children are read. Rows scrolled out of the window are not counted.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(AppDriver.texts(rv.getChildAt(i)));
        }
        return out;
    }

    /** The stand-in server's catalogue videos play in Robolectric's media player for a minute. */
    static void playable(int... videoIds) {
        for (int id : videoIds) {
            // The URL must match the one the app plays: id 4 gives baseUrl + "img/v4.mp4". The
            // media is 60000 ms long with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(StubServer.baseUrl() + "img/v" + id + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    /** The screen below comes to the front again (the one above finished), as Android pauses and resumes it. */
    static void backTo(Activity a) {
        // Pause, then resume, on the main thread, in the order the lifecycle calls come when the
        // screen above finishes.
        InstrumentationRegistry.getInstrumentation().runOnMainSync(() -> {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        });
    }

    /** WeChat is installed on the device (not the signed one, so the SDK hands it nothing; the test plays its answer). */
    static void weChatInstalled() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature("00")};
        // Registering the package lets the SDK's installed check pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** WeChat answers the pay request with errCode (0 paid, -2 cancelled), opening the app's pay entry. */
    static Activity weChatAnswers(AppDriver d, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        // The response goes into the intent as a bundle.
        resp.toBundle(b);
        String content = "weixin://sendresp";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        intent.putExtras(b);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", 0x27000d00);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // Uses the same content, number and package as the extras above, so change them together.
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000d00, "com.tencent.mm"));
        // Started directly, the way WeChat opens the app's pay entry.
        return d.start(intent);
    }

    /** Asks the stand-in server, as the logged-in user, and returns its JSON answer. */
    static JsonObject api(String route, String... keyValues) {
        return AppDriver.api(route, keyValues);
    }
}
