/*
 * Binds SearchProductActivity's wu image and two lists, and sends clicks on search_product_back to
 * onViewClicked; unbind undoes both the field bindings and the click binding.
 */
package com.evtetor.fragment.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class SearchProductActivity_ViewBinding implements Unbinder {
    private SearchProductActivity target;

    /**
     * Kept so unbind can remove the click listener installed on it.
     */
    private View backView;

    @UiThread
    public SearchProductActivity_ViewBinding(SearchProductActivity target, View source) {
        this.target = target;

        View view;
        target.wu = Utils.findRequiredViewAsType(source, R.id.wu, "field 'wu'", ImageView.class);
        target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_product, "field 'mProductRecyclerView'", RecyclerView.class);
        target.mProductSubrecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_product_sub, "field 'mProductSubrecyclerView'", RecyclerView.class);
        // Here findRequiredView only looks up the view; no field is assigned, and the view just
        // receives the click listener.
        view = Utils.findRequiredView(source, R.id.search_product_back, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so rapid
        // taps do not run onViewClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchProductActivity target = this.target;
        // The target is nulled right after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wu = null;
        target.mProductRecyclerView = null;
        target.mProductSubrecyclerView = null;

        // The listener is removed before the reference is dropped, so the view no longer holds the
        // anonymous listener that captures target.
        backView.setOnClickListener(null);
        backView = null;
    }
}
