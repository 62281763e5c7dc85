/*
 * Covers video consultation under Robolectric against the stub server and the IM SDK's in-process
 * TIMManager. The call test walks one path in order: patient login, IM login, hospital pick, a
 * check with an empty doctor field, then a call. Messages addressed to the doctor are captured by
 * a listener and decoded as JSON. The doctor's acceptance is sent by briefly logging the IM
 * manager in as the doctor. The hangup is checked through the action codes: 1 for the invite, 6
 * for the acceptance, 5 for the last message after hangup. The second test opens two screens
 * straight from their intents, without logging in.
 */
package com.evtetor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.shouye.chat.CallService;
import com.evtetor.activity.shouye.chat.ChatMessageActivity;
import com.evtetor.activity.shouye.chat.DepartmentActivity;
import com.evtetor.activity.shouye.chat.TencentVideoCallActivity;
import com.evtetor.activity.shouye.chat.VideoMainActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.squareup.picasso.PicassoProvider;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Video consultation: IM login, a hospital picked, a call placed, accepted by the doctor and hung up. */
@RunWith(RobolectricTestRunner.class)
public class VideoConsultationTest {
    /**
     * The doctor's IM user id, matched against each captured message's receiver and typed into the
     * query field to place the call.
     */
    private static final String DOCTOR = "13900000009";
    private final AppDriver d = new AppDriver();

    @Before
    public void server() {
        // Android creates the manifest's providers at the app's start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        StubServer.start();
        // Reset after start, so the history, hospital list and accounts are the server's initial
        // data for each test.
        StubServer.reset();
    }

    @Test
    public void aCallToTheDoctorIsAcceptedAndHungUp() throws Exception {
        // Launches the app, passes splash and guide, logs in by SMS code, then runs another 500
        // ms.
        d.startLoggedIn("13800138301");
        d.click(R.id.chat_login);
        assertTrue(d.run(300) instanceof VideoMainActivity);
        // The IM login uses the phone number as the user id.
        assertEquals("13800138301", TIMManager.getInstance().getLoginUser());
        // Robolectric only records startService; the test builds and creates CallService itself
        // from the recorded intent, and destroys it in the finally block.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<CallService> calls = Robolectric.buildService(CallService.class, service).create();

        // A hospital picked from the server's list.
        d.click(R.id.rl_select_hospital);
        // The popup opens only after the server's hospital list arrives, so the test polls for it
        // before reading its list.
        d.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View hospitals = popup.getContentView().findViewById(R.id.rv_hospital);
        d.waitFor(() -> !Steps.rows(hospitals).isEmpty());
        // The same list, queried directly as the logged-in user with category 0; its first entry's
        // name must match the label set by tapping the first row.
        String first = Steps.api("nursing_workers/hospitallist", "hospitalcate_id", "0").getAsJsonObject("data")
                .getAsJsonArray("hospital").get(0).getAsJsonObject().get("hospital_name").getAsString();
        ((RecyclerView) hospitals).getChildAt(0).performClick();
        assertEquals(first, ((TextView) d.view(R.id.tv_select_hospital)).getText().toString());

        // No doctor's number: told so.
        RecyclerView history = d.view(R.id.rv_list);
        // The first text of the first history row is the contact's name.
        assertEquals("李医生", Steps.rows(history).get(0).get(0));
        history.getChildAt(0).performClick();
        // With the query field still empty, tapping a history row only shows a toast and places no
        // call.
        assertEquals("请输入对方的手机号", ShadowToast.getTextOfLatestToast());

        List<JSONObject> toDoctor = new ArrayList<>();
        TIMMessageListener doctorInbox = messages -> {
            for (TIMMessage m : messages) {
                if (DOCTOR.equals(m.getReceiver())) {
                    toDoctor.add(json(m));
                }
            }
            // The inbox only records messages; it does not act on them.
            return false;
        };
        TIMManager.getInstance().addMessageListener(doctorInbox);
        // The finally block removes the listener and destroys the service even when an assertion
        // fails, because TIMManager is shared with later tests in the sandbox.
        try {
            d.type(R.id.et_select_query, DOCTOR);
            history.getChildAt(0).performClick();
            Activity call = d.run(300);
            assertTrue(call instanceof TencentVideoCallActivity);
            assertEquals("正在等待对方接受邀请…", ((TextView) d.view(R.id.video_call_status)).getText().toString());
            // Exactly one message reached the doctor while the call screen opened: the invitation,
            // action 1.
            assertEquals(1, toDoctor.size());
            JSONObject dial = toDoctor.get(0);
            assertEquals(1, dial.getInt("action"));

            // The doctor accepts (signed in on the IM stand-in for the moment of sending).
            TIMManager.getInstance().login(DOCTOR, "", null);
            // The acceptance echoes the invitation's call_id and room_id so the app can match it
            // to the waiting call; action 6 marks acceptance.
            TIMMessage accept = new TIMMessage();
            accept.setData(new JSONObject().put("call_id", dial.getString("call_id")).put("room_id", dial.getString("room_id"))
                    .put("action", 6).put("call_type", 2).put("invited_list", new JSONArray().put(DOCTOR)).toString().getBytes(StandardCharsets.UTF_8));
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, "13800138301").sendMessage(accept, null);
            // Signs back in as the patient, so messages sent from here on, including the hangup,
            // come from the patient again.
            TIMManager.getInstance().login("13800138301", "", null);
            d.run(200);
            // After about 200 ms of looper time the call timer reads under ten seconds, so only
            // the prefix is checked.
            assertTrue(((TextView) d.view(R.id.video_call_status)).getText().toString().startsWith("通话中 00:0"));
            assertEquals(View.GONE, d.view(R.id.video_call_inviting).getVisibility());
            assertTrue(AppDriver.texts(call.getWindow().getDecorView()).contains(DOCTOR + " 的画面"));

            d.click(R.id.video_call_hangup);
            assertTrue(call.isFinishing());
            // Lets the hangup's posted work send its message before the last captured one is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(5, toDoctor.get(toDoctor.size() - 1).getInt("action"));
        } finally {
            TIMManager.getInstance().removeMessageListener(doctorInbox);
            calls.destroy();
        }
    }

    /**
     * Each screen is built from an intent alone, with no login or server step.
     */
    @Test
    public void departmentAndMessageScreensOpenFromTheirIntents() {
        Intent department = new Intent(RuntimeEnvironment.getApplication(), DepartmentActivity.class);
        department.putExtra("department_name", "心内科");
        d.start(department);
        assertEquals("心内科", ((TextView) d.view(R.id.tv_name)).getText().toString());
        // The search bar is hidden on the department screen.
        assertEquals(View.GONE, d.view(R.id.ll_search).getVisibility());

        d.start(new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class));
        assertTrue(AppDriver.texts(d.current().getWindow().getDecorView()).contains("暂无消息"));
    }

    /**
     * Message data is UTF-8 JSON; the parse error is rethrown unchecked so the listener lambda can
     * call this.
     */
    private static JSONObject json(TIMMessage m) {
        try {
            return new JSONObject(new String(m.getData(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
