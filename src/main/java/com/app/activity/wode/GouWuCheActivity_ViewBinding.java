/*
 * Binds the cart screen's views into GouWuCheActivity fields. Clicks on the edit, checkout and
 * back views all go to its single onClick, which switches on the view id. A view that is both a
 * field and a click target is found once, cast, stored on the target and kept in a private field.
 * That field lets unbind detach its listener. unbind can succeed once: it drops the target
 * reference, clears every bound field and removes each listener; a repeat call throws
 * IllegalStateException.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class GouWuCheActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this as its already-cleared check.
     */
    private GouWuCheActivity target;

    /**
     * The three clicked views are held only until unbind removes their listeners.
     */
    private View editView;
    private View checkoutView;
    private View backView;

    @UiThread
    public GouWuCheActivity_ViewBinding(final GouWuCheActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source; the description names both
        // the field and the method for that error.
        view = Utils.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
        // castView throws if the found view is not a TextView, naming the field.
        target.bianji = Utils.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
        editView = view;
        // The debouncing listener drops repeat clicks until it resets, so a quick double tap calls
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same find, cast, store and listen steps as the edit view, for the checkout or delete
        // button.
        view = Utils.findRequiredView(source, R.id.qujiesuan_buttn, "field 'qujiesuan_buttn' and method 'onClick'");
        target.qujiesuan_buttn = Utils.castView(view, R.id.qujiesuan_buttn, "field 'qujiesuan_buttn'", Button.class);
        checkoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCartCheckAll = Utils.findRequiredViewAsType(source, R.id.mCartCheckAll, "field 'mCartCheckAll'", CheckBox.class);
        target.mCartSumPrice = Utils.findRequiredViewAsType(source, R.id.mCartSumPrice, "field 'mCartSumPrice'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.mStatusLayout, "field 'mStatusLayout'", StatusLayout.class);
        // Back needs no field, only a listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GouWuCheActivity target = this.target;
        // The target is read and cleared before anything else, so a second call throws before
        // touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bianji = null;
        target.qujiesuan_buttn = null;
        target.mCartCheckAll = null;
        target.mCartSumPrice = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;

        // The anonymous listeners capture target, so removing them releases that reference from
        // the views.
        editView.setOnClickListener(null);
        editView = null;
        checkoutView.setOnClickListener(null);
        checkoutView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
