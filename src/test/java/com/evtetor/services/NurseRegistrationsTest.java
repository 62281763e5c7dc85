/*
 * Checks that the carer-registration list under settings shows only the logged-in user's own
 * records. Before any submission it must show 暂无数据 and not 张丽. After a registration is posted
 * directly through Screens.post, it must show exactly that one record. The detail is opened
 * through followParcelled, and its masked phone and ID, age, experience and four yes/no answers
 * are checked. So are the extras it hands to the status screen.
 */
package com.evtetor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.activity.wode.MoreSettingsActivity;
import com.app.activity.wode.RegisteredNurseSuccessfullyActivity;
import com.evtetor.R;
import com.evtetor.activity.shouye.NurseWorkerRegInfoActivity;
import com.evtetor.activity.shouye.NurseWorkerRegInfoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings -> "护工登记信息": the user's own carer registrations, and one record's detail. */
@RunWith(RobolectricTestRunner.class)
public class NurseRegistrationsTest {

    /**
     * Starts settings from main, taps the registration row, then finishes settings so only the
     * list sits above main; each call opens a new list screen.
     */
    private static Activity openList(Screens s, Activity main) {
        Activity settings = s.app.start(new Intent(main, MoreSettingsActivity.class));
        s.app.click(R.id.carerRegistrationInformationRelativeLayout);
        Activity list = s.app.run(200);
        assertTrue(list instanceof NurseWorkerRegInfoActivity);
        settings.finish();
        return list;
    }

    @Test
    public void ownRegistrationsOnlyThenDetail() throws Exception {
        Screens s = new Screens();
        Activity main = s.start();
        Activity none = openList(s, main);
        s.app.waitFor(() -> s.texts(none).contains("暂无数据"));
        assertFalse(s.texts(none).contains("张丽"));
        none.finish();

        // A LinkedHashMap keeps the fields in insertion order in the posted form body.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("nursing_workers_name", "王芳");
        form.put("nursing_workers_mobile", "13912345678");
        form.put("nursing_workers_idcard", "110101198001011234");
        // Raw codes: sex 2; live, danbao and healthy 2; violation 1. The detail is expected to
        // render the last four as 无无无有.
        form.put("nursing_workers_sex", "2");
        form.put("nursing_workers_age", "42");
        form.put("nursing_workers_experience", "6");
        form.put("nursing_workers_live", "2");
        form.put("nursing_workers_danbao", "2");
        form.put("nursing_workers_healthy", "2");
        form.put("nursing_workers_violation", "1");
        // Screens.post adds the stored uid and token, so the record is submitted as the logged-in
        // user; the answer must contain a status of "1".
        assertTrue(Screens.post("nursing_workers/nursing_workers_register_submit", form).contains("\"status\":\"1\""));

        Activity list = openList(s, main);
        RecyclerView rows = s.rows(list.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(s.texts(list).contains("王芳"));
        rows.getChildAt(0).performClick();
        // The detail intent goes through a Parcel round trip, so extras that do not survive
        // parcelling fail here as they would on a device.
        Activity detail = s.followParcelled(list);
        assertTrue(detail instanceof NurseWorkerRegInfoDetailActivity);
        String shown = s.texts(detail);
        // Phone 13912345678 must show as 139****5678, keeping the first three and last four
        // digits. ID 110101198001011234 must show as 110101********1234, keeping the first six and
        // last four.
        assertTrue(shown, shown.contains("王芳") && shown.contains("139****5678") && shown.contains("110101********1234")
                && shown.contains("42岁") && shown.contains("工作经验6年"));
        // Answered no, no, no, yes: the record shows exactly those.
        String answers = "";
        for (int id : new int[]{R.id.nurse_worker_reg_info_detail_live, R.id.nurse_worker_reg_info_detail_danbao,
                R.id.nurse_worker_reg_info_detail_healthy, R.id.nurse_worker_reg_info_detail_violation}) {
            answers += ((TextView) detail.findViewById(id)).getText();
        }
        assertEquals("无无无有", answers);
        s.app.click(R.id.nurse_worker_reg_info_detail_check_status);
        Intent status = shadowOf(detail).getNextStartedActivity();
        assertEquals(RegisteredNurseSuccessfullyActivity.class.getName(), status.getComponent().getClassName());
        // A missing extra would read as the default 0, so these checks prove both values were
        // actually passed.
        assertEquals(2, status.getIntExtra("workers_status_add", 0));
        assertEquals(1, status.getIntExtra("workers_status", 0));
    }
}
