package com.app.activity.wode;

import android.content.DialogInterface;

/**
 * Confirm of the delete-address dialog: deletes the address at the long-pressed position.
 */
class DeleteAddressClickListener implements DialogInterface.OnClickListener {
  final DeleteAddressListener listener;
  final int position;

  DeleteAddressClickListener(DeleteAddressListener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The position was fixed when the dialog was built, so it points at whatever entry sits there
    // when the user confirms.
    listener.activity.deleteAddress(position);
    dialog.dismiss();
  }
}
