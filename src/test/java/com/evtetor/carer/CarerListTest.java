/*
 * Exercises the carer tab's list against StubServer: paging by pull-up, the header filter popups,
 * the district and department picker dialogs, the side drawer and the favourite mark. Each test
 * calls carerTab first, which logs in, opens the tab and stores the list in the list field that
 * names and expect read. Extra carers are added through the server's register API before the tab
 * opens, so the first page already holds them next to the seeded ones. Checks wait on the adapter
 * count and the visible names, since the filters are applied by the server.
 */
package com.evtetor.carer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The carer tab: paged list, header filters, pickers, the side drawer, favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class CarerListTest {
    private final AppDriver d = new AppDriver();
    /**
     * Set by carerTab; names and expect read it, so they need carerTab to have run first.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** From the start, logged in, on the carer tab with its first page loaded. */
    private void carerTab(int rows) {
        d.startLoggedIn("13800138001");
        d.click(R.id.main_tab_carer);
        list = d.view(R.id.recyclerView);
        // Waits for the given row count, which is the seeded carers plus any registered before.
        Carer.rows(d, list, rows);
    }

    /** The carer names the list shows, top down. */
    private List<String> names() {
        // Lets pending layout finish so the children match the adapter.
        d.run(200);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are read; the tall screen set in @Config keeps every row of
            // these short lists laid out.
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.carer_name)).getText().toString());
        }
        return out;
    }

    /** Waits for the list to show exactly these names. */
    private void expect(String... names) {
        List<String> want = Arrays.asList(names);
        try {
            // Count first, then names; when no names are wanted, a count of zero is enough.
            d.waitFor(() -> list.getAdapter().getItemCount() == want.size() && (want.isEmpty() || names().equals(want)));
        } catch (AssertionError e) {
            // On timeout the message shows what the list held, keeping the original failure as its
            // cause.
            throw new AssertionError("list shows " + names() + " of " + list.getAdapter().getItemCount(), e);
        }
    }

    private static View popup(int id) {
        // The header filters open as PopupWindows, read here from the latest one the app opened.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView().findViewById(id);
    }

    /**
     * Opens the header's popup, taps the option in it, and gives the list time to reload.
     */
    private void choose(int header, int option) {
        d.click(header);
        popup(option).performClick();
        d.run(200);
    }

    @Test
    public void listIsPagedByLoadMore() {
        // 11 registered plus the seeded carer make 12: a first page of 10 and a second of 2.
        // Phones 13900000010 to 13900000020 keep the accounts apart.
        for (int i = 0; i < 11; i++) {
            Carer.registerCarer("139000000" + (10 + i), "护工" + i, 2, 40, 5, 1, 2, 3, 1, 1, 2, 1);
        }
        carerTab(10);
        // Pulling up loads the second page, which adds the last 2 rows.
        Carer.pullUp(d, d.view(R.id.smartRefreshLayout));
        Carer.rows(d, list, 12);
        // a relation reloads the first page, and the next pull-up brings the second one again
        d.click(R.id.yiduiduo);
        // The relation tab starts over at a 10-row first page, so the next pull-up must load page
        // two again.
        Carer.rows(d, list, 10);
        Carer.pullUp(d, d.view(R.id.smartRefreshLayout));
        Carer.rows(d, list, 12);
    }

    @Test
    public void headerFiltersNarrowTheList() {
        // The ints follow registerCarer's key order: sex, age, experience, province, city, town,
        // hospital, department, relation, type.
        Carer.registerCarer("13900000021", "王敏", 1, 28, 1, 1, 2, 4, 1, 2, 1, 1);
        Carer.registerCarer("13900000022", "李娜", 2, 33, 3, 1, 2, 3, 1, 3, 1, 1);
        carerTab(3);
        // The seeded carer comes first, then the two registered, in that order.
        expect("张丽", "王敏", "李娜");

        // tv_report_1 is the 男护士 option, which only 王敏, registered with sex 1, matches;
        // tv_report_3 clears it.
        choose(R.id.sex, R.id.tv_report_1);
        assertEquals("男护士", ((TextView) d.view(R.id.xb)).getText().toString());
        expect("王敏");
        choose(R.id.sex, R.id.tv_report_3);
        expect("张丽", "王敏", "李娜");

        // age_shixianshijian is the 30-35岁 option, which only 李娜 at 33 matches; age_reset clears
        // it.
        choose(R.id.nianling, R.id.age_shixianshijian);
        assertEquals("30-35岁", ((TextView) d.view(R.id.nl)).getText().toString());
        expect("李娜");
        choose(R.id.nianling, R.id.age_reset);
        expect("张丽", "王敏", "李娜");

        // two_option_6 is 8-10年, matching only the seeded 张丽; two_option_8 clears it.
        choose(R.id.huiling_layout, R.id.two_option_6);
        assertEquals("8-10年", ((TextView) d.view(R.id.hl)).getText().toString());
        expect("张丽");
        choose(R.id.huiling_layout, R.id.two_option_8);
        expect("张丽", "王敏", "李娜");

        d.click(R.id.jiebia);
        // The rank popup's rows come from the server, so the wait retries until the 高级护工 row
        // exists and has been tapped.
        d.waitFor(() -> popup(R.id.setting_popup_recycler_view) != null && Carer.tapRow(popup(R.id.setting_popup_recycler_view), "高级护工"));
        assertEquals("高级护工", ((TextView) d.view(R.id.jb)).getText().toString());
        expect("张丽");
        d.click(R.id.jiebia);
        // 全部 clears the rank filter.
        d.waitFor(() -> Carer.tapRow(popup(R.id.setting_popup_recycler_view), "全部"));
        expect("张丽", "王敏", "李娜");
    }

    @Test
    public void relationAndServiceTabsNarrowTheList() {
        Carer.registerCarer("13900000021", "王敏", 1, 28, 1, 1, 2, 4, 1, 2, 1, 1);
        carerTab(2);
        // yiduiduo keeps 张丽, and yiduiyi keeps 王敏, registered with relation 2.
        d.click(R.id.yiduiduo);
        expect("张丽");
        d.click(R.id.yiduiyi);
        expect("王敏");
        // Each service tab shows its own set: prev gives 刘强, end gives none, next gives 王敏 again.
        d.click(R.id.prev_service_text_view);
        expect("刘强");
        d.click(R.id.end_service_text_view);
        expect();
        d.click(R.id.next_service_text_view);
        expect("王敏");
    }

    @Test
    public void districtAndDepartmentPickersNarrowTheList() {
        carerTab(1);
        d.click(R.id.diqu);
        // The picker is one dialog whose list moves down a level after each tap.
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String name : new String[]{"上海", "上海市", "徐汇区"}) {
            // Waits before each tap so the next level's names have loaded.
            d.run(200);
            assertTrue(name, Carer.tapRow(picker.getWindow().getDecorView(), name));
        }
        d.run(200);
        // The label joins the three picked names with no separator.
        assertEquals("上海上海市徐汇区", ((TextView) d.view(R.id.dq)).getText().toString());
        expect("孙伟");
        d.click(R.id.keshi);
        picker = ShadowDialog.getLatestDialog();
        for (String name : new String[]{"朝阳康复医院", "内科"}) {
            d.run(200);
            assertTrue(name, Carer.tapRow(picker.getWindow().getDecorView(), name));
        }
        d.run(200);
        assertEquals("朝阳康复医院内科", ((TextView) d.view(R.id.ks)).getText().toString());
        // This hospital and department hold no carer, so the list empties.
        expect();
        d.click(R.id.keshi);
        picker = ShadowDialog.getLatestDialog();
        for (String name : new String[]{"浦东仁爱医院", "内科"}) {
            d.run(200);
            assertTrue(name, Carer.tapRow(picker.getWindow().getDecorView(), name));
        }
        // No run follows the last tap; expect waits for the reload itself.
        expect("孙伟");
    }

    /** Taps the option of the drawer's group. */
    private void drawer(String group, String option) {
        // The drawer's groups come from the server.
        d.waitFor(() -> Carer.rowOf(d.view(R.id.carer_draw_layout_relative_layout), group) != null);
        // The group's row is the list row holding its label; the option is searched only inside
        // it, so an option text shared by two groups is tapped in the right one.
        View row = Carer.rowOf(d.view(R.id.carer_draw_layout_relative_layout), group);
        assertTrue(group + "/" + option, Carer.tapRow(row, option));
        d.run(100);
    }

    @Test
    public void sideDrawerFiltersWithResetAndConfirm() {
        carerTab(1);
        // Opens the drawer; the wait in drawer covers its groups loading from the server.
        d.click(R.id.task_right_data_test);
        d.run(300);
        drawer("地区", "上海");
        drawer("计费", "不限");
        d.click(R.id.carer_draw_layout_ok_button);
        expect("赵芳", "孙伟");
        d.click(R.id.task_right_data_test);
        drawer("性别", "女");
        drawer("年龄", "50岁以上");
        d.click(R.id.carer_draw_layout_ok_button);
        expect("赵芳");
        d.click(R.id.task_right_data_test);
        // Reset followed by confirm drops the drawer's earlier choices.
        d.click(R.id.carer_draw_layout_reset_button);
        d.click(R.id.carer_draw_layout_ok_button);
        expect("张丽", "孙伟");
    }

    /** The favourite mark of 张丽 for this user, as the server holds it. */
    private static int favourite() {
        // Asks the server, as the logged-in user, for 张丽's list entry and reads its
        // collection_count, 1 when favourited and 0 when not.
        return Carer.api("nursing_workers/nursing_workers_list", "keyword", "张丽").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("collection_count").getAsInt();
    }

    @Test
    public void favouriteAndUnfavouriteFromTheList() {
        carerTab(1);
        ImageView heart = list.getChildAt(0).findViewById(R.id.favorites);
        // getCreatedFromResId tells which drawable the heart was set from: my_like before,
        // my_like_cover once favourited.
        assertEquals(R.drawable.my_like, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // A tap on item_layout toggles the favourite; the server count and the icon are each
        // waited for.
        list.getChildAt(0).findViewById(R.id.item_layout).performClick();
        d.waitFor(() -> favourite() == 1);
        d.waitFor(() -> shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.favorites)).getDrawable()).getCreatedFromResId() == R.drawable.my_like_cover);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A second tap turns it off again, and the server count returns to 0.
        list.getChildAt(0).findViewById(R.id.item_layout).performClick();
        d.waitFor(() -> shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.favorites)).getDrawable()).getCreatedFromResId() == R.drawable.my_like);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favourite());
    }
}
