/*
 * Returns the chosen address to the screen that started ReceiverAddressActivity, as a RESULT_OK
 * result carrying the bean under order_confirmation_return.
 */
package com.app.activity.wode;

import android.app.Activity;
import android.content.Intent;

import com.evtetor.adapter.wodeadpter.ReceiverAddressAdapter;

import java.io.Serializable;

class SelectAddressListener implements ReceiverAddressAdapter.OnAddressDefaultListener {
  final ReceiverAddressActivity activity;

  SelectAddressListener(ReceiverAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChange(int position) {
    Intent intent = new Intent();
    // The cast picks the Serializable overload of putExtra, and position must be a valid index
    // into addressList.
    intent.putExtra("order_confirmation_return", (Serializable) activity.addressList.get(position));
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
