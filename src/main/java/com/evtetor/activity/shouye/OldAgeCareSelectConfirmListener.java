/*
 * On a dialog confirm click, records the chosen list index and the dialog on the owner's activity,
 * then sends a request for the item id with the stored uid and token.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.request.care.PagedLookupRequest;

class OldAgeCareSelectConfirmListener implements DialogInterface.OnClickListener {
    final HealthyCommunityCommentDeleteListener owner;
    final int selectedIndex;
    final int itemId;

    OldAgeCareSelectConfirmListener(HealthyCommunityCommentDeleteListener owner, int selectedIndex, int itemId) {
        this.owner = owner;
        this.selectedIndex = selectedIndex;
        this.itemId = itemId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.deletePosition = selectedIndex;
        // The dialog is kept on the activity rather than dismissed here, and both fields are set
        // before the request starts.
        owner.activity.deleteDialog = dialog;
        new PagedLookupRequest(owner.activity.new DeleteCommentCallback()).execute(
                SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                itemId
        );
    }
}
