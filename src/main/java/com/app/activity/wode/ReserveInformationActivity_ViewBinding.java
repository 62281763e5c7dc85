/*
 * Binds ReserveInformationActivity to its layout. It fills the RecyclerView, StatusLayout and
 * SmartRefreshLayout fields and gives the back view a click listener. unbind clears the three
 * fields and that listener, and it can run only once.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class ReserveInformationActivity_ViewBinding implements Unbinder {

    private ReserveInformationActivity target;

    /**
     * Kept only so unbind can detach the back view's listener; the activity has no field for this
     * view.
     */
    private View backView;

    /**
     * Runs on the UI thread; each lookup throws IllegalStateException if its id is missing from
     * source or has the wrong type.
     */
    @UiThread
    public ReserveInformationActivity_ViewBinding(ReserveInformationActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout,
                "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoad,
                "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

        backView = Utils.findRequiredView(source, R.id.reserve_back, "method 'onViewClicked'");

        backView.setOnClickListener(new ReserveInformationClickListener(this, target));
    }

    /**
     * Nulls the target first, so a second call throws, then clears the three fields and detaches
     * the back listener before dropping the view.
     */
    @Override
    @CallSuper
    public void unbind() {
        ReserveInformationActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
