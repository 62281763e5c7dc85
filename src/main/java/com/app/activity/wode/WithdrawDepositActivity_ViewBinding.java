/*
 * Butter Knife binding for WithdrawDepositActivity. The constructor looks up the back and add-card
 * views in the given source view and gives each its own WithdrawDepositClickListener. unbind
 * removes those listeners and drops every reference it holds. Only one unbind is allowed per
 * binding.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Sends clicks on back and on the add-card button to onViewClicked.
 */
public class WithdrawDepositActivity_ViewBinding implements Unbinder {
  private WithdrawDepositActivity target;

  private View backView;

  private View addBankView;

  @UiThread
  public WithdrawDepositActivity_ViewBinding(final WithdrawDepositActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new WithdrawDepositClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_add_bank, "method 'onViewClicked'");
    addBankView = view;
    view.setOnClickListener(new WithdrawDepositClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind nulls target, so a second call fails here before it touches the already
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    addBankView.setOnClickListener(null);
    addBankView = null;
  }
}
