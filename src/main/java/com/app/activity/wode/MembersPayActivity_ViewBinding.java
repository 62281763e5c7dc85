/*
 * Connects MembersPayActivity to its layout: it fills the price TextView field and gives the pay
 * button a MembersPayClickListener, while unbind undoes both. The button is kept in a field so
 * unbind can detach its listener.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class MembersPayActivity_ViewBinding implements Unbinder {
    private MembersPayActivity target;

    private View view2131231872;

    @UiThread
    public MembersPayActivity_ViewBinding(MembersPayActivity target, View source) {
        this.target = target;

        View view;
        target.membersPayPriceTextView = Utils.findRequiredViewAsType(source, R.id.members_pay_price_textView, "field 'membersPayPriceTextView'", TextView.class);
        // The description string appears in the error that findRequiredView raises when the pay
        // button is missing from the layout.
        view = Utils.findRequiredView(source, R.id.pay_button, "method 'onClick'");
        view2131231872 = view;
        view.setOnClickListener(new MembersPayClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MembersPayActivity target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.membersPayPriceTextView = null;

        // Removing the listener stops the button from keeping a path back to the activity through
        // MembersPayClickListener.
        view2131231872.setOnClickListener(null);
        view2131231872 = null;
    }
}
