/*
 * Butter Knife binding that fills three RecoveryFragment view fields from the inflated layout and
 * clears them again on unbind.
 */
package com.evtetor.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecoveryFragment_ViewBinding implements Unbinder {
    private RecoveryFragment target;

    @UiThread
    public RecoveryFragment_ViewBinding(RecoveryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and it
        // names the field in the message.
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.sv, "field 'recycleview'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smart'", SmartRefreshLayout.class);
        target.wu = Utils.findRequiredViewAsType(source, R.id.wu, "field 'wu'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecoveryFragment target = this.target;
        // A repeated unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the destroyed views be collected while the fragment
        // itself lives on.
        target.recycleview = null;
        target.smart = null;
        target.wu = null;
    }
}
