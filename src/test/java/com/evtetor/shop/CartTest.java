/*
 * Runs the cart screen end to end under Robolectric against the stub server. Products reach the
 * cart from their detail screens, and the cart is then opened from the detail's cart icon. The
 * test then selects rows, steps a quantity, deletes a row and checks out. The price label and the
 * server's stored quantities are both checked. addToCart and openCart are package-level helpers so
 * other shop tests can reuse them.
 */
package com.evtetor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.activity.wode.GouWuCheActivity;
import com.evtetor.R;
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
public class CartTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // The server is reset after starting, so each test sees the same initial catalogue and
        // carts regardless of which tests ran before.
        StubServer.start();
        StubServer.reset();
    }

    /** Puts one of each product into the cart from its detail screen; returns the last detail. */
    static Activity addToCart(AppDriver app, int... productIds) {
        Activity detail = null;
        for (int id : productIds) {
            // Each detail screen is started from whatever screen is current, with the product id
            // as the "id" extra.
            detail = app.start(new Intent(app.current(), ShangPinXiangQingActivity.class).putExtra("id", id));
            TextView badge = detail.findViewById(R.id.shopping_cart_circle);
            // "月销" appears once the detail content has loaded, and only then is the badge read and
            // the add button pressed.
            app.waitFor(() -> Shop.screen(app).contains("月销"));
            // A hidden badge is read as "0", so the first add to an empty cart still shows a
            // change.
            String before = badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "0";
            app.click(R.id.jiarugouwuche_text);
            // The loop waits for the badge text to differ from its earlier value, so the next
            // product is added only after the server has counted this one.
            app.waitFor(() -> badge.getVisibility() == View.VISIBLE && !before.equals(badge.getText().toString()));
        }
        return detail;
    }

    /** The cart screen opened from a product's cart icon, its rows loaded. */
    static RecyclerView openCart(AppDriver app, int rows) {
        app.click(R.id.product_details_shopping_cart);
        Activity cart = app.follow();
        assertTrue(cart instanceof GouWuCheActivity);
        // The cart list is returned only after Shop.rows sees the requested number of rows.
        return Shop.rows(app, (RecyclerView) cart.findViewById(R.id.recyclerView), rows);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so this
        // works only for rows currently on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The "+" (2) or "−" (0) cell of a row's quantity stepper. */
    private static View stepper(RecyclerView list, int position, int cell) {
        // Cell 1 between the two buttons is the quantity text, which is what the deletion check
        // below reads.
        return ((ViewGroup) row(list, position).findViewById(R.id.asl_cart_item)).getChildAt(cell);
    }

    @Test
    public void selectChangeQuantityDeleteAndCheckOut() {
        Shop.mall(app, "13800138103");
        addToCart(app, 1, 4);
        RecyclerView list = openCart(app, 2);
        TextView sum = app.view(R.id.cart_sum_price);
        // At first only one row is selected and the label shows its 899.00.
        assertEquals("合计:¥899.00", sum.getText().toString());
        ((CheckBox) row(list, 1).findViewById(R.id.checkbox_item_cart)).performClick();
        // Selecting row 1, the calcium tablets at 68.00, gives 899.00 + 68.00 = 967.00, and with
        // every row now selected the check-all box turns itself on.
        assertEquals("合计:¥967.00", sum.getText().toString());
        assertTrue(((CheckBox) app.view(R.id.cart_check_all)).isChecked());
        stepper(list, 1, 2).performClick();
        // One more tablet adds another 68.00: 967.00 + 68.00 = 1035.00.
        assertEquals("合计:¥1035.00", sum.getText().toString());

        app.click(R.id.cart_check_all);
        // Pressing check-all while it is on clears every row, so the sum falls to 0.00.
        assertEquals("合计:¥0.00", sum.getText().toString());
        app.click(R.id.pay_btn);
        // Paying with nothing selected gives a toast and never leaves the cart.
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());

        // delete the wheelchair
        app.click(R.id.bianji);
        // Edit mode turns the pay button into the delete button.
        assertEquals("删除", ((TextView) app.view(R.id.pay_btn)).getText().toString());
        app.click(R.id.pay_btn);
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        ((CheckBox) row(list, 0).findViewById(R.id.checkbox_item_cart)).performClick();
        app.click(R.id.pay_btn);
        // The deletion goes through only after "确定" is pressed in the confirmation dialog.
        Shop.press(Shop.dialog(app).getWindow().getDecorView(), "确定");
        app.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // This gives the list time to rebind after the deletion, so the row checked below is the
        // remaining one.
        app.run(200);
        // the server kept the new quantity of the calcium tablets
        assertTrue(Shop.text(list), Shop.text(list).contains("钙片"));
        // The quantity 2 survives the deletion reload, which shows the stepper's change was sent
        // to the server.
        assertEquals("2", ((TextView) ((ViewGroup) row(list, 0).findViewById(R.id.asl_cart_item)).getChildAt(1)).getText().toString());

        // Leaving edit mode turns the button back into checkout.
        app.click(R.id.bianji);
        app.click(R.id.pay_btn);
        Activity confirm = app.follow();
        assertTrue(confirm instanceof DingDanQueRenActivity);
        // The confirmation screen is handed the quantity as the string "2".
        assertEquals("2", confirm.getIntent().getStringExtra("product_num"));
        assertEquals(2, confirm.getIntent().getIntExtra("type", 0));
        // 2 × 68.00 = 136.00 is the order total the confirmation screen shows.
        app.waitFor(() -> Shop.screen(app).contains("¥136.00"));
    }
}
