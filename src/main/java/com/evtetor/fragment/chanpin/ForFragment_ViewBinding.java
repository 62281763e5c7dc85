/*
 * Finds ForFragment's three view fields by id in the inflated layout, and nulls them again on
 * unbind.
 */
package com.evtetor.fragment.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class ForFragment_ViewBinding implements Unbinder {
    private ForFragment target;


    @UiThread
    public ForFragment_ViewBinding(ForFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not the
        // requested type; the quoted text names the field in that error.
        target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_product, "field 'mProductRecyclerView'", RecyclerView.class);
        target.mProductSubrecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_product_sub, "field 'mProductSubrecyclerView'", RecyclerView.class);
        target.mSearchProductBackImageView = Utils.findRequiredViewAsType(source, R.id.search_product_back, "field 'mSearchProductBackImageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ForFragment target = this.target;
        // unbind works only once: the target reference is nulled first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views of the torn-down layout.
        target.mProductRecyclerView = null;
        target.mProductSubrecyclerView = null;
        target.mSearchProductBackImageView = null;
    }
}
