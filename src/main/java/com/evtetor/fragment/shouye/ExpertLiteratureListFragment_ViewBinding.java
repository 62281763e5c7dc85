/*
 * ButterKnife binding that fills ExpertLiteratureListFragment's recycler, status and refresh views
 * from the inflated layout and clears them on unbind.
 */
package com.evtetor.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class ExpertLiteratureListFragment_ViewBinding implements Unbinder {
    private ExpertLiteratureListFragment target;

    @UiThread
    public ExpertLiteratureListFragment_ViewBinding(ExpertLiteratureListFragment target, View source) {
        // Each lookup throws, naming the field, when the id is absent or its view has another
        // type, so a layout lacking one cannot be bound.
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertLiteratureListFragment target = this.target;
        // Only the first unbind succeeds: it nulls the target and its view fields, and a repeated
        // call throws.
        if (target != null) {
            this.target = null;
            target.mRecyclerView = null;
            target.mStatusLayout = null;
            target.mSmartRefreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
