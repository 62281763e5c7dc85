/*
 * Dialog button handler for the old-age care details screen that only dismisses the dialog,
 * whichever button was pressed.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

class OldAgeCareDetailsDialogListener implements DialogInterface.OnClickListener {
  final OldAgeCareDetailsActivity activity;

  OldAgeCareDetailsDialogListener(OldAgeCareDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
