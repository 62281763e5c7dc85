/*
 * Checks the emergency video screens against the stub server's catalogue: the home's three
 * categories, the third category's ten videos, keyword search within that category, and playback
 * on the details screen. Both tests start from a reset server and a fresh SMS login through
 * Steps.emergencyHome. The shared search helper types into the box and presses Enter, because the
 * app searches on the key press rather than on text change.
 */
package com.evtetor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.video.VideoActivity;
import com.evtetor.activity.video.VideoDetailsActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.universalvideoview.UniversalVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Emergency video home -> a category's videos and keyword search -> details and playback. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void categoryListAndKeywordSearch() {
        // Returns once the home list shows its three category rows.
        Steps.emergencyHome(d, "13800138001");
        assertEquals(Arrays.asList(Arrays.asList("急救"), Arrays.asList("康复训练"), Arrays.asList("护理技巧")),
                Steps.rows(d.view(R.id.emergency_treatment_recycler_view)));
        ((android.support.v7.widget.RecyclerView) d.view(R.id.emergency_treatment_recycler_view)).getChildAt(2).performClick();
        // The 100 ms run follows the activity the tap opened.
        assertTrue(d.run(100) instanceof VideoActivity);
        View rv = d.view(R.id.recyclerView);
        d.waitFor(() -> Steps.rows(rv).size() == 10);
        // Each row reads as the title, then the duration.
        assertEquals(Arrays.asList("协助卧床老人翻身", "06:45"), Steps.rows(rv).get(0));

        // A keyword: only the matching videos of the category.
        search("护理");
        // Only two of the category's ten titles match the keyword.
        d.waitFor(() -> Steps.rows(rv).size() == 2);
        assertEquals(Arrays.asList("口腔清洁护理", "鼻饲喂养护理"), Arrays.asList(Steps.rows(rv).get(0).get(0), Steps.rows(rv).get(1).get(0)));
        // The box is emptied after a search that found results.
        assertEquals("", ((TextView) d.view(R.id.video_search_edit_text)).getText().toString());

        // No keyword: told so, the list stays.
        search("  ");
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Steps.rows(rv).size());
    }

    @Test
    public void aVideoOfTheListPlays() {
        // Registers the stub server's v4.mp4 with a 60-second length before the player opens it;
        // the video tapped below has to be one of the registered ids.
        Steps.playable(4);
        Steps.emergencyHome(d, "13800138002");
        ((android.support.v7.widget.RecyclerView) d.view(R.id.emergency_treatment_recycler_view)).getChildAt(2).performClick();
        d.run(100);
        View rv = d.view(R.id.recyclerView);
        d.waitFor(() -> Steps.rows(rv).size() == 10);
        ((android.support.v7.widget.RecyclerView) rv).getChildAt(0).performClick();
        Activity details = d.run(100);
        assertTrue(details instanceof VideoDetailsActivity);
        // Details load asynchronously; the title shows once the server has answered.
        d.waitFor(() -> "协助卧床老人翻身".equals(((TextView) d.view(R.id.name_text)).getText().toString()));
        assertEquals("省力又安全的翻身方法。", ((TextView) d.view(R.id.video_into)).getText().toString());
        UniversalVideoView player = d.view(R.id.video_view);
        // Looper time for the player to prepare and start.
        d.run(300);
        assertTrue(player.isPlaying());
    }

    private void search(String text) {
        EditText box = d.view(R.id.video_search_edit_text);
        box.requestFocus();
        // Robolectric does not track the focused view for Activity.getCurrentFocus; the tapped box has it.
        shadowOf(d.current()).setCurrentFocus(box);
        box.setText(text);
        // A full Enter press, down then up, as a keyboard sends it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Lets the search request start and its result reach the list.
        d.run(100);
    }
}
