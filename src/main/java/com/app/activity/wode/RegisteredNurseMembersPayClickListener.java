/*
 * Opens the members payment screen from the photo dialog, passing the member type, the nursing id
 * and a fixed origin value, then closes the dialog.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.view.View;

class RegisteredNurseMembersPayClickListener implements View.OnClickListener {
    final RegisteredNurseActivity activity;

    RegisteredNurseMembersPayClickListener(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, MembersPayActivity.class);
        intent.putExtra("members_price", this.activity.memberType);
        intent.putExtra("nursing_id", this.activity.nursingId);
        // The origin extra is always 1 when this listener starts the payment screen.
        intent.putExtra("from", 1);
        this.activity.startActivity(intent);
        // The dialog is closed only after the new screen has been started.
        this.activity.photoDialog.dismiss();
    }
}
