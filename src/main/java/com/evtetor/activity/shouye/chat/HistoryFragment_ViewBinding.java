/*
 * Connects HistoryFragment's fields to views inside the given root. Taps on the hospital row go to
 * onViewClicked through SelectHospitalClickListener, and taps on the background view through
 * PopupBackgroundClickListener. unbind clears the fields and both listeners, and it may run only
 * once.
 */
package com.evtetor.activity.shouye.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  /**
   * Both clickable views are held so that unbind can remove their listeners.
   */
  private View popupRelativeLayoutBinding;

  private View popupViewBinding;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.et_select_query, "field 'mSearchEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSelectHospitalTextView = Utils.findRequiredViewAsType(source, R.id.tv_select_hospital, "field 'mSelectHospitalTextView'", TextView.class);
    // The hospital row is looked up once and serves as both the field and the click target;
    // castView checks its type.
    view = Utils.findRequiredView(source, R.id.rl_select_hospital, "field 'mSelectHospitalRelativeLayout' and method 'onViewClicked'");
    target.mSelectHospitalRelativeLayout = Utils.castView(view, R.id.rl_select_hospital, "field 'mSelectHospitalRelativeLayout'", RelativeLayout.class);
    popupRelativeLayoutBinding = view;
    view.setOnClickListener(new SelectHospitalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_more_bg, "field 'mPopupWindowView' and method 'onViewClicked'");
    target.mPopupWindowView = view;
    popupViewBinding = view;
    view.setOnClickListener(new PopupBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mRecyclerView = null;
    target.mSelectHospitalTextView = null;
    target.mSelectHospitalRelativeLayout = null;
    target.mPopupWindowView = null;

    popupRelativeLayoutBinding.setOnClickListener(null);
    popupRelativeLayoutBinding = null;
    popupViewBinding.setOnClickListener(null);
    popupViewBinding = null;
  }
}
