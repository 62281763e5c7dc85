/*
 * Handles the confirm button of a balance-payment dialog. It closes the dialog, then sends a pay
 * request through the activity's payPresenter. The request carries the stored uid and token, the
 * current video's id, the method "BALANCE" and the trimmed text from the dialog's input field.
 */
package com.evtetor.activity.video;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;

class BalancePayClickListener implements View.OnClickListener {
    private final VideoPayActivity activity;
    private final AlertDialog dialog;
    private final EditText text;

    BalancePayClickListener(VideoPayActivity activity, AlertDialog dialog, EditText text) {
        this.activity = activity;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.payPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.video.getVideo_id(), "BALANCE", text.getText().toString().trim());
    }
}
