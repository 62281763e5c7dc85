/*
 * Checks the mine tab for a fresh account with one community post: the header's name and role, the
 * post list, each entry button, and the role dialog. Each entry is clicked in turn and the next
 * started activity is compared with the expected class; the balance entry must also pass the
 * balance as the string 0.00. Picking the user role and closing the dialog must dismiss it and
 * start a dial intent.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.activity.wode.AccountBalanceActivity;
import com.app.activity.wode.CommunityCenterActivity;
import com.app.activity.wode.GouWuCheActivity;
import com.app.activity.wode.GuanYuWoMenActivity;
import com.app.activity.wode.MoreSettingsActivity;
import com.app.activity.wode.MyFavoriteActivity;
import com.app.activity.wode.MyOrderActivity;
import com.app.activity.wode.PersonalDetailsActivity;
import com.app.activity.wode.ReceiverAddressActivity;
import com.evtetor.R;
import com.evtetor.activity.video.PlayRecordActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void headerPostsEntriesAndDial() {
        d.startLoggedIn("13800138001");
        // Posting before the tab opens makes the tab's first load include this one post.
        Mine.api("forum/communityaddnews", "community_hot_id", "1", "community_name", "第一次康复", "community_information", "内容");
        Activity main = Mine.openTab(d);
        // The default display name ends in the phone's last four digits.
        assertEquals("用户8001", ((TextView) d.view(R.id.userName)).getText().toString());
        assertEquals("用户", ((TextView) d.view(R.id.role)).getText().toString());

        RecyclerView posts = d.view(R.id.communityRecyclerView);
        assertEquals(1, posts.getAdapter().getItemCount());

        // Pairs of the view id clicked and the activity class that click must start.
        Object[][] entries = {{R.id.headPortrait, PersonalDetailsActivity.class}, {R.id.community, CommunityCenterActivity.class},
                {R.id.balance, AccountBalanceActivity.class}, {R.id.cart, GouWuCheActivity.class},
                {R.id.playRecord, PlayRecordActivity.class}, {R.id.favorite, MyFavoriteActivity.class},
                {R.id.order, MyOrderActivity.class}, {R.id.address, ReceiverAddressActivity.class},
                {R.id.about, GuanYuWoMenActivity.class}, {R.id.moreSettings, MoreSettingsActivity.class}};
        for (Object[] e : entries) {
            d.click((Integer) e[0]);
            // Robolectric records started activities without opening them, so main stays on screen
            // and each pop returns the intent of the click just made.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) e[1]).getName(), next.getComponent().getClassName());
            if (e[1] == AccountBalanceActivity.class) {
                // A new account has no money, passed on as a formatted string.
                assertEquals("0.00", next.getStringExtra("balance"));
            }
        }

        d.click(R.id.chooseRole);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.yonghu)).setChecked(true);
        dialog.findViewById(R.id.close).performClick();
        // Closing the dialog with the user role chosen is expected to start the dial intent.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        assertTrue(!dialog.isShowing());
    }
}
