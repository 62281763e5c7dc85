/*
 * Dialog button handler whose click only dismisses the dialog that raised it, with no other effect
 * on MoreSettingsActivity.
 */
package com.app.activity.wode;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
  final MoreSettingsActivity activity;

  CancelListener(MoreSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dia, int which) {
    dia.dismiss();
  }
}
