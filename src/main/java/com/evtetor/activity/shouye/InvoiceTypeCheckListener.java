/*
 * Shows or hides the invoice detail sections of InvoiceActivity when the watched compound button
 * is toggled. Checking it reveals the title, person/unit choice, mailbox and person-name rows and
 * preselects the person option.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.CompoundButton;

class InvoiceTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
  final InvoiceActivity activity;

  InvoiceTypeCheckListener(InvoiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      activity.mInvoiceTitleLinearLayout.setVisibility(View.VISIBLE);
      activity.mPersonUnitsRadioGroup.setVisibility(View.VISIBLE);
      activity.mMailboxLinearLayout.setVisibility(View.VISIBLE);
      activity.mPersonNameLinearLayout.setVisibility(View.VISIBLE);
      // Selecting the person option right after the group appears gives the person/unit choice a
      // default, so it never shows up with nothing selected.
      activity.mPersonRadioButton.setChecked(true);
    } else {
      activity.mInvoiceTitleLinearLayout.setVisibility(View.GONE);
      activity.mPersonUnitsRadioGroup.setVisibility(View.GONE);
      activity.mMailboxLinearLayout.setVisibility(View.GONE);
      activity.mPersonNameLinearLayout.setVisibility(View.GONE);
      // The unit-name and taxpayer-number rows are hidden on uncheck but not shown on check, so
      // they stay hidden until other code reveals them.
      activity.mUnitsNameLinearLayout.setVisibility(View.GONE);
      activity.mTaxpayerIdentificationNumberLinearLayout.setVisibility(View.GONE);
    }
  }
}
