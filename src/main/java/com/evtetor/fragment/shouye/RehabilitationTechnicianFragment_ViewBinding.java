/*
 * Butter Knife binding for RehabilitationTechnicianFragment: the constructor finds the list,
 * status and refresh views in the given root and stores them on the fragment, and unbind clears
 * them exactly once.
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

public class RehabilitationTechnicianFragment_ViewBinding implements Unbinder {
    private RehabilitationTechnicianFragment target;

    @UiThread
    public RehabilitationTechnicianFragment_ViewBinding(RehabilitationTechnicianFragment target, View source) {
        this.target = target;

        // Each lookup throws when its id is absent or the view has another type, so the layout
        // must contain all three.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RehabilitationTechnicianFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind hits the check above and throws.
        this.target = null;

        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
    }
}
