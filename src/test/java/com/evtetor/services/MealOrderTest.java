/*
 * Robolectric tests of meal ordering. FoodActivity is started from an intent on top of the
 * signed-in main screen. Dishes are added to the cart with each row's cate_spat control and
 * removed with cate_spr. The food screen, the dish detail and the confirmation all show one shared
 * total. The order and address are checked on the server through Screens.post.
 */
package com.evtetor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.shouye.FoodActivity;
import com.evtetor.activity.shouye.FoodConfirmActivity;
import com.evtetor.activity.shouye.FoodDetailActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

/**
 * Ordering meals. Nothing in the tree starts FoodActivity (the home tile whose fields are named
 * for food opens the clinical-service carers), so it is started from its intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MealOrderTest {

    /**
     * getChildAt counts visible child views, not adapter positions, so row indices are valid only
     * while the rows wanted are laid out from the top.
     */
    private static void tap(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
    }

    @Test
    public void chooseDishesSeeDetailConfirmAndPay() throws Exception {
        Screens s = new Screens();
        Activity main = s.start();
        Activity food = s.app.start(new Intent(main, FoodActivity.class));
        RecyclerView dishes = s.rows(food.getWindow().getDecorView(), R.id.subrecyclerView, 2);
        // With an empty cart, checkout only shows a toast.
        s.app.click(R.id.quzhifu);
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());

        // Breakfast: porridge twice, egg custard once, one porridge taken off again.
        tap(dishes, 0, R.id.cate_spat);
        tap(dishes, 0, R.id.cate_spat);
        tap(dishes, 1, R.id.cate_spat);
        tap(dishes, 0, R.id.cate_spr);
        s.app.run(100);
        TextView total = food.findViewById(R.id.totalPriceTextView);
        TextView badge = food.findViewById(R.id.totalPriceNumTextView);
        // After the four taps, the cart holds one porridge and one egg custard: ¥14.0 and a badge
        // of 2.
        assertEquals("¥14.0", total.getText().toString());
        assertEquals("2", badge.getText().toString());

        // Lunch: the steamed fish set.
        ((RecyclerView) food.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.category_text).performClick();
        dishes = s.rows(food.getWindow().getDecorView(), R.id.subrecyclerView, 2);
        assertTrue(s.texts(food).contains("清蒸鱼套餐"));
        tap(dishes, 0, R.id.cate_spat);
        s.app.run(100);
        // The fish set costs 46 − 14 = ¥32, added to the same running total.
        assertEquals("¥46.0", total.getText().toString());

        // The soup's detail adds one more to the same cart.
        dishes.getChildAt(1).performClick();
        Activity detail = s.followParcelled(food);
        assertTrue(detail instanceof FoodDetailActivity);
        assertTrue(s.texts(detail).contains("清淡滋补"));
        s.app.click(R.id.food_detail_add);
        // The detail screen shows the whole cart's total. 46 + 18 for the soup gives ¥64.0.
        assertEquals("¥64.0", ((TextView) detail.findViewById(R.id.food_detail_total_price)).getText().toString());
        detail.finish();
        s.app.run(100);
        // After the detail closes, the food screen shows the same total and a badge of 4, so both
        // screens work on one cart.
        assertEquals("¥64.0", total.getText().toString());
        assertEquals("4", badge.getText().toString());

        food.findViewById(R.id.quzhifu).performClick();
        Activity confirm = s.followParcelled(food);
        assertTrue(confirm instanceof FoodConfirmActivity);
        assertEquals("合计：¥64.0", ((TextView) confirm.findViewById(R.id.food_confirm_total_price)).getText().toString());
        s.app.click(R.id.submitTextView);
        assertEquals("请备注地址", ShadowToast.getTextOfLatestToast());
        s.app.type(R.id.areaEditText, "朝阳区夕阳路2号");
        s.app.click(R.id.submitTextView);
        // Submitting with an address starts the payment screen. The wait returns whichever
        // activity replaces the confirmation.
        Activity pay = s.app.waitFor(() -> s.app.current() != confirm);
        assertTrue(pay instanceof PaymentOfAnOrderActivity);
        int orderId = pay.getIntent().getIntExtra("pay_orderId", 0);

        // The server made the order from the four dishes and priced it itself.
        String order = Screens.post("orders/orders_info", Collections.singletonMap("orderid", "" + orderId));
        // The stored total is formatted by the server as "64.00", while the screens show "¥64.0".
        assertTrue(order, order.contains("\"totalMoney\":\"64.00\""));
        assertTrue(order, order.contains("冬瓜排骨汤") && order.contains("清蒸鱼套餐") && order.contains("鸡蛋羹") && order.contains("小米粥"));
        assertTrue(order, order.contains("\"orderRemarks\":\"朝阳区夕阳路2号\""));

        // The address picked from two shows on the confirmation.
        for (String name : new String[] {"张三", "李四"}) {
            Screens.post("member/update_address", Map.of("name", name, "tel", "13900000001", "address", name + "家",
                    "province_id", "1", "city_id", "2", "county_id", "3"));
        }
        confirm.findViewById(R.id.confirmation_add_address).performClick();
        Activity addresses = s.app.follow();
        s.rows(addresses.getWindow().getDecorView(), R.id.receiver_address_recycler_view, 2).getChildAt(1).performClick();
        // The address list's result is delivered to the confirmation screen by hand, the same way
        // the system would return it.
        shadowOf(confirm).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("李四家", ((TextView) confirm.findViewById(R.id.detailed_address)).getText().toString());
    }

    @Test
    public void aSecondMinusBeforeTheRowRedrawsTakesNothingMore() {
        Screens s = new Screens();
        Activity food = s.app.start(new Intent(s.start(), FoodActivity.class));
        RecyclerView dishes = s.rows(food.getWindow().getDecorView(), R.id.subrecyclerView, 2);
        // Only egg custard is added first, so the total read next is the value to fall back to.
        tap(dishes, 1, R.id.cate_spat);
        s.app.run(100);
        TextView total = food.findViewById(R.id.totalPriceTextView);
        String eggCustardOnly = total.getText().toString();
        tap(dishes, 0, R.id.cate_spat);
        s.app.run(100);
        // Two quick taps on the porridge's minus while it still shows: only the one porridge goes.
        tap(dishes, 0, R.id.cate_spr);
        tap(dishes, 0, R.id.cate_spr);
        s.app.run(100);
        // A second deduction would push the total below the egg-custard-only value, so equality
        // shows only the porridge was removed.
        assertEquals(eggCustardOnly, total.getText().toString());
    }
}
