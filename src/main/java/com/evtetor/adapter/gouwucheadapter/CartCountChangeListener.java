/*
 * Keeps a cart item's stored quantity in step with its plus/minus control and refreshes the
 * adapter total after each change.
 */
package com.evtetor.adapter.gouwucheadapter;

import com.evtetor.bean.wode.MyGoodsBean;
import com.evtetor.core.view.AddSubLayout;

class CartCountChangeListener implements AddSubLayout.OnAddSubListener {
    CartCountChangeListener(QueryCartAdapter querycartadapter, MyGoodsBean mygoodsbean) {
        adapter = querycartadapter;
        goodsInfo = mygoodsbean;
    }

    final MyGoodsBean goodsInfo;
    final QueryCartAdapter adapter;

    @Override
    public void onCountChanged(int i, int j) {
        // Only the first argument is stored as the new count; the second is not read.
        goodsInfo.setCarts_num(i);
        adapter.updateTotal();
    }
}
