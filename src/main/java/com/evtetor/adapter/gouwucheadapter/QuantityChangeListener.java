/*
 * Handles quantity changes from an AddSubLayout in ShopRecyclerAdapter. It stores the new count on
 * the goods entry at the bound position, reports the count, cart id and change amount to
 * itemChangeListener if one is set, and then has the adapter recompute its totals.
 */
package com.evtetor.adapter.gouwucheadapter;

import com.evtetor.core.view.AddSubLayout;

class QuantityChangeListener implements AddSubLayout.OnAddSubListener {
        final int position;
        final ShopRecyclerAdapter adapter;

        QuantityChangeListener(ShopRecyclerAdapter adapter, int position) {
            this.adapter=adapter;
            this.position = position;
        }

        @Override
        public void onCountChanged(int count, int changeCount) {
            adapter.goods.get(position).setCarts_num(count);
            if (adapter.itemChangeListener != null) {
                adapter.itemChangeListener.onItemChange(count, adapter.goods.get(position).getCarts_id(), changeCount);
            }
            adapter.updateTotals();
        }
    }
