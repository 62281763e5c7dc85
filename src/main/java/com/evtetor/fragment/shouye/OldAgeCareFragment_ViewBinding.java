/*
 * Sets the three view fields of OldAgeCareFragment and later clears them: the constructor looks up
 * each view by id in the source view, and unbind sets the fields back to null.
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

public class OldAgeCareFragment_ViewBinding implements Unbinder {
    private OldAgeCareFragment fragment;

    @UiThread
    public OldAgeCareFragment_ViewBinding(OldAgeCareFragment target, View source) {
        this.fragment = target;
        // findRequiredViewAsType throws if the id is not found or the view has another type; the
        // quoted string names the field in that message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OldAgeCareFragment target = fragment;
        // Because fragment is cleared on the first call, any later call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
    }
}
