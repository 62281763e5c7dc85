/*
 * ButterKnife binding for the refund application screen: the constructor finds each view in the
 * source, stores typed references in the activity's fields, and attaches forwarding click
 * listeners to five views; unbind undoes all of it. findRequiredView throws when an id is missing,
 * so the layout must contain every id used here. The binding keeps its own references to the
 * clickable views so that unbind can detach their listeners after the activity fields are cleared.
 */
package com.evtetor.activity.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class ProductRefundApplicationForActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks a binding that has already been cleared.
     */
    private ProductRefundApplicationForActivity target;

    private View typeView;

    private View reasonView;

    private View pictureView;

    private View contactNumberView;

    private View actionView;

    @UiThread
    public ProductRefundApplicationForActivity_ViewBinding(final ProductRefundApplicationForActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the view is not found.
        view = Utils.findRequiredView(source, R.id.edit_refund_type, "field 'mTypeTextView' and method 'onViewClicked'");
        // castView checks that the view really is a TextView before it is stored in the activity
        // field.
        target.mTypeTextView = Utils.castView(view, R.id.edit_refund_type, "field 'mTypeTextView'", TextView.class);
        typeView = view;
        view.setOnClickListener(new FirstViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.edit_refund_reason, "field 'mReasonTextView' and method 'onViewClicked'");
        target.mReasonTextView = Utils.castView(view, R.id.edit_refund_reason, "field 'mReasonTextView'", TextView.class);
        reasonView = view;
        view.setOnClickListener(new SecondViewClickListener(this, target));
        // The price label and reason input are bound without click listeners.
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_apply_refund_price, "field 'mPriceTextView'", TextView.class);
        target.mReasonEditText = Utils.findRequiredViewAsType(source, R.id.edit_refunds, "field 'mReasonEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_refund_pictures, "field 'mPictureImageView' and method 'onViewClicked'");
        target.mPictureImageView = Utils.castView(view, R.id.iv_refund_pictures, "field 'mPictureImageView'", ImageView.class);
        pictureView = view;
        view.setOnClickListener(new ThirdViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_refund_contact_number, "field 'mContactNumberTextView' and method 'onViewClicked'");
        target.mContactNumberTextView = Utils.castView(view, R.id.text_refund_contact_number, "field 'mContactNumberTextView'", TextView.class);
        contactNumberView = view;
        view.setOnClickListener(new FourthViewClickListener(this, target));
        // The action view gets a listener but no activity field, so it is kept only in actionView.
        view = Utils.findRequiredView(source, R.id.text_refund_action, "method 'onViewClicked'");
        actionView = view;
        view.setOnClickListener(new FifthViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductRefundApplicationForActivity target = this.target;
        // A second unbind fails at once instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.mTypeTextView = null;
        target.mReasonTextView = null;
        target.mPriceTextView = null;
        target.mReasonEditText = null;
        target.mPictureImageView = null;
        target.mContactNumberTextView = null;

        // Detaching listeners stops the views from holding references back to this binding and the
        // activity.
        typeView.setOnClickListener(null);
        typeView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
        pictureView.setOnClickListener(null);
        pictureView = null;
        contactNumberView.setOnClickListener(null);
        contactNumberView = null;
        actionView.setOnClickListener(null);
        actionView = null;
    }
}
