package com.app.activity.wode;

import android.app.Dialog;
import android.view.View;

/**
 * Album choice of the avatar dialog: opens the gallery and closes the dialog.
 */
class RegisteredNurseAlbumClickListener implements View.OnClickListener {
    final RegisteredNurseActivity activity;
    final Dialog dialog;

    RegisteredNurseAlbumClickListener(RegisteredNurseActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The gallery is started before the dialog closes, so the dialog is gone when the user
        // returns.
        this.activity.openGallery();
        this.dialog.dismiss();
    }
}
