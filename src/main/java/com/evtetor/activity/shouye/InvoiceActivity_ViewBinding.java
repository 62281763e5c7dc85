/*
 * A Butter Knife binding for InvoiceActivity: the constructor finds each required view in source
 * by id, stores it in the activity field of the same name and wires the invoice button to an
 * InvoiceClickListener. unbind reverses all of this. The quoted description passed with each
 * lookup names the field or method in the error Butter Knife raises when a required view is
 * missing.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so it also records whether the binding is still live.
     */
    private InvoiceActivity target;

    /**
     * The button is kept so that unbind can detach its click listener. The other views only need
     * their activity fields cleared.
     */
    private View invoiceButton;

    @UiThread
    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        // This is a scratch variable, used only for the invoice button lookup below.
        View view;
        target.mPlainInvoiceRadioButton = Utils.findRequiredViewAsType(source, R.id.plainInvoice_radioButton, "field 'mPlainInvoiceRadioButton'", RadioButton.class);
        target.mVATInvoiceRadioButton = Utils.findRequiredViewAsType(source, R.id.VATInvoice_radioButton, "field 'mVATInvoiceRadioButton'", RadioButton.class);
        target.mInvoiceTitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.invoiceTitle_LinearLayout, "field 'mInvoiceTitleLinearLayout'", LinearLayout.class);
        target.mPersonRadioButton = Utils.findRequiredViewAsType(source, R.id.person_radioButton, "field 'mPersonRadioButton'", RadioButton.class);
        target.mUnitsRadioButton = Utils.findRequiredViewAsType(source, R.id.units_radioButton, "field 'mUnitsRadioButton'", RadioButton.class);
        target.mPersonUnitsRadioGroup = Utils.findRequiredViewAsType(source, R.id.persons_units_radioGroup, "field 'mPersonUnitsRadioGroup'", RadioGroup.class);
        target.mMailboxEditText = Utils.findRequiredViewAsType(source, R.id.mailbox_editText, "field 'mMailboxEditText'", EditText.class);
        target.mMailboxLinearLayout = Utils.findRequiredViewAsType(source, R.id.mailbox_linearLayout, "field 'mMailboxLinearLayout'", LinearLayout.class);
        target.mPersonNameTextView = Utils.findRequiredViewAsType(source, R.id.personName_textView, "field 'mPersonNameTextView'", EditText.class);
        target.mPersonNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.personName_linearLayout, "field 'mPersonNameLinearLayout'", LinearLayout.class);
        target.mUnitsNameTextView = Utils.findRequiredViewAsType(source, R.id.units_name_textView, "field 'mUnitsNameTextView'", EditText.class);
        target.mUnitsNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.units_name_linearLayout, "field 'mUnitsNameLinearLayout'", LinearLayout.class);
        target.mTaxpayerIdentificationNumberEditText = Utils.findRequiredViewAsType(source, R.id.taxpayer_identification_number_editText, "field 'mTaxpayerIdentificationNumberEditText'", EditText.class);
        target.mTaxpayerIdentificationNumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.taxpayer_identification_number_linearLayout, "field 'mTaxpayerIdentificationNumberLinearLayout'", LinearLayout.class);
        target.mNoInvoiceRadioButton = Utils.findRequiredViewAsType(source, R.id.noInvoice_radioButton, "field 'mNoInvoiceRadioButton'", RadioButton.class);
        target.mDetailedRadioButton = Utils.findRequiredViewAsType(source, R.id.Detailed_radioButton, "field 'mDetailedRadioButton'", RadioButton.class);
        // This lookup uses findRequiredView without a type, since only setOnClickListener is
        // called on the result.
        view = Utils.findRequiredView(source, R.id.invoice_button, "method 'onViewClicked'");
        invoiceButton = view;
        // The listener is given both this binding and the target activity.
        view.setOnClickListener(new InvoiceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local variable, then nulling the field before clearing anything,
        // makes any second unbind call fail at the null check.
        InvoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field means the activity keeps no references to its views after
        // unbind.
        target.mPlainInvoiceRadioButton = null;
        target.mVATInvoiceRadioButton = null;
        target.mInvoiceTitleLinearLayout = null;
        target.mPersonRadioButton = null;
        target.mUnitsRadioButton = null;
        target.mPersonUnitsRadioGroup = null;
        target.mMailboxEditText = null;
        target.mMailboxLinearLayout = null;
        target.mPersonNameTextView = null;
        target.mPersonNameLinearLayout = null;
        target.mUnitsNameTextView = null;
        target.mUnitsNameLinearLayout = null;
        target.mTaxpayerIdentificationNumberEditText = null;
        target.mTaxpayerIdentificationNumberLinearLayout = null;
        target.mNoInvoiceRadioButton = null;
        target.mDetailedRadioButton = null;

        // Removing the listener stops the button from holding the listener, and through it this
        // binding and the activity, once it is unbound.
        invoiceButton.setOnClickListener(null);
        invoiceButton = null;
    }
}
