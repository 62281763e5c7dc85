/*
 * Dialog button handler that only dismisses the dialog passed to it, whichever button was pressed;
 * it keeps a HealthyCommunityCommentDeleteListener reference.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	final HealthyCommunityCommentDeleteListener listener;

	DialogDismissListener(HealthyCommunityCommentDeleteListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
