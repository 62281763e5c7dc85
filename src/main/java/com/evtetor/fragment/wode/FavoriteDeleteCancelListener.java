/*
 * Cancel button of the favorite delete confirmation dialog; it just dismisses the dialog and
 * leaves the favorites list as it was.
 */
package com.evtetor.fragment.wode;

import android.content.DialogInterface;

class FavoriteDeleteCancelListener implements DialogInterface.OnClickListener {
    final FavoriteDeleteRequestListener owner;

    FavoriteDeleteCancelListener(FavoriteDeleteRequestListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
