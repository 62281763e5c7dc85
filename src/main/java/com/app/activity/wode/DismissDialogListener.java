package com.app.activity.wode;

import android.content.DialogInterface;

/**
 * Cancel of the delete-address dialog: only closes it.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
  final DeleteAddressListener listener;

  DismissDialogListener(DeleteAddressListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Cancel only closes the dialog and leaves the address list as it was.
    dialog.dismiss();
  }
}
