/*
 * Switches the invoice form between its personal and company layouts when the bound toggle
 * changes. Checked shows the unit-name and taxpayer-number rows; unchecked shows only the
 * person-name row.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.CompoundButton;

/**
 * 开据发票
 * CheckedListener改值时检测的监听器
 */

class InvoiceCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final InvoiceActivity activity;

  InvoiceCheckedListener(InvoiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Hidden rows use GONE, so they take no space and the remaining rows close up.
    if (isChecked) {
      activity.mPersonNameLinearLayout.setVisibility(View.GONE);
      activity.mUnitsNameLinearLayout.setVisibility(View.VISIBLE);
      activity.mTaxpayerIdentificationNumberLinearLayout.setVisibility(View.VISIBLE);
    }else {
      activity.mPersonNameLinearLayout.setVisibility(View.VISIBLE);
      activity.mUnitsNameLinearLayout.setVisibility(View.GONE);
      activity.mTaxpayerIdentificationNumberLinearLayout.setVisibility(View.GONE);
    }
  }
}
