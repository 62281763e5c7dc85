/*
 * Binds PayPasswordActivity's two rows and its back view, giving each one its own click listener
 * class that holds this binding and the activity. The rows are stored both in the activity's
 * fields and here, while back is kept only here so its listener can be removed. unbind works only
 * once: it clears target, nulls the two fields, then detaches and drops all three listeners.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class PayPasswordActivity_ViewBinding implements Unbinder {
    private PayPasswordActivity target;

    private View settingPasswordView;
    private View resetPasswordView;
    private View backView;

    @UiThread
    public PayPasswordActivity_ViewBinding(final PayPasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.setting_password_relative_layout, "field 'settingPasswordRelativeLayout' and method 'onViewClicked'");
        // castView checks that the view already found is a RelativeLayout, so the same view serves
        // as both field and click target.
        target.settingPasswordRelativeLayout = Utils.castView(view, R.id.setting_password_relative_layout, "field 'settingPasswordRelativeLayout'", RelativeLayout.class);
        this.settingPasswordView = view;
        view.setOnClickListener(new PayPasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.reset_password_relative_layout, "field 'resetPasswordRelativeLayout' and method 'onViewClicked'");
        target.resetPasswordRelativeLayout = Utils.castView(view, R.id.reset_password_relative_layout, "field 'resetPasswordRelativeLayout'", RelativeLayout.class);
        this.resetPasswordView = view;
        view.setOnClickListener(new PayPasswordClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new PayPasswordClickListenerThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PayPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingPasswordRelativeLayout = null;
        target.resetPasswordRelativeLayout = null;

        settingPasswordView.setOnClickListener(null);
        settingPasswordView = null;
        resetPasswordView.setOnClickListener(null);
        resetPasswordView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
