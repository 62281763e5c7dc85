package com.app.activity.wode;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

/**
 * Confirm of the permission rationale dialog: asks again for camera and storage, with the same
 * request code 1 that onRequestPermissionsResult checks.
 */
class RegisteredNursePermissionConfirmListener implements DialogInterface.OnClickListener {
    final RegisteredNurseActivity activity;

    RegisteredNursePermissionConfirmListener(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Results come back in the order of this array. Code 1 must match the check in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        dialog.dismiss();
    }
}
