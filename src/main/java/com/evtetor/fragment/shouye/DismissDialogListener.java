/*
 * Button handler for a dialog of the hospital details fragment; a click only dismisses the dialog
 * that sent it.
 */
package com.evtetor.fragment.shouye;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final RecommendHospitalsDetailsFragment fragment;

    DismissDialogListener(RecommendHospitalsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
