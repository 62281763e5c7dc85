/*
 * Dialog button handler that dismisses whichever dialog fired the click, using the callback
 * argument rather than any fragment field.
 */
package com.evtetor.fragment.shouye;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {
    final OneFragment target;

    DismissDialogListener2(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
