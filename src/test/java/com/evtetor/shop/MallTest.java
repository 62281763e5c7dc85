/*
 * Drives the mall tab's grid, paging and keyword search under Robolectric against the stub server.
 * It also covers the header's category tiles, the category browser and the search results screen.
 * Assertions match runs of labels joined by "|" in the form Shop.text and Shop.screen return them,
 * so each one also checks the order of adjacent labels. Every test resets the server first, so
 * product ids and counts refer to the stub's initial catalogue.
 */
package com.evtetor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evtetor.R;
import com.evtetor.activity.chanpin.CommodityClassifyActivity;
import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;
import com.evtetor.activity.chanpin.ShoppingMallProductActivity;
import com.evtetor.fragment.chanpin.SearchProductActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void mallTabPagesAndSearchesByKeyword() {
        // The grid's first item is a header that holds the notice and the category tiles, and
        // product cards follow it.
        RecyclerView grid = Shop.mall(app, "13800138101");
        String shown = Shop.text(grid);
        assertTrue(shown, shown.contains("公告|新用户下单立减"));
        assertTrue(shown, shown.contains("康复器械|营养保健|护理用品"));
        assertTrue(shown, shown.contains("轻便轮椅|¥799.00|¥899.00"));
        // Lower cards get view holders only once scrolled into view, and run(200) lets that layout
        // happen before the text is read.
        grid.scrollToPosition(6);
        app.run(200);
        shown = Shop.text(grid);
        assertTrue(shown, shown.contains("电子血压计|包邮|¥259.00|已售150件"));
        // the catalogue's six products fill page one: pulling up asks for page two, which is empty
        View refresh = app.view(R.id.m_smart_refresh_layout);
        // Pulling up the refresh layout asks the server for the next page.
        Shop.pullUp(app, refresh);
        app.waitFor(() -> Shop.text(refresh).contains(ClassicsFooter.REFRESH_FOOTER_NOTHING));
        // Seven items means the header plus six products; the empty second page added nothing.
        assertEquals(7, grid.getAdapter().getItemCount());

        EditText box = app.view(R.id.m_search_edit_text);
        // A keyword of spaces only counts as empty and is rejected with the toast below.
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        box.setText("轮椅");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search moves to the product list screen, which waitFor returns.
        Activity products = app.waitFor(() -> app.current() instanceof ShoppingMallProductActivity);
        RecyclerView list = Shop.rows(app, (RecyclerView) products.findViewById(R.id.recyclerView), 1);
        app.waitFor(() -> Shop.screen(app).contains("折叠轮椅"));
        assertEquals(1, list.getAdapter().getItemCount());
        // The product list screen starts with the searched keyword as its title.
        assertTrue(Shop.screen(app), Shop.screen(app).startsWith("轮椅|"));
        Shop.clickRow(app, list, 0);
        Activity detail = app.follow();
        assertTrue(detail instanceof ShangPinXiangQingActivity);
        // The only result opens the detail of product id 1.
        assertEquals(1, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void categoryTileAndCategoryBrowser() {
        RecyclerView grid = Shop.mall(app, "13800138101");
        // The category tiles live inside the header at adapter position 0.
        RecyclerView tiles = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shopping_mall_categories);
        // Tile 1 is "营养保健", the second entry of "康复器械|营养保健|护理用品" asserted in the first test.
        Shop.clickRow(app, tiles, 1);
        Activity products = app.waitFor(() -> app.current() instanceof ShoppingMallProductActivity);
        app.waitFor(() -> Shop.screen(app).contains("钙片"));
        String shown = Shop.screen(app);
        // The list is headed by the category name and holds only that category's products, so the
        // wheelchairs from the first category must be absent.
        assertTrue(shown, shown.startsWith("营养保健|") && shown.contains("蛋白粉") && !shown.contains("轮椅"));
        products.finish();

        // The product list was finished, so MainActivity is started again to reach the mall tab's
        // class button.
        app.start(new android.content.Intent(products, com.evtetor.activity.MainActivity.class));
        app.click(R.id.main_tab_mall);
        app.click(R.id.m_show_class);
        Activity classify = app.follow();
        assertTrue(classify instanceof CommodityClassifyActivity);
        // The browser shows three category tabs, and the first one's goods, including "助行器",
        // appear without any tap.
        RecyclerView tabs = Shop.rows(app, (RecyclerView) classify.findViewById(R.id.recycler_product), 3);
        RecyclerView goods = classify.findViewById(R.id.recycler_product_sub);
        app.waitFor(() -> Shop.text(goods).contains("助行器"));
        // The click goes to the tab's text view, which is where the tab handles taps; run(300)
        // lets the goods list reload.
        tabs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.category_text).performClick();
        app.run(300);
        shown = Shop.text(goods);
        assertTrue(shown, shown.contains("成人护理垫") && shown.contains("电子血压计") && !shown.contains("助行器"));
        Shop.clickRow(app, goods, 1);
        Activity detail = app.follow();
        assertTrue(detail instanceof ShangPinXiangQingActivity);
        // Row 1 of the third tab's goods opens the detail of product id 6.
        assertEquals(6, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void searchResultsByCategory() {
        // The results screen is opened straight from the application context with a "keyWord"
        // extra, with no login and no mall tab.
        Activity results = app.start(new Intent(RuntimeEnvironment.getApplication(), SearchProductActivity.class).putExtra("keyWord", "护理"));
        RecyclerView goods = results.findViewById(R.id.recycler_product_sub);
        app.waitFor(() -> Shop.text(goods).contains("成人护理垫"));
        // For "护理", the category column lists only "护理用品", and the empty-result view stays hidden.
        assertEquals("护理用品", Shop.text(results.findViewById(R.id.recycler_product)));
        assertEquals(View.GONE, results.findViewById(R.id.wu).getVisibility());

        results = app.start(new Intent(RuntimeEnvironment.getApplication(), SearchProductActivity.class).putExtra("keyWord", "汽车"));
        View none = results.findViewById(R.id.wu);
        // For "汽车", which matches nothing, the test waits for the empty-result view to become
        // visible.
        app.waitFor(() -> none.getVisibility() == View.VISIBLE);
    }
}
