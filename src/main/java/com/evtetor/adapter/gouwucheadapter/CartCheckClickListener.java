/*
 * Handles a tap on a cart row's checkbox. It records the new checked state on that row's goods
 * item, reports the cart ids of every selected item in the adapter, and then asks the adapter to
 * recompute its total.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.view.View;
import android.widget.CheckBox;

import com.evtetor.bean.wode.MyGoodsBean;

import java.util.ArrayList;
import java.util.List;

class CartCheckClickListener implements android.view.View.OnClickListener {

	CartCheckClickListener(QueryCartAdapter querycartadapter, MyGoodsBean mygoodsbean, QueryCartAdapter.CartViewHolder cartviewholder) {
		adapter = querycartadapter;
		goodsInfo = mygoodsbean;
		holder = cartviewholder;
	}
	final MyGoodsBean goodsInfo;
	final QueryCartAdapter.CartViewHolder holder;
	final QueryCartAdapter adapter;

	public void onClick(View view) {
		CheckBox checkBox = (CheckBox) view;
		// The selected flag is stored as 1 or 0, and both the scan below and updateTotal test it
		// against 1.
		goodsInfo.setSelected(checkBox.isChecked() ? 1 : 0);
		List list = new ArrayList();
		for (int i = 0; i < adapter.goods.size(); i++) {
			MyGoodsBean item = (MyGoodsBean) adapter.goods.get(i);
			if (item.getSelected() == 1) {
				holder.checkBox.setChecked(goodsInfo.getSelected() == 1);
				// The ids of all selected items are collected into one list, so the notification
				// carries all selected ids.
				list.add(Integer.valueOf(item.getCarts_id()));
			}
		}
		// Example: selection flags 1, 0, 1 with cart ids 7, 8, 9 give the array [7, 9].
		int size = list.size();
		int ai[] = new int[size];
		for (int j = 0; j < size; j++) {
			ai[j] = ((Integer) list.get(j)).intValue();
		}

		// selectionListener is called without a null check, so it must be set before any checkbox
		// is tapped.
		adapter.selectionListener.onSelectionChanged(ai);
		adapter.updateTotal();
	}
}
