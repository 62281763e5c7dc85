/*
 * Turns a quantity change reported by the cart adapter into a server request for the given cart
 * id, sent with the stored uid and token. A p of 1 sends "add" and a p of 0 sends "reduce"; any
 * other p sends nothing, and childPosition is not read.
 */
package com.evtetor.fragment.chanpin;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.gouwucheadapter.ShopRecyclerAdapter;

class CartQuantityListener implements ShopRecyclerAdapter.OnItemChangeListener {
    final ShoppingCartFragment fragment;
    CartQuantityListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemChange(int childPosition, int carts_id, int p) {
        if (p == 1) {
            fragment.removeRequest
                    .changeQuantity(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), carts_id, "add");
        } else if (p == 0) {
            fragment.removeRequest
                    .changeQuantity(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), carts_id,"reduce");
        }
    }
}
