/*
 * Opens the product detail screen for one row of a product order list, passing that row's product
 * id under the "id" extra.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;
import com.evtetor.bean.dingdan.OrderListBean;

class ProductClickListener implements android.view.View.OnClickListener {

	final ProductOrderAdapter adapter;

	/**
	 * This is an index into adapter.products. The product at this index is read when the click
	 * happens, not when the listener is created.
	 */
	final int position;

	ProductClickListener(ProductOrderAdapter productorderadapter, int i) {
		adapter = productorderadapter;
		position = i;
	}

	public void onClick(View view) {
		Intent intent = new Intent(adapter.context, ShangPinXiangQingActivity.class);
		intent.putExtra("id", ((OrderListBean.ProductBean) adapter.products.get(position)).getPro_id());
		adapter.context.startActivity(intent);
	}
}
