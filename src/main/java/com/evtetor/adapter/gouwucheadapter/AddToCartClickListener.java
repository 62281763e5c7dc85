/*
 * Handles a tap on a dish's add control for RightDishAdapter. It asks the adapter's cartManager to
 * add the product, and only when that succeeds does it refresh the row and bring the adapter's
 * orders list up to date. An existing order with the same pro_name gets its pro_num raised by one.
 * Otherwise the shared orderItem is filled in with a count of 1 and appended. Each path then fires
 * callback.onItemLongClick and reports the product id, its stored count and the whole orders list
 * through actionListener.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.view.View;

import com.evtetor.bean.dingdan.DingDanQueRen;
import com.evtetor.bean.yuehugong.YuYueQueRen;

class AddToCartClickListener implements View.OnClickListener {
        final YuYueQueRen.CateInfoBean.ProductBean product;
        final int position;
        final DingDanQueRen orderItem;
        final RightDishAdapter adapter;

        AddToCartClickListener(RightDishAdapter adapter, YuYueQueRen.CateInfoBean.ProductBean product, int position, DingDanQueRen orderItem) {
            this.adapter=adapter;
            this.product = product;
            this.position = position;
            this.orderItem = orderItem;
        }

        @Override
        public void onClick(View view) {
            // A rejected add changes nothing. The orders list is only touched when a callback is
            // set.
            if (adapter.cartManager.addProduct(product)) {
                adapter.notifyItemChanged(position);
                if (adapter.callback != null) {
                    if (adapter.orders.size()>0){
                        for (int i = 0; i < adapter.orders.size(); i++) {
                            // Orders are matched by product name, not id. For example, an order
                            // with pro_num 2 becomes 3 and the method returns right after
                            // reporting it, so at most one order changes per tap.
                            if (adapter.orders.get(i).getPro_name().equals(product.getPro_name())){
                                int data=adapter.orders.get(i).getPro_num()+1;
                                adapter.orders.get(i).setPro_num(data);
                                adapter.callback.onItemLongClick(view, position);
                                adapter.actionListener.onItemAction(product.getPro_id(),adapter.orders.get(i).getPro_num(),adapter.orders);
                                return;
                            }
                        }
                        if (adapter.orders.contains(product.getPro_name())){
                            return;
                        }else {

                            // A new order starts at count 1, taken from spareIndex after resetting
                            // it. The id is stored as a string form of the product's id.
                            adapter.spareIndex=1;
                            orderItem.setPro_num(adapter.spareIndex);
                            orderItem.setPro_id(String.valueOf(product.getPro_id()));
                            orderItem.setPro_name(product.getPro_name());
                            adapter.orders.add(orderItem);
                            adapter.callback.onItemLongClick(view, position);
                            // After appending, the list is scanned by name so the count reported
                            // is the one held in the stored order.
                            for (int y=0;y<adapter.orders.size();y++){
                                if (adapter.orders.get(y).getPro_name().equals(product.getPro_name())){
                                    adapter.actionListener.onItemAction(product.getPro_id(),adapter.orders.get(y).getPro_num(),adapter.orders);
                                }
                            }


                        }
                    }else {
                        // When the list is empty, the product is added exactly as in the new-order
                        // branch above, with no name search first.
                        adapter.spareIndex=1;
                        orderItem.setPro_num(adapter.spareIndex);
                        orderItem.setPro_id(String.valueOf(product.getPro_id()));
                        orderItem.setPro_name(product.getPro_name());
                        adapter.orders.add(orderItem);
                        adapter.callback.onItemLongClick(view, position);
                        for (int z=0;z<adapter.orders.size();z++){
                            if (adapter.orders.get(z).getPro_name().equals(product.getPro_name())){
                                adapter.actionListener.onItemAction(product.getPro_id(),adapter.orders.get(z).getPro_num(),adapter.orders);
                            }
                        }

                    }

                }
            }
        }
    }
