/*
 * Turns a comment action from HealthyCommunityCommentAdapter into a confirmation dialog. Cancel
 * goes to DialogDismissListener, and confirm hands the row position and comment id to
 * OldAgeCareSelectConfirmListener. Both values therefore reach the confirm handler together,
 * exactly as the adapter reported them.
 */
package com.evtetor.activity.shouye;

import com.evtetor.adapter.shouyeadapter.HealthyCommunityCommentAdapter;
import com.evtetor.core.CustomDialog;

class HealthyCommunityCommentDeleteListener implements HealthyCommunityCommentAdapter.OnCommentActionListener {

    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentDeleteListener(HealthyCommunityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCommentAction(int position, int commentId) {
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(activity);
        builder.setTitle("提醒");
        builder.setMessage("您确定要删除评论吗？");
        builder.setNegativeButton("取消", new DialogDismissListener(this));
        builder.setPositiveButton("确定", new OldAgeCareSelectConfirmListener(this, position, commentId));
        builder.create().show();
    }

}
