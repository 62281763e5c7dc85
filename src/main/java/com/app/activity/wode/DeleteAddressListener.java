/*
 * Handles a delete tap on an address row by recording the row index on ReceiverAddressActivity and
 * asking for confirmation in a CustomDialog before anything is removed.
 */
package com.app.activity.wode;

import com.evtetor.adapter.wodeadpter.ReceiverAddressAdapter;
import com.evtetor.core.CustomDialog;

class DeleteAddressListener implements ReceiverAddressAdapter.OnAddressClickListener {
  final ReceiverAddressActivity activity;

  DeleteAddressListener(ReceiverAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    // The index is recorded on the activity before the dialog shows, and the confirm listener also
    // receives the same position directly.
    activity.deletePosition = position;
    CustomDialog.MessageDialogBuilder build = new CustomDialog.MessageDialogBuilder(activity);
    build.setTitle("\u63d0\u9192");
    build.setMessage("\u60a8\u786e\u5b9a\u8981\u5220\u9664\u6b64\u5730\u5740\u5417\uff1f");
    build.setNegativeButton("\u53d6\u6d88", new DismissDialogListener(this));
    build.setPositiveButton("\u786e\u5b9a", new DeleteAddressClickListener(this, position));
    CustomDialog dialog = build.create();
    dialog.show();
  }
}
