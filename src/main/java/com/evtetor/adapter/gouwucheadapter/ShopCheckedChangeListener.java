/*
 * Keeps a goods entry's check flag in step with its checkbox in ShopRecyclerAdapter, storing 1 for
 * checked and 0 for unchecked. It then has the adapter recompute totals and then the select-all
 * state.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.widget.CompoundButton;

import com.evtetor.bean.wode.MyGoodsBean;

class ShopCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        final MyGoodsBean goods;
        final ShopRecyclerAdapter adapter;

        ShopCheckedChangeListener(ShopRecyclerAdapter adapter, MyGoodsBean goods) {
            this.adapter=adapter;
            this.goods = goods;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            goods.setCheck(checked ? 1 : 0);
            adapter.updateTotals();
            adapter.updateAllCheck();
        }
    }
