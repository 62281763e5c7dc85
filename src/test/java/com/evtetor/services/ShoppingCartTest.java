/*
 * Unit checks of ShoppingCart's bookkeeping, with no Android or server involved. Meals and
 * products go into one cart and share one item count and one total price, while product kinds are
 * counted on their own. Each expected total is the sum of the string or double prices times the
 * quantities left in the cart.
 */
package com.evtetor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtetor.bean.shouye.FoodBean;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.net.cart.ShoppingCart;

import org.junit.Test;

/** The cart's count and total, the rule the meal screen's badge and "合计" show. */
public class ShoppingCartTest {

    /**
     * Builds a dish that carries only an id and a price, and the price is given as a string as the
     * bean holds it; the removal below shows the cart matches dishes by this id.
     */
    private static FoodBean.CateInfoBean.CateringBean meal(int id, String price) {
        FoodBean.CateInfoBean.CateringBean m = new FoodBean.CateInfoBean.CateringBean();
        m.setCate_id(id);
        m.setCate_price(price);
        return m;
    }

    @Test
    public void mealsAddAndRemoveKeepCountAndTotal() {
        ShoppingCart cart = new ShoppingCart();
        FoodBean.CateInfoBean.CateringBean porridge = meal(1, "6.00");
        FoodBean.CateInfoBean.CateringBean soup = meal(4, "18.50");
        cart.addFood(porridge);
        cart.addFood(porridge);
        cart.addCatering(soup);
        assertEquals(3, cart.getItemCount());
        // 6.00 + 6.00 + 18.50 = 30.5; the delta of 1e-9 absorbs floating-point rounding of the
        // parsed prices.
        assertEquals(30.5, cart.getTotalPrice(), 1e-9);
        // The per-dish map keys on the dish and counts its additions, so the porridge added twice
        // maps to 2.
        assertEquals(Integer.valueOf(2), cart.getCateringCounts().get(porridge));

        // The same dish as another object (same id) counts as that dish.
        assertTrue(cart.removeFood(meal(1, "6.00")));
        assertEquals(2, cart.getItemCount());
        // One porridge is removed, so 30.5 − 6.00 = 24.5.
        assertEquals(24.5, cart.getTotalPrice(), 1e-9);
        assertTrue(cart.removeFood(soup));
        assertFalse(cart.getCateringCounts().containsKey(soup));
        // Besides the cart's own numbers, removal also updates the dish object's remain and the
        // cart's position, and both are checked here.
        assertEquals(1, soup.getDishRemain());
        assertEquals(1, cart.getPosition());
        // Only the remaining porridge is left: 24.5 − 18.50 = 6.0.
        assertEquals(6.0, cart.getTotalPrice(), 1e-9);
    }

    @Test
    public void productsCountKindsSeparatelyFromMeals() {
        ShoppingCart cart = new ShoppingCart();
        YuYueQueRen.CateInfoBean.ProductBean bed = new YuYueQueRen.CateInfoBean.ProductBean("护理床", 120.0, 1, "", 7);
        YuYueQueRen.CateInfoBean.ProductBean pad = new YuYueQueRen.CateInfoBean.ProductBean("护理垫", 15.5, 1, "", 8);
        cart.addProduct(bed);
        cart.addProduct(pad);
        cart.addProduct(pad);
        cart.addFood(meal(2, "8.00"));
        // Kinds count distinct products only, so the bed and the pad make 2 whether the pad is
        // added once or twice, and the meal is not a kind.
        assertEquals(2, cart.getProductKinds());
        // Items count every unit of every type: 1 bed + 2 pads + 1 meal = 4.
        assertEquals(4, cart.getItemCount());
        // 120.0 + 2 × 15.5 + 8.00 = 159.0, with products and meals summed into one total.
        assertEquals(159.0, cart.getTotalPrice(), 1e-9);
        cart.removeProduct(pad);
        cart.removeProduct(pad);
        assertEquals(1, cart.getProductKinds());
        // Both pads are gone, so 159.0 − 31.0 = 128.0, and the pad no longer counts as a kind.
        assertEquals(128.0, cart.getTotalPrice(), 1e-9);
    }
}
