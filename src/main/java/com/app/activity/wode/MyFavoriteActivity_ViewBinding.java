/*
 * Binds MyFavoriteActivity's radio group and pager by id, and gives the back button and both radio
 * buttons their own click listener instances. unbind nulls the two fields and removes the three
 * listeners. Each lookup throws IllegalStateException with the quoted field or method text when an
 * id is absent or, for the two fields, has the wrong type.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Binds the tab group and the pager, and sends clicks on back and the two tabs to onViewClicked.
 */
public class MyFavoriteActivity_ViewBinding implements Unbinder {
  private MyFavoriteActivity target;

  /**
   * The three clicked views are kept only so unbind can clear their listeners.
   */
  private View backView;

  private View carersView;

  private View productsView;

  @UiThread
  public MyFavoriteActivity_ViewBinding(final MyFavoriteActivity target, View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.my_favorite_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.my_favorite_view_pager, "field 'viewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.my_favorite_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MyFavoriteClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.zhuanza_rb, "method 'onViewClicked'");
    carersView = view;
    view.setOnClickListener(new MyFavoriteClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.shouhou_rb, "method 'onViewClicked'");
    productsView = view;
    view.setOnClickListener(new MyFavoriteClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavoriteActivity target = this.target;
    // A second call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.viewPage = null;

    // Removing each listener ends its hold on the activity before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    carersView.setOnClickListener(null);
    carersView = null;
    productsView.setOnClickListener(null);
    productsView = null;
  }
}
