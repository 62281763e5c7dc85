/*
 * Drives the community center end to end under Robolectric. It signs in, then seeds the StubServer
 * through Seed with one own post, one collect, two post likes and one user like. It then opens the
 * center from the mine tab and checks the header fields and the three pager lists. The list helper
 * switches the center's ViewPager and picks the fragment of the asked type whose user-visible hint
 * is set, so each assertion reads the page actually shown.
 */
package com.evtetor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.app.activity.wode.CommunityCenterActivity;
import com.evtetor.R;
import com.evtetor.fragment.community.CommunityCenterCollectFragment;
import com.evtetor.fragment.community.CommunityCenterHomePageFragment;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The user's community center from the mine tab: profile and own posts, collected and liked posts. */
@RunWith(RobolectricTestRunner.class)
public class CommunityCenterTest {

    /**
     * Holds the current activity between calls; JUnit builds a new test instance per test, so each
     * test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Reset comes after start so every test seeds on top of the server's initial data, not on
        // what an earlier test left.
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void centerShowsProfilePostsCollectedAndLiked() throws Exception {
        // Seed.post reads uid and token from SPUtils, so signing in must come before any seeding
        // call.
        Flow.signIn(app, "13800138301");
        // The title sent here is what row 0 of the center's home page is later checked against.
        Seed.post("forum/communityaddnews", "community_name", "我的第一帖", "community_information", "大家好",
                "community_img", "", "community_hot_id", "2");
        Seed.post("forum/collect", "community_id", "2", "status", "0");
        Seed.post("forum/appreciate", "community_id", "1", "status", "0");
        Seed.post("forum/appreciate", "community_id", "3", "status", "0");
        // The header values asserted below (2, 1, 1) are read only after all five seeding calls
        // have answered.
        Seed.post("forum/usersappreciate", "community_user_id", "9001", "status", "0");

        app.click(R.id.main_tab_mine);
        // run(300) lets the tab switch finish before the next click looks up the community entry.
        app.run(300);
        app.click(R.id.community);
        Activity center = app.run(300);
        assertTrue(center instanceof CommunityCenterActivity);
        // The header fills from a network answer, so this polls until be_praised reads 2; the
        // fields asserted right after are read without waiting.
        app.waitFor(() -> "2".equals(Flow.text(center.getWindow().getDecorView(), R.id.community_center_be_praised)));
        assertEquals("13800138301", Flow.text(center.getWindow().getDecorView(), R.id.community_center_user_name));
        assertEquals("1", Flow.text(center.getWindow().getDecorView(), R.id.community_center_follow));
        assertEquals("1", Flow.text(center.getWindow().getDecorView(), R.id.community_center_collection));

        // Page 0 is the home page; pages 1 and 2 are both CommunityCenterCollectFragment, told
        // apart only by which one is visible.
        RecyclerView home = list(center, CommunityCenterHomePageFragment.class, 0);
        app.waitFor(() -> home.getAdapter().getItemCount() == 1);
        assertEquals("我的第一帖", Flow.text(Flow.row(home, 0), R.id.community_concern_recycler_view_item_name_text));

        RecyclerView collected = list(center, CommunityCenterCollectFragment.class, 1);
        app.waitFor(() -> collected.getAdapter().getItemCount() == 1);
        assertEquals("如何给卧床老人洗头", Flow.text(Flow.row(collected, 0), R.id.community_name));
        // The liked page must hold two rows, matching the two forum/appreciate calls.
        RecyclerView liked = list(center, CommunityCenterCollectFragment.class, 2);
        app.waitFor(() -> liked.getAdapter().getItemCount() == 2);
        assertEquals("适合老人的低盐食谱", Flow.text(Flow.row(liked, 0), R.id.community_name));
    }

    /** The list of the center's page at the given position, once that page is shown. */
    private RecyclerView list(Activity center, Class<? extends Fragment> type, int page) {
        ((android.support.v4.view.ViewPager) center.findViewById(R.id.community_center_view_pager)).setCurrentItem(page);
        // run(200) lets the pager create and attach the page's fragment before the fragment
        // manager is searched.
        app.run(200);
        List<Fragment> fragments = ((AppCompatActivity) center).getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            // The pager keeps neighbouring pages alive, so several fragments of the same class can
            // be present; the visible hint picks the one on screen.
            if (type.isInstance(f) && f.getUserVisibleHint()) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        // Reached when no fragment of the type is visible, e.g. a page index outside the pager's
        // range.
        throw new AssertionError("page " + page + " not shown");
    }
}
