/*
 * Checks a carer's details and comment screens, the keyword search with its sex filter, and the
 * carer list started as a screen of its own, all against the seeded data of StubServer, which
 * setUp resets. Each test logs in, opens a screen, and waits on what its lists and labels show.
 */
package com.evtetor.carer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.yuehugong.MoreCommentsActivity;
import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.fragment.yuehugong.CareTypeActivity;
import com.evtetor.fragment.yuehugong.SearchNursingActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A carer's details and comments; the keyword search screen; the carer list as its own screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class CarerDetailsTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        // Reset after start so every test sees the same seeded carers and comments.
        StubServer.start();
        StubServer.reset();
    }

    private String text(int id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    @Test
    public void detailsThenAllComments() {
        d.startLoggedIn("13800138001");
        d.click(R.id.main_tab_carer);
        RecyclerView list = Carer.rows(d, d.view(R.id.recyclerView), 1);
        // A tap on the row itself opens the details; its appointment button would go to booking
        // instead.
        list.getChildAt(0).performClick();
        d.waitFor(() -> d.current() instanceof NursingWorkersDetailsActivity && text(R.id.nwd_name).equals("张丽"));
        assertEquals("高级护工", text(R.id.nwd_rank));
        // The seeded carer has two comments, which the all tab and the list below must match.
        assertEquals("评价(2)", text(R.id.nwd_comment_count));
        d.click(R.id.nwd_more_comments);
        d.waitFor(() -> d.current() instanceof MoreCommentsActivity && text(R.id.comments_all).equals("全部(2)"));
        // This screen reuses the list id; rows waits until both comments are in the adapter.
        RecyclerView comments = Carer.rows(d, d.view(R.id.recyclerView), 2);
        assertTrue(Carer.text(comments).contains("张阿姨照顾得很周到。"));
        // Neither comment is in this tab, so the same adapter empties.
        d.click(R.id.comments_middle);
        d.waitFor(() -> comments.getAdapter().getItemCount() == 0);
    }

    @Test
    public void keywordSearchWithFilters() {
        d.startLoggedIn("13800138001");
        // The keyword arrives as an extra, so the search runs without typing.
        d.start(new Intent(RuntimeEnvironment.getApplication(), SearchNursingActivity.class).putExtra("keyWord", "护理"));
        RecyclerView list = Carer.rows(d, d.view(R.id.recyclerView), 1);
        assertTrue(Carer.text(list).contains("张丽"));
        d.click(R.id.sex);
        // The sex header opens a popup; tv_report_1 sets the 男护士 filter, which the one matching
        // carer does not meet.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_report_1).performClick();
        d.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("男护士", text(R.id.xb));
        d.click(R.id.sex);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_report_2).performClick();
        // tv_report_2 brings the one carer back.
        Carer.rows(d, list, 1);
    }

    @Test
    public void carerListAsItsOwnScreen() {
        d.startLoggedIn("13800138001");
        d.start(new Intent(RuntimeEnvironment.getApplication(), CareTypeActivity.class));
        Carer.rows(d, d.view(R.id.recyclerView), 1);
        // This tab shows a different seeded carer than the first list.
        d.click(R.id.prev_service_text_view);
        d.waitFor(() -> Carer.screen(d).contains("|刘强|"));
    }
}
