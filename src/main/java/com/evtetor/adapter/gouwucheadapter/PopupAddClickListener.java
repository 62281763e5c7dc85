/*
 * Adds one unit of a product to the shared cart from the popup list's plus button. Only when the
 * cart accepts it does it redraw that row and report the row through the callback's
 * onItemLongClick.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.view.View;

import com.evtetor.bean.yuehugong.YuYueQueRen;

class PopupAddClickListener implements android.view.View.OnClickListener {

	final YuYueQueRen.CateInfoBean.ProductBean product;
	final int position;
	final PopupDishAdapter adapter;

	PopupAddClickListener(PopupDishAdapter popupdishadapter, YuYueQueRen.CateInfoBean.ProductBean productbean, int i) {
		adapter = popupdishadapter;
		product = productbean;
		position = i;
	}

	public void onClick(View view) {
		if (adapter.cartManager.addProduct(product)) {
			adapter.notifyItemChanged(position);
			if (adapter.callback != null) {
				adapter.callback.onItemLongClick(view, position);
			}
		}
	}
}
