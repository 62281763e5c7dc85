/*
 * Binds WelcomeActivity's two radio buttons and next button from the layout, and undoes this in
 * unbind; the next button's view is kept so unbind can detach its listener.
 */
package com.evtetor.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    private View viewNextText;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view is of another type.
        target.mPatientRadioButton = Utils.findRequiredViewAsType(source, R.id.izhe, "field 'mPatientRadioButton'", RadioButton.class);
        target.mLookcareRadioButton = Utils.findRequiredViewAsType(source, R.id.huli, "field 'mLookcareRadioButton'", RadioButton.class);
        // The next button is required in the layout; taps reach onViewClicked through
        // WelcomeClickListener.
        view = Utils.findRequiredView(source, R.id.next_text, "field 'mNextTextView' and method 'onViewClicked'");
        target.mNextTextView = Utils.castView(view, R.id.next_text, "field 'mNextTextView'", TextView.class);
        viewNextText = view;
        view.setOnClickListener(new WelcomeClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, because the first nulled target; after that the fields and the
        // next button's listener are cleared.
        WelcomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPatientRadioButton = null;
        target.mLookcareRadioButton = null;
        target.mNextTextView = null;

        viewNextText.setOnClickListener(null);
        viewNextText = null;
    }
}
