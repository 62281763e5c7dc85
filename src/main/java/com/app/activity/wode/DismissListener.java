/*
 * Dialog button handler whose click only dismisses the dialog it belongs to and leaves
 * MoreSettingsActivity untouched.
 */
package com.app.activity.wode;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
  final MoreSettingsActivity activity;

  DismissListener(MoreSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dia, int which) {
    dia.dismiss();
  }
}
