/*
 * Butterknife view binding for DingDanQueRenActivity: the constructor looks up each view by id in
 * the source view, casts it into the activity's fields, and attaches a click listener to the five
 * clickable views. It keeps its own references to those five views so that unbind can detach their
 * listeners after it has cleared the activity's fields. unbind must be called at most once per
 * binding.
 */
package com.evtetor.activity.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class DingDanQueRenActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which also marks the binding as
     * cleared.
     */
    private DingDanQueRenActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; the back, address and
     * invoice views have no matching activity field.
     */
    private View viewMoren;
    private View viewTijiaodingdan;
    private View viewBack;
    private View viewAddress;
    private View viewInvoice;

    /**
     * Each required lookup fails with the given description string when the id is missing from
     * source, so the layout must contain every id bound here.
     */
    @UiThread
    public DingDanQueRenActivity_ViewBinding(DingDanQueRenActivity target,
                                             View source) {
        this.target = target;
        target.dingdanText = Utils.findRequiredViewAsType(source, R.id.dingdan_text, "field 'dingdanText'", RelativeLayout.class);
        // The moren view is both a field and a click target, so it is found once, cast into the
        // field, and given a listener.
        View morenView = Utils.findRequiredView(source, R.id.moren, "field 'moren' and method 'onViewClicked'");
        target.moren = Utils.castView(morenView, R.id.moren, "field 'moren'", TextView.class);
        viewMoren = morenView;
        // Each of the five listeners is built with this binding and the target activity, and all
        // five are attached in the constructor.
        morenView.setOnClickListener(new ConfirmOrderClickListener1(this, target));
        target.zhifuLayout = Utils.findRequiredViewAsType(source, R.id.zhifu_layout, "field 'zhifuLayout'", RelativeLayout.class);
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        View tijiaodingdanView = Utils.findRequiredView(source, R.id.tijiaodingdan, "field 'tijiaodingdan' and method 'onViewClicked'");
        target.tijiaodingdan = Utils.castView(tijiaodingdanView, R.id.tijiaodingdan, "field 'tijiaodingdan'", TextView.class);
        viewTijiaodingdan = tijiaodingdanView;
        tijiaodingdanView.setOnClickListener(new ConfirmOrderClickListener2(this, target));
        target.di = Utils.findRequiredViewAsType(source, R.id.di, "field 'di'", RelativeLayout.class);
        target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
        target.mAreaEditText = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_area_editText, "field 'mAreaEditText'", EditText.class);
        target.mAreaTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_area_textView, "field 'mAreaTextView'", TextView.class);
        target.mDetailedAddressTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_detailed_address_textView, "field 'mDetailedAddressTextView'", TextView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_name_textView, "field 'mNameTextView'", TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_phone_number_textView, "field 'mPhoneNumberTextView'", TextView.class);
        target.mAddAddressTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_add_address_textView, "field 'mAddAddressTextView'", TextView.class);
        target.mAddressRelativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_address_relativeLayout, "field 'mAddressRelativeLayout'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_scrollView, "field 'mScrollView'", LinearLayout.class);
        target.mInvoiceTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirmation_invoice_textView, "field 'mInvoiceTextView'", TextView.class);
        // Back, address and invoice views are looked up only to attach listeners and are not
        // stored in the activity.
        View backView = Utils.findRequiredView(source, R.id.activity_order_confirmation_back_imageView, "method 'onViewClicked'");
        viewBack = backView;
        backView.setOnClickListener(new ConfirmOrderClickListener3(this, target));
        View addressView = Utils.findRequiredView(source, R.id.activity_order_confirmation_address_layout, "method 'onViewClicked'");
        viewAddress = addressView;
        addressView.setOnClickListener(new ConfirmOrderClickListener4(this, target));
        View invoiceView = Utils.findRequiredView(source, R.id.activity_order_confirmation_invoice_relativeLayout, "method 'onViewClicked'");
        viewInvoice = invoiceView;
        invoiceView.setOnClickListener(new ConfirmOrderClickListener5(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DingDanQueRenActivity target = this.target;
        // A second call finds target null and throws, so bindings are cleared exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail before it touches the views
        // again.
        this.target = null;

        target.dingdanText = null;
        target.moren = null;
        target.zhifuLayout = null;
        target.recycleview = null;
        target.tijiaodingdan = null;
        target.di = null;
        target.heji = null;
        target.mAreaEditText = null;
        target.mAreaTextView = null;
        target.mDetailedAddressTextView = null;
        target.mNameTextView = null;
        target.mPhoneNumberTextView = null;
        target.mAddAddressTextView = null;
        target.mAddressRelativeLayout = null;
        target.mScrollView = null;
        target.mInvoiceTextView = null;

        // Listeners are removed before the stored view references are dropped, so the views no
        // longer call back into the activity.
        viewMoren.setOnClickListener(null);
        viewMoren = null;
        viewTijiaodingdan.setOnClickListener(null);
        viewTijiaodingdan = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
        viewInvoice.setOnClickListener(null);
        viewInvoice = null;
    }
}
