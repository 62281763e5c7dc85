/*
 * Connects FoodActivity's bound fields and onViewClicked to the views of the inflated layout. The
 * constructor looks up each required view by id and stores it in the target's field. The details,
 * pay and back views are also kept here and given a click listener that forwards to onViewClicked,
 * which then switches on the view id. unbind reverses all of this and may be called only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class FoodActivity_ViewBinding implements Unbinder {
  private FoodActivity target;

  private View view2131231902;

  private View view2131232597;

  private View view2131231329;

  @UiThread
  public FoodActivity_ViewBinding(final FoodActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSubrecyclerView = Utils.findRequiredViewAsType(source, R.id.subrecyclerView, "field 'mSubrecyclerView'", RecyclerView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.totalPriceTextView, "field 'totalPriceTextView'", TextView.class);
    // One lookup serves both the mingxi field and its click handler, and castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.mingxi, "field 'mingxi' and method 'onViewClicked'");
    target.mingxi = Utils.castView(view, R.id.mingxi, "field 'mingxi'", TextView.class);
    view2131231902 = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quzhifu, "field 'quzhifu' and method 'onViewClicked'");
    target.quzhifu = Utils.castView(view, R.id.quzhifu, "field 'quzhifu'", TextView.class);
    view2131232597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.shoppingCartView = Utils.findRequiredViewAsType(source, R.id.shoppingCartView, "field 'shoppingCartView'", ImageView.class);
    target.shopingCartLayout = Utils.findRequiredViewAsType(source, R.id.shopingCartLayout, "field 'shopingCartLayout'", FrameLayout.class);
    target.totalPriceNumTextView = Utils.findRequiredViewAsType(source, R.id.totalPriceNumTextView, "field 'totalPriceNumTextView'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The back view has no field in FoodActivity, so only the listener and the stored view are
    // kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131231329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodActivity target = this.target;
    // A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mRecyclerView = null;
    target.mSubrecyclerView = null;
    target.heji = null;
    target.totalPriceTextView = null;
    target.mingxi = null;
    target.quzhifu = null;
    target.bottomLayout = null;
    target.shoppingCartView = null;
    target.shopingCartLayout = null;
    target.totalPriceNumTextView = null;
    target.linearLayout = null;

    // Detaching the listeners stops the stored views from calling into the activity after
    // unbinding.
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    view2131232597.setOnClickListener(null);
    view2131232597 = null;
    view2131231329.setOnClickListener(null);
    view2131231329 = null;
  }
}
