/*
 * ButterKnife binding that fills DoctorFragment's three view fields from the inflated layout and
 * clears them again on unbind.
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

public class DoctorFragment_ViewBinding implements Unbinder {
    private DoctorFragment target;

    @UiThread
    public DoctorFragment_ViewBinding(DoctorFragment target, View source) {
        // findRequiredViewAsType throws, naming the field, when an id is absent from the layout or
        // its view has another type, so binding fails fast.
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorFragment target = this.target;
        // unbind works once: it drops the target and nulls the views, and a second call finds
        // target null and throws.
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
