/*
 * Binds the mall fragment's views from the inflated layout and wires its class button to a
 * debounced listener; unbind reverses both steps.
 */
package com.evtetor.fragment.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  private ShoppingMallFragment target;

  private View showClassView;

  @UiThread
  public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired lookups throw when an id is absent from the layout, naming the
    // field or method in the message.
    target.mHotCommodityRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mHotCommodityRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.m_status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.m_search_edit_text, "field 'mSearchEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_show_class, "method 'onViewClicked'");
    // Kept so unbind can detach the listener from this same view.
    showClassView = view;
    view.setOnClickListener(new MallClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMallFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotCommodityRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
    target.mSearchEditText = null;

    // Clearing the listener drops the view's reference to the fragment held through
    // MallClickListener.
    showClassView.setOnClickListener(null);
    showClassView = null;
  }
}
