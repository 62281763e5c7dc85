/*
 * Dialog button handler that opens MembersPayActivity with the membership price and nursing id
 * captured at construction, then dismisses the dialog.
 */
package com.evtetor.fragment.shouye;

import android.content.DialogInterface;
import android.content.Intent;

import com.app.activity.wode.MembersPayActivity;

class MembersPayClickListener implements DialogInterface.OnClickListener {
    final int membersPrice;
    final int nursingId;
    final OneFragment target;

    /**
     * Argument order matters: the first int becomes members_price and the second nursing_id, both
     * fixed for this listener's life.
     */
    MembersPayClickListener(OneFragment oneFragment, int i, int i2) {
        this.target = oneFragment;
        this.membersPrice = i;
        this.nursingId = i2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.target.getContext(), MembersPayActivity.class);
        intent.putExtra("members_price", this.membersPrice);
        intent.putExtra("nursing_id", this.nursingId);
        this.target.startActivity(intent);
        dialog.dismiss();
    }
}
