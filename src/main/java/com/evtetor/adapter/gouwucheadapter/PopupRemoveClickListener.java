/*
 * Removes one unit of a product from the cart through the popup's minus button. When the cart
 * reports a change, the popup's product list and row count are rebuilt from the cart and the whole
 * list is redrawn.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.view.View;

import com.evtetor.bean.yuehugong.YuYueQueRen;

class PopupRemoveClickListener implements android.view.View.OnClickListener {

	final YuYueQueRen.CateInfoBean.ProductBean product;
	final int position;
	final PopupDishAdapter adapter;

	PopupRemoveClickListener(PopupDishAdapter popupdishadapter, YuYueQueRen.CateInfoBean.ProductBean productbean, int i) {
		adapter = popupdishadapter;
		product = productbean;
		position = i;
	}

	public void onClick(View view) {
		if (adapter.cartManager.removeProduct(product)) {
			// Rebuild the list from the cart, since a product may have disappeared from it.
			adapter.products.clear();
			adapter.products.addAll(adapter.cartManager.getProductCounts().keySet());
			adapter.totalCount = adapter.cartManager.getProductKinds();
			adapter.notifyDataSetChanged();
			if (adapter.callback != null) {
				// The position passed is the one captured when the row was bound, before the
				// rebuild above.
				adapter.callback.onItemClick(view, position);
			}
		}
	}
}
