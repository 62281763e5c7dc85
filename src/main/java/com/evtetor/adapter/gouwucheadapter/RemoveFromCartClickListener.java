/*
 * Handles a tap on a dish's remove control for RightDishAdapter. If cartManager removes the
 * product, the row is refreshed. When a callback is set, the order with the same pro_name loses
 * one from its count. callback.onItemClick fires on every path once the callback check passes.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.view.View;

import com.evtetor.bean.yuehugong.YuYueQueRen;

class RemoveFromCartClickListener implements View.OnClickListener {
        final YuYueQueRen.CateInfoBean.ProductBean product;
        final int position;
        final RightDishAdapter adapter;

        RemoveFromCartClickListener(RightDishAdapter adapter, YuYueQueRen.CateInfoBean.ProductBean product, int position) {
            this.adapter=adapter;
            this.product = product;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (adapter.cartManager.removeProduct(product)) {
                adapter.notifyItemChanged(position);
                if (adapter.callback != null) {
                    for (int y = 0; y < adapter.orders.size(); y++) {
                        if (adapter.orders.get(y).getPro_name().equals(product.getPro_name())){
                            int data=adapter.orders.get(y).getPro_num()-1;
                            // Reaching zero drops the order and resets currentCount. For example,
                            // pro_num 1 gives data 0, so the entry is removed instead of being
                            // kept with a count of 0.
                            if (data==0){
                                adapter.orders.remove(y);
                                adapter.currentCount=0;
                                adapter.callback.onItemClick(view, position);
                                return;
                            }
                            // Here the callback runs before the lowered count is written back to
                            // the order.
                            adapter.callback.onItemClick(view, position);
                            adapter.orders.get(y).setPro_num(data);
                            return;
                        }
                    }

                    // If no order has this name, the callback still fires and the list is left
                    // unchanged.
                    adapter.callback.onItemClick(view, position);
                }
            }
        }
    }
