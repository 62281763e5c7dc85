/*
 * ButterKnife binding for the refund details screen: the constructor finds each required view,
 * stores typed references in the activity's fields, and wires two views to forward clicks to
 * onViewClicked; unbind clears the fields and detaches the listeners. A missing id makes
 * findRequiredView throw while the binding is being built.
 */
package com.evtetor.activity.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class ProductRefundDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs; null means the bindings were already cleared.
     */
    private ProductRefundDetailsActivity target;

    private View expressDeliveryView;

    private View contactServiceView;

    @UiThread
    public ProductRefundDetailsActivity_ViewBinding(final ProductRefundDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mStatusTextView'", TextView.class);
        target.mRemainingTimeTextView = Utils.findRequiredViewAsType(source, R.id.text_remaining_time, "field 'mRemainingTimeTextView'", TextView.class);
        target.mOrderNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_refund_order_number, "field 'mOrderNumberTextView'", TextView.class);
        target.mRefundPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_refund_price, "field 'mRefundPriceTextView'", TextView.class);
        target.mRefundReasonTextView = Utils.findRequiredViewAsType(source, R.id.text_refund_reason, "field 'mRefundReasonTextView'", TextView.class);
        target.mRefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.text_refund_time, "field 'mRefundTimeTextView'", TextView.class);
        target.mRefundTypeTextView = Utils.findRequiredViewAsType(source, R.id.text_refund_type, "field 'mRefundTypeTextView'", TextView.class);
        target.mRefundNameTextView = Utils.findRequiredViewAsType(source, R.id.text_refund_name, "field 'mRefundNameTextView'", TextView.class);
        // This view is both stored in an activity field and made clickable, so it is looked up
        // once and cast afterwards.
        view = Utils.findRequiredView(source, R.id.btn_express_delivery, "field 'mExpressDeliveryTextView' and method 'onViewClicked'");
        target.mExpressDeliveryTextView = Utils.castView(view, R.id.btn_express_delivery, "field 'mExpressDeliveryTextView'", TextView.class);
        expressDeliveryView = view;
        // The listener gets both the binding and the activity and forwards the click to the
        // activity.
        view.setOnClickListener(new RefundDetailsClickListener(this, target));
        // The contact-service view only needs a listener, so no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.implement_contact_service, "method 'onViewClicked'");
        contactServiceView = view;
        view.setOnClickListener(new RefundDetailsClickListenerSecond(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductRefundDetailsActivity target = this.target;
        // Calling unbind twice fails fast instead of dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusTextView = null;
        target.mRemainingTimeTextView = null;
        target.mOrderNumberTextView = null;
        target.mRefundPriceTextView = null;
        target.mRefundReasonTextView = null;
        target.mRefundTimeTextView = null;
        target.mRefundTypeTextView = null;
        target.mRefundNameTextView = null;
        target.mExpressDeliveryTextView = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the activity.
        expressDeliveryView.setOnClickListener(null);
        expressDeliveryView = null;
        contactServiceView.setOnClickListener(null);
        contactServiceView = null;
    }
}
