package com.app.activity.wode;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.request.wode.ServiceTypeRequest;

/**
 * OK of the relation dialog: asks the server to switch the carer between full-time and part-time,
 * shows its message and closes the dialog.
 */
class RelationConfirmListener implements View.OnClickListener {
    final MoreSettingsActivity activity;
    final Dialog dialog;

    RelationConfirmListener(MoreSettingsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The request goes out before the dialog closes. Its reply comes later in MessageCallback,
        // which does not depend on the dialog still being shown.
        new ServiceTypeRequest(activity.new MessageCallback()).execute(SPUtils.getInstance().getInt("uid"), activity.personalCenter.getMember_list_nursingid());
        dialog.dismiss();
    }
}
