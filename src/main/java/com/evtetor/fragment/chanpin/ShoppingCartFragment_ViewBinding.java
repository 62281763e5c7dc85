/*
 * Binds ShoppingCartFragment's views and sends clicks on bianji, pay_btn and btn_back to its
 * single onClick, which tells them apart by view id. unbind nulls the fields and detaches all
 * three listeners.
 */
package com.evtetor.fragment.chanpin;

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

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    private ShoppingCartFragment target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View backView;
    private View bianjiView;
    private View payButtonView;

    @UiThread
    public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
        this.target = target;

        // bianji is both a field and a click target, so the view is found once, cast to TextView
        // for the field, and then reused for the listener.
        View view = Utils.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
        target.bianji = Utils.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
        bianjiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each listener passes the clicked view, so onClick can switch on its id.
                target.onClick(v);
            }
        });
        // pay_btn is bound the same way as bianji: it is cast to Button for qujiesuan_buttn and
        // also given the shared click handler.
        view = Utils.findRequiredView(source, R.id.pay_btn, "field 'qujiesuan_buttn' and method 'onClick'");
        target.qujiesuan_buttn = Utils.castView(view, R.id.pay_btn, "field 'qujiesuan_buttn'", Button.class);
        payButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These fields are display and container views only, so they get no listeners.
        target.mCartCheckAll = Utils.findRequiredViewAsType(source, R.id.cart_check_all, "field 'mCartCheckAll'", CheckBox.class);
        target.mCartSumPrice = Utils.findRequiredViewAsType(source, R.id.cart_sum_price, "field 'mCartSumPrice'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
        // btn_back has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ShoppingCartFragment target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bianji = null;
        target.qujiesuan_buttn = null;
        target.mCartCheckAll = null;
        target.mCartSumPrice = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;

        // Clearing the listeners stops the views from referencing the fragment through the
        // captured target.
        bianjiView.setOnClickListener(null);
        bianjiView = null;
        payButtonView.setOnClickListener(null);
        payButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
