/*
 * Butter Knife binding that fills the five view fields of CommunityRecommendFrangment by id from
 * the inflated view, and nulls them again on unbind. findRequiredViewAsType throws an error naming
 * the field when an id is missing or its view has another type, so the layout must contain all
 * five.
 */
package com.evtetor.fragment.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class CommunityRecommendFrangment_ViewBinding implements Unbinder {
  private CommunityRecommendFrangment target;

  @UiThread
  public CommunityRecommendFrangment_ViewBinding(CommunityRecommendFrangment target, View source) {
    this.target = target;

    target.mKeywordEditText = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'mKeywordEditText'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityRecommendFrangment target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps no reference to views that have been torn down.
    target.mKeywordEditText = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
  }
}
