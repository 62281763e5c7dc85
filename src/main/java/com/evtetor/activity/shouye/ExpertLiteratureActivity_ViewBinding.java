/*
 * Fills four view fields of the activity from the source view and sends taps on the back view to
 * onViewClicked. unbind clears those fields and the listener, and may run only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the expert literature home's lists, tabs and refresh layout; the back view goes to
 * onViewClicked.
 */
public class ExpertLiteratureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private ExpertLiteratureActivity target;

  private View backView;

  @UiThread
  public ExpertLiteratureActivity_ViewBinding(final ExpertLiteratureActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a view of another class throws, and the field is named in
    // the message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_literature_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_literature_recommend_list, "field 'mRecommendRecyclerView'", RecyclerView.class);
    target.mDailyRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_literature_daily_list, "field 'mDailyRecyclerView'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.expert_literature_tab_layout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.expert_literature_back, "method 'onViewClicked'");
    backView = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first one's
    // handling has cleared, so a double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertLiteratureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecommendRecyclerView = null;
    target.mDailyRecyclerView = null;
    target.mTabLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
