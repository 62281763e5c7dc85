/*
 * Tests health news against the StubServer: the community hub's third pager tab, a news item's
 * details and comment screens, and the standalone news screen. Each test signs in with its own
 * phone number. Lists fill from network answers, so the tests wait on adapter counts or row text
 * before asserting. The news helper reads an item back through Seed, so a like tapped in the UI is
 * checked in the server's data too. Three items are expected, ordered PRESSURE, FLU, SLEEP by heat
 * and SLEEP, PRESSURE, FLU by time.
 */
package com.evtetor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evtetor.R;
import com.evtetor.activity.shouye.HealthyCommunityActivity;
import com.evtetor.activity.shouye.HealthyCommunityCommentActivity;
import com.evtetor.activity.shouye.HealthyCommunityDetailsActivity;
import com.evtetor.fragment.community.CommunityFragment;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Health news: the hub's news tab (hot / new, likes), a news item and its like, its comments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthNewsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        // Reset after start so likes and comments from another test do not change the counts
        // asserted here.
        StubServer.reset();
    }

    /** The hub's third tab, the news list. */
    private View openNewsTab(String phone) {
        Flow.signIn(app, phone);
        app.click(R.id.community_linear_one);
        Activity hub = app.run(300);
        ((ViewPager) hub.findViewById(R.id.view_pager)).setCurrentItem(2);
        app.run(200);
        // Returns the view of the first CommunityFragment found among the hub's fragments.
        for (Fragment f : ((AppCompatActivity) hub).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no news tab");
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Flow.row lays the list out tall enough to bind every row, so titles past the first
            // screen are read too.
            out.add(Flow.text(Flow.row(list, i), R.id.textView_title_zan));
        }
        return out;
    }

    private static JSONObject news(int id) throws Exception {
        // Posts member/healthyinfo for one id and returns data.news[0] from the JSON reply.
        return new JSONObject(Seed.post("member/healthyinfo", "n_id", String.valueOf(id))).getJSONObject("data")
                .getJSONArray("news").getJSONObject(0);
    }

    private static final String FLU = "冬季老人如何预防感冒";
    private static final String PRESSURE = "高血压患者的日常管理";
    private static final String SLEEP = "老年人睡眠不好怎么办";

    @Test
    public void newsTabListsHotAndNewAndLikesARow() throws Exception {
        View tab = openNewsTab("13800138201");
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        app.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Hot order, as the tab first loads it.
        assertEquals(java.util.Arrays.asList(PRESSURE, FLU, SLEEP), titles(list));
        assertEquals("540阅读", Flow.text(Flow.row(list, 0), R.id.textView_hit));
        // Keeping the dialog shown before the pull lets the next check prove the pull opened a new
        // loading dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        Gestures.pull(tab.findViewById(R.id.smartRefreshLayout), list, false);
        // The fragment's request ignores a new call while one runs, and its answer obeys the flag set
        // last: wait for the load-more answer (its loading dialog gone) before the tab asks again.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading != null && loading != before);
        app.waitFor(() -> !loading.isShowing());
        // Still 3 after load-more: the next page added no rows.
        assertEquals(3, list.getAdapter().getItemCount());

        ((TabLayout) tab.findViewById(R.id.community_tab_layout)).getTabAt(1).select();
        // The time-sorted answer arrives later, so this waits until row 0 shows SLEEP before
        // checking the whole order.
        app.waitFor(() -> SLEEP.equals(Flow.text(Flow.row(list, 0), R.id.textView_title_zan)));
        assertEquals(java.util.Arrays.asList(SLEEP, PRESSURE, FLU), titles(list));

        // Row 1 in time order is PRESSURE; the server check below reads news id 2.
        ImageView like = Flow.row(list, 1).findViewById(R.id.img_lick);
        // Grey before the tap and red after it, with the server's agree count then 1.
        app.waitFor(() -> AppDriver.colour(like) == Flow.GREY);
        like.performClick();
        app.waitFor(() -> AppDriver.colour((ImageView) Flow.row(list, 1).findViewById(R.id.img_lick)) == Flow.RED);
        assertEquals(1, news(2).getInt("agree"));
    }

    @Test
    public void newsItemIsLikedAndItsCommentsArePostedAndDeleted() throws Exception {
        RecyclerView list = openNewsTab("13800138202").findViewById(R.id.recyclerView);
        app.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Row 1 in hot order is FLU; its like is checked below through news id 1.
        Flow.row(list, 1).performClick();
        Activity details = app.run(300);
        assertTrue(details instanceof HealthyCommunityDetailsActivity);
        ImageView like = details.findViewById(R.id.healthy_details_like);
        app.waitFor(() -> AppDriver.colour(like) == Flow.GREY);
        app.click(R.id.healthy_details_like);
        app.waitFor(() -> AppDriver.colour(like) == Flow.RED);
        assertEquals(1, news(1).getInt("agree"));

        app.click(R.id.healthy_details_comment);
        Activity comments = app.run(300);
        assertTrue(comments instanceof HealthyCommunityCommentActivity);
        // Sending with an empty field is refused with a toast.
        app.click(R.id.healthy_comment_send);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // The text is padded with spaces, yet the row shows it trimmed.
        app.type(R.id.healthy_comment_edit_text, "  受益匪浅 ");
        app.click(R.id.healthy_comment_send);
        RecyclerView rows = comments.findViewById(R.id.recyclerView);
        app.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        View row = Flow.row(rows, 0);
        assertEquals("受益匪浅", Flow.text(row, R.id.textView_rplnr));
        assertEquals("13800138202", Flow.text(row, R.id.textView_rlikeou));
        // The delete control shows on this row, whose author is the signed-in phone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.textView_pinglun_rpinglun).getVisibility());

        row.findViewById(R.id.textView_pinglun_rpinglun).performClick();
        // Confirms the delete; the list is then awaited empty and the server's comment list for
        // news 1 is read back to be sure it is empty too.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        app.waitFor(() -> rows.getAdapter().getItemCount() == 0);
        JSONArray left = new JSONObject(Seed.post("member/commentlist", "n_id", "1", "page", "1"))
                .getJSONObject("data").getJSONArray("comments");
        assertEquals(0, left.length());
    }

    @Test
    public void newsScreenSortsByHeatAndByTime() {
        Flow.signIn(app, "13800138203");
        // Opened straight by intent; it first lists by heat, and community_new switches to time
        // order with SLEEP first.
        Activity screen = app.start(new Intent(RuntimeEnvironment.getApplication(), HealthyCommunityActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        app.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(PRESSURE, Flow.text(Flow.row(list, 0), R.id.textView_title_zan));
        app.click(R.id.community_new);
        app.waitFor(() -> SLEEP.equals(Flow.text(Flow.row(list, 0), R.id.textView_title_zan)));
    }
}
