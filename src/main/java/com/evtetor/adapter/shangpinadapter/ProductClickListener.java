/*
 * Opens the product detail screen for one product, passing its pro_id as the "id" extra. It keeps
 * the product bean itself rather than a position, so later list changes do not alter which product
 * opens.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;
import com.evtetor.bean.shangpin.ProductsBean;

class ProductClickListener implements View.OnClickListener {
    final CommodityAdapte adapter;
    /**
     * Captured at bind time. The id is read from this object on click, not looked up in the
     * adapter's data.
     */
    final ProductsBean.CateInfoBean.ProductBean product;

    ProductClickListener(CommodityAdapte adapter, ProductsBean.CateInfoBean.ProductBean product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShangPinXiangQingActivity.class);
        intent.putExtra("id", product.getPro_id());
        adapter.context.startActivity(intent);
    }
}
