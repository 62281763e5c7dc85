/*
 * Robolectric tests of the play history. Videos are requested through the API, then the list is
 * opened from the mine tab and rows are deleted with each row's tv_delete. Rows come newest first:
 * the video requested last is in row 0. Checks compare the screen's rows with the server's list
 * read through Steps.api.
 */
package com.evtetor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetor.R;
import com.evtetor.activity.video.PlayRecordActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The play history, opened from the mine tab, with delete. */
@RunWith(RobolectricTestRunner.class)
public class PlayRecordTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void playedVideosAreListedAndDeleted() {
        // Each test uses its own phone number, so its history holds only the videos it requests.
        d.startLoggedIn("13800138201");
        // Two free videos watched (their details asked for), the last one first in the history.
        Steps.api("video/index", "video_id", "1");
        Steps.api("video/index", "video_id", "4");
        d.click(R.id.main_tab_mine);
        d.run(300);
        d.click(R.id.playRecord);
        Activity records = d.run(100);
        assertTrue(records instanceof PlayRecordActivity);
        View list = d.view(R.id.recyclerView);
        d.waitFor(() -> Steps.rows(list).size() == 2);
        assertEquals("协助卧床老人翻身", Steps.rows(list).get(0).get(0));
        assertTrue(Steps.rows(list).get(1).contains("心肺复苏"));

        ((RecyclerView) list).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        d.waitFor(() -> Steps.rows(list).size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Steps.api("video/views", "page", "1").getAsJsonArray("data").size());

        ((RecyclerView) list).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        d.waitFor(() -> ((RecyclerView) list).getAdapter().getItemCount() == 0);
        // Once the history is empty, the list endpoint answers with status "2", and the screen
        // shows its empty text.
        assertEquals("2", Steps.api("video/views", "page", "1").get("status").getAsString());
        assertTrue(AppDriver.texts(records.getWindow().getDecorView()).contains("暂无数据"));
    }

    @Test
    public void twoDeletesSentTogetherRemoveTheirOwnRows() {
        d.startLoggedIn("13800138202");
        // Requested in the order 5, 4, 1, so the rows show videos 1, 4 and 5.
        for (String video : new String[] {"5", "4", "1"}) {
            Steps.api("video/index", "video_id", video);
        }
        d.click(R.id.main_tab_mine);
        d.run(300);
        d.click(R.id.playRecord);
        d.run(100);
        View list = d.view(R.id.recyclerView);
        d.waitFor(() -> Steps.rows(list).size() == 3);
        // The first two rows' deletes are both sent before either reply comes.
        ((RecyclerView) list).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ((RecyclerView) list).getChildAt(1).findViewById(R.id.tv_delete).performClick();
        // Deleting rows 0 and 1 must leave video 5's row. If a reply removed a row by a position
        // that had since shifted, a different title would remain.
        d.waitFor(() -> Steps.rows(list).size() == 1);
        assertEquals("协助老人进食", Steps.rows(list).get(0).get(0));
    }
}
