/*
 * Binds RegisteredNurseSuccessfullyActivity to its layout. It fills the two status and place
 * TextView fields and gives each of the three navigation views its own click listener. unbind
 * clears both fields and all three listeners, and it can run only once.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class RegisteredNurseSuccessfullyActivity_ViewBinding implements Unbinder {

    private RegisteredNurseSuccessfullyActivity target;

    /**
     * The three navigation views are not stored on the activity; they are kept here only so unbind
     * can remove their listeners.
     */
    private View mainNavView, orderView, finishView;

    /**
     * Runs on the UI thread; every lookup throws IllegalStateException if its id is missing from
     * source, so a layout without any of these five ids fails at bind time.
     */
    @UiThread
    public RegisteredNurseSuccessfullyActivity_ViewBinding(RegisteredNurseSuccessfullyActivity target, View source) {
        this.target = target;

        target.mNursingWorkersStatusTextView = Utils.findRequiredViewAsType(source, R.id.nursing_workers_status,
                "field 'mNursingWorkersStatusTextView'", TextView.class);
        target.mPlaceTextView = Utils.findRequiredViewAsType(source, R.id.success_place, "field 'mPlaceTextView'", TextView.class);

        mainNavView = Utils.findRequiredView(source, R.id.success_to_home, "method 'onViewClicked'");

        mainNavView.setOnClickListener(new RegisteredNurseSuccessClickListener2(this, target));

        orderView = Utils.findRequiredView(source, R.id.success_to_orders, "method 'onViewClicked'");

        orderView.setOnClickListener(new RegisteredNurseSuccessfullyClickListener(this, target));

        finishView = Utils.findRequiredView(source, R.id.success_back, "method 'onViewClicked'");

        finishView.setOnClickListener(new RegisteredNurseClickListener(this, target));
    }

    /**
     * Nulls the target first, so a repeated call hits the IllegalStateException; then it clears
     * both activity fields and detaches each listener before dropping its view.
     */
    @Override
    @CallSuper
    public void unbind() {
        RegisteredNurseSuccessfullyActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNursingWorkersStatusTextView = null;
        target.mPlaceTextView = null;

        mainNavView.setOnClickListener(null);
        mainNavView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        finishView.setOnClickListener(null);
        finishView = null;
    }
}
