/*
 * Butter Knife view binding for the news fragment: the constructor assigns five required views to
 * its fields and sends clicks on the hot and new views to onViewClicked. unbind nulls the fields,
 * removes both click listeners and drops its own references.
 */
package com.evtetor.fragment.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131231399;

  private View view2131231400;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws, naming the field, if the layout lacks the id or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mBackImageView = Utils.findRequiredViewAsType(source, R.id.community_back, "field 'mBackImageView'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.community_tab_layout, "field 'mTabLayout'", TabLayout.class);
    // findRequiredView returns a plain View, which is enough for setting a click listener; the
    // string names the target method in its error.
    view = Utils.findRequiredView(source, R.id.community_hot, "method 'onViewClicked'");
    view2131231399 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap sends only one sort
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {target.onViewClicked(p0);}
    });
    view = Utils.findRequiredView(source, R.id.community_new, "method 'onViewClicked'");
    view2131231400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {target.onViewClicked(p0);}
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // target becomes null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
    target.mBackImageView = null;
    target.mTabLayout = null;

    // Removing the listeners drops the anonymous classes that still reference the fragment through
    // target.
    view2131231399.setOnClickListener(null);
    view2131231399 = null;
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
  }
}
