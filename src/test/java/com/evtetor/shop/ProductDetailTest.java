/*
 * Exercises the product detail screen against StubServer through AppDriver, always reaching it via
 * openDetail from the mall grid. The first test checks that the shouchang and cart state come back
 * after a fresh load, then covers the dial intent, the comment list and the banner picture. The
 * second test drives the quantity dialog and checks the confirm screen's total. Each test gets a
 * fresh server state from setUp before any screen starts.
 */
package com.evtetor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.chanpin.ImageBrowseActivity;
import com.evtetor.activity.chanpin.ProductCommentListActivity;
import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;
import com.evtetor.activity.dingdan.DingDanQueRenActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // start comes before reset so the server is running, then reset puts back its initial
        // data. Without the reset, a favourite or cart count left by one test would change the
        // badge numbers the next test expects.
        StubServer.start();
        StubServer.reset();
    }

    /** From the mall tab's first hot product (the folding wheelchair, id 1). */
    private Activity openDetail() {
        // The grid is returned only once it holds 7 rows. Per Shop.mall that is the header plus 6
        // goods, so adapter position 0 is the header.
        RecyclerView grid = Shop.mall(app, "13800138102");
        // Position 1 is the first product after the header, the one openDetail expects.
        Shop.clickRow(app, grid, 1);
        Activity detail = app.follow();
        assertTrue(detail instanceof ShangPinXiangQingActivity);
        // The detail is filled in asynchronously, so the test waits for the product name rather
        // than reading the screen at once.
        app.waitFor(() -> Shop.screen(app).contains("折叠轮椅"));
        return detail;
    }

    @Test
    public void favouriteCartContactCommentsAndPictures() {
        Activity detail = openDetail();
        String shown = Shop.screen(app);
        // The joined screen text is the failure message, so a failing run prints everything that
        // was shown.
        assertTrue(shown, shown.contains("¥899.00") && shown.contains("月销120笔") && shown.contains("刘女士"));

        app.click(R.id.shouchang_layout);
        app.waitFor(() -> app.view(R.id.image_tupian).isSelected());
        TextView badge = app.view(R.id.shopping_cart_circle);
        // The badge starts hidden while the server's cart is empty. Each add shows it and counts
        // up: 1, then 2.
        assertEquals(View.GONE, badge.getVisibility());
        app.click(R.id.jiarugouwuche_text);
        app.waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
        app.click(R.id.jiarugouwuche_text);
        app.waitFor(() -> "2".equals(badge.getText().toString()));
        // the favourite and the cart are the server's: a fresh load shows them again
        detail.finish();
        // The new instance is started with the same "id" extra (1) that openDetail's product has.
        Activity again = app.start(new Intent(detail, ShangPinXiangQingActivity.class).putExtra("id", 1));
        // The earlier badge belongs to the finished screen, so the count is read through the new
        // activity's views.
        app.waitFor(() -> "2".equals(((TextView) again.findViewById(R.id.shopping_cart_circle)).getText().toString()));
        assertTrue(again.findViewById(R.id.image_tupian).isSelected());

        app.click(R.id.tel_layout);
        // The phone button only opens a message dialog; the dial intent is started after its
        // positive button is pressed.
        Shop.confirm(app);
        // Robolectric records started intents, so the dial intent is read from the queue instead
        // of a real dialer opening.
        Intent dial = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        app.click(R.id.product_details_all_comments);
        Activity comments = app.follow();
        assertTrue(comments instanceof ProductCommentListActivity);
        // Waits until at least one comment row is laid out before the screen text is searched.
        Shop.rows(app, (RecyclerView) comments.findViewById(R.id.product_comment_recycler_view), 1);
        assertTrue(Shop.screen(app), Shop.screen(app).contains("轮椅很轻，推起来省力。"));
        comments.finish();

        // clickableImage returns the first visible ImageView with a click listener inside the
        // banner, that is, the current banner page.
        Shop.clickableImage(again.findViewById(R.id.product_details_banner)).performClick();
        Activity picture = app.follow();
        assertTrue(picture instanceof ImageBrowseActivity);
        // Only the end of the URL is checked, so the assertion does not depend on the server's
        // host part.
        assertTrue(picture.getIntent().getStringExtra("params_key_image_url").endsWith("/img/p1.png"));
        Shop.tap(picture, R.id.image_browse_close);
        // tap also idles the main looper, so the close click has been handled by the time
        // isFinishing is read.
        assertTrue(picture.isFinishing());
    }

    @Test
    public void buyNowWithQuantity() {
        openDetail();
        app.click(R.id.lijigoumai_text);
        Dialog buy = Shop.dialog(app);
        TextView quantity = buy.findViewById(R.id.dialog_buy_quantity);
        // The dialog opens at quantity 1. Subtracting there only shows a toast, so the two adds go
        // 1 → 2 → 3.
        assertEquals("1", quantity.getText().toString());
        buy.findViewById(R.id.dialog_buy_subtract).performClick();
        assertEquals("数量不能小于1", ShadowToast.getTextOfLatestToast());
        buy.findViewById(R.id.dialog_buy_add).performClick();
        buy.findViewById(R.id.dialog_buy_add).performClick();
        assertEquals("3", quantity.getText().toString());
        buy.findViewById(R.id.dialog_buy_confirm).performClick();
        Activity confirm = app.follow();
        assertTrue(confirm instanceof DingDanQueRenActivity);
        // The confirm screen's total is the unit price times the quantity: 899.00 × 3 = 2697.00.
        app.waitFor(() -> Shop.screen(app).contains("¥2697.00"));
    }
}
