/*
 * Connects the reset and confirm views in source to MonthTimeActivity.onViewClicked through
 * debouncing listeners, and undoes this in unbind. findRequiredView throws if either view is
 * missing from the layout, so both ids must exist.
 */
package com.evtetor.yuyueshijian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class MonthTimeActivity_ViewBinding implements Unbinder {
    private MonthTimeActivity target;

    private View resetView;
    private View confirmView;

    @UiThread
    public MonthTimeActivity_ViewBinding(final MonthTimeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.reset, "method 'onViewClicked'");
        resetView = view;
        view.setOnClickListener(new ResetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new ConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws; listeners are detached and views dropped so the layout no longer
        // calls into the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
