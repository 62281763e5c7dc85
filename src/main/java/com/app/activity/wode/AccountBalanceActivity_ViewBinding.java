/*
 * Binds AccountBalanceActivity's balance TextView and attaches a debouncing click listener to five
 * views. Each listener forwards to onViewClicked, which switches on the view id. The five View
 * fields keep those views only so unbind can remove their listeners. unbind also nulls
 * mBalanceTextView and the target, and it throws IllegalStateException if called a second time.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  private AccountBalanceActivity target;

  private View view2131231025;

  private View view2131232623;

  private View view2131230893;

  private View view2131230916;

  private View view2131230804;

  @UiThread
  public AccountBalanceActivity_ViewBinding(final AccountBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Only the balance view is stored in the activity; the five clickable views are looked up just
    // to attach their listeners.
    target.mBalanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_textView, "field 'mBalanceTextView'", TextView.class);
    // All five listeners call the same onViewClicked with the clicked view, so a new clickable
    // view also needs a matching case in that switch.
    view = Utils.findRequiredView(source, R.id.recharge_textView, "method 'onViewClicked'");
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_textView, "method 'onViewClicked'");
    view2131232623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_textView, "method 'onViewClicked'");
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.billing_records_textView, "method 'onViewClicked'");
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131230804 = view;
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
    AccountBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call stops at the check above.
    this.target = null;

    target.mBalanceTextView = null;

    // Each listener is detached before its reference is dropped, so the views stop calling into
    // the activity.
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131232623.setOnClickListener(null);
    view2131232623 = null;
    view2131230893.setOnClickListener(null);
    view2131230893 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
  }
}
