/*
 * Butter Knife binding for WithdrawDepositDetailsActivity. The constructor fills the activity's
 * five view fields and attaches one listener each to the code button, back and submit
 * (WithdrawClickListenerA, B and C). unbind nulls those fields and detaches the listeners. Binding
 * has to happen before initView, which writes to mBankTextView and mBalanceTextView.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Binds the card, balance, amount and code views, and sends clicks on back, the code button and
 * submit to onViewClicked.
 */
public class WithdrawDepositDetailsActivity_ViewBinding implements Unbinder {
  private WithdrawDepositDetailsActivity target;

  private View backView;

  private View codeView;

  private View submitView;

  @UiThread
  public WithdrawDepositDetailsActivity_ViewBinding(final WithdrawDepositDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or names a view of
    // another class. A layout change therefore fails as soon as the screen is bound.
    target.mBankTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_text_view, "field 'mBankTextView'", TextView.class);
    target.mBalanceTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_balance_text_view, "field 'mBalanceTextView'", TextView.class);
    target.mMoneyEditText = Utils.findRequiredViewAsType(source, R.id.withdraw_money_edit_text, "field 'mMoneyEditText'", EditText.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.withdraw_code_edit_text, "field 'mCodeEditText'", EditText.class);
    // The code button is both a field and a click target. It is found once, cast for the field and
    // kept in codeView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.huoquyanzhengma_textview, "field 'huoquyanzhengmaTextview' and method 'onViewClicked'");
    target.huoquyanzhengmaTextview = Utils.castView(view, R.id.huoquyanzhengma_textview, "field 'huoquyanzhengmaTextview'", TextView.class);
    codeView = view;
    view.setOnClickListener(new WithdrawClickListenerA(this, target));
    // Back and submit have no activity field; only this binding keeps them.
    view = Utils.findRequiredView(source, R.id.withdraw_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new WithdrawClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.withdraw_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new WithdrawClickListenerC(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawDepositDetailsActivity target = this.target;
    // A local copy lets the fields below still be cleared after this.target is nulled. A second
    // unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankTextView = null;
    target.mBalanceTextView = null;
    target.mMoneyEditText = null;
    target.mCodeEditText = null;
    target.huoquyanzhengmaTextview = null;

    codeView.setOnClickListener(null);
    codeView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
