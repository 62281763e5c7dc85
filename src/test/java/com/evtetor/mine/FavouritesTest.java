/*
 * Exercises the favourites screen and the about page reached from the mine tab. Favourites are
 * added through the API before the tab opens, so the carers page loads two entries and the
 * products page one. Each list is pulled up for a next page that does not exist, its first row is
 * then removed through the confirm dialog, and the test waits for both the server's count and the
 * adapter to drop. The about test waits for the page's text to load and checks that its agreement
 * link opens a screen with the agreement extra set to 1.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** The list of the favourites page at the index (0 carers, 1 products). */
    private RecyclerView list(Activity page, int index) {
        // Only used to describe the pager in the failure message.
        ViewGroup pager = page.findViewById(R.id.my_favorite_view_pager);
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            // Pages are matched by fragment class name: index 0 picks the carers page, and any
            // other index the products page.
            if (f.getClass().getSimpleName().equals(index == 0 ? "HuGongFragment" : "ShangPinFragment")) {
                // Needs the fragment's view to exist; the test asks for the products list only
                // after clicking its tab.
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page " + index + " in " + pager);
    }

    /**
     * Counts only the first page of the server's list; in these tests type 1 holds the carers and
     * type 2 the products.
     */
    private int favourites(int type) {
        com.google.gson.JsonElement data = Mine.api("member/collection_list", "type", String.valueOf(type), "p", "1").get("data");
        return data.getAsJsonObject().getAsJsonArray("list").size();
    }

    /** Asks for the next page (there is none) and waits for the answer, as a finger pulling the list up. */
    private void pullUp(RecyclerView rows) {
        ViewGroup layout = (ViewGroup) rows.getParent();
        Mine.pullUp(layout);
        // The refresh layout keeps a private loading flag; reading it by reflection tells when the
        // load-more request has been answered.
        d.waitFor(() -> !(Boolean) ReflectionHelpers.getField(layout, "loading"));
    }

    private void removeFirst(RecyclerView rows) {
        Mine.row(rows, 0).findViewById(R.id.favorite_item_action).performClick();
        // Removal asks for confirmation in a dialog; the button with this text is the one clicked.
        Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void carersAndProductsWithRemoval() {
        d.startLoggedIn("13800138008");
        Mine.api("member/collection", "type", "1", "id", "1");
        Mine.api("member/collection", "type", "1", "id", "2");
        Mine.api("member/collection", "type", "2", "id", "1");
        Activity main = Mine.openTab(d);
        main.findViewById(R.id.favorite).performClick();
        Activity page = d.follow();

        RecyclerView carers = list(page, 0);
        d.waitFor(() -> carers.getAdapter().getItemCount() == 2);
        assertEquals("刘强", ((TextView) Mine.row(carers, 0).findViewById(R.id.favorite_nurse_name)).getText().toString());
        // after a pull-up, a removal still reloads the list from its first page
        pullUp(carers);
        removeFirst(carers);
        // Both must hold: the server has dropped the entry and the list has reloaded to match it.
        d.waitFor(() -> favourites(1) == 1 && carers.getAdapter().getItemCount() == 1);
        // The remaining carer has moved up to row 0.
        assertEquals("张丽", ((TextView) Mine.row(carers, 0).findViewById(R.id.favorite_nurse_name)).getText().toString());

        d.click(R.id.shouhou_rb);
        RecyclerView products = list(page, 1);
        d.waitFor(() -> products.getAdapter().getItemCount() == 1);
        assertEquals("折叠轮椅", ((TextView) Mine.row(products, 0).findViewById(R.id.title_commodity)).getText().toString());
        pullUp(products);
        removeFirst(products);
        d.waitFor(() -> favourites(2) == 0);
        d.waitFor(() -> products.getAdapter().getItemCount() == 0);
        // Removing the product left the carer favourite untouched.
        assertEquals(1, favourites(1));
    }

    @Test
    public void aboutUs() {
        Activity main = Mine.mineTab(d, "13800138009");
        main.findViewById(R.id.about).performClick();
        d.follow();
        // The about text arrives after a request, so wait until it is non-empty.
        d.waitFor(() -> ((TextView) d.view(R.id.gy)).getText().length() > 0);
        assertTrue(((TextView) d.view(R.id.company_name_text_view)).getText().length() > 0);
        d.click(R.id.mAboutUs);
        // 0 is the default when the extra is missing, so reading 1 shows it was set.
        assertEquals(1, d.follow().getIntent().getIntExtra("agreement", 0));
    }
}
