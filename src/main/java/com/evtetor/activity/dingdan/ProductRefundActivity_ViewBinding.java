/*
 * Looks up the views of ProductRefundActivity in the inflated layout and keeps the two clickable
 * layouts so their listeners can be removed later. Each of those layouts gets its own click
 * listener class. unbind clears the activity's fields and these listeners in turn.
 */
package com.evtetor.activity.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Binds the goods list, the amount and the two refund kinds of ProductRefundActivity.
 */
public class ProductRefundActivity_ViewBinding implements Unbinder {
    private ProductRefundActivity target;

    private View refundOnlyView;

    private View refundGoodsView;

    @UiThread
    public ProductRefundActivity_ViewBinding(final ProductRefundActivity target, View source) {
        this.target = target;

        View view;
        // findRequired* throws an IllegalStateException naming the quoted field or method when the
        // id is missing from the layout, so a renamed id fails at bind time.
        target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.refund_product_recycler_view, "field 'mProductRecyclerView'", RecyclerView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.refund_price_text_view, "field 'mPriceTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.refund_only_layout, "method 'onViewClicked'");
        refundOnlyView = view;
        view.setOnClickListener(new RefundBindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.refund_goods_layout, "method 'onViewClicked'");
        refundGoodsView = view;
        view.setOnClickListener(new RefundBindingClickListenerSecond(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductRefundActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProductRecyclerView = null;
        target.mPriceTextView = null;

        refundOnlyView.setOnClickListener(null);
        refundOnlyView = null;
        refundGoodsView.setOnClickListener(null);
        refundGoodsView = null;
    }
}
