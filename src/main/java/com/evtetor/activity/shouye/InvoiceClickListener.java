/*
 * Debounced click listener that calls InvoiceActivity.onViewClicked with no arguments, so the
 * tapped view is dropped and the activity runs the same action for every view it is attached to.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceClickListener extends DebouncingOnClickListener {
  final InvoiceActivity_ViewBinding binding;
  final InvoiceActivity activity;
  InvoiceClickListener(InvoiceActivity_ViewBinding binding, InvoiceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked();
  }
}
