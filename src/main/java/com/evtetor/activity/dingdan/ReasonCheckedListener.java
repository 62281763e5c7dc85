/*
 * Keeps the activity's refund reason in step with the radio group: on every change it copies the
 * checked button's label into the activity's reason field and shows it in mReasonTextView.
 */
package com.evtetor.activity.dingdan;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class ReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ProductRefundApplicationForActivity activity;
    final View view;

    /**
     * view must contain the activity's refundTypeGroup buttons, because the checked button is
     * looked up inside it by id.
     */
    ReasonCheckedListener(ProductRefundApplicationForActivity activity, View view) {
      this.activity = activity;
      this.view = view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
      // Takes the checked id from refundTypeGroup rather than from checkedId, so the result
      // follows the activity's group.
      RadioButton radioButton = (RadioButton) view.findViewById(activity.refundTypeGroup.getCheckedRadioButtonId());
      activity.reason = radioButton.getText().toString();
      activity.mReasonTextView.setText(activity.reason);
    }
  }
