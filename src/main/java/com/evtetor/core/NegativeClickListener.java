/*
 * Connects the message dialog's negative button to the listener stored in the builder, passing the
 * dialog and BUTTON_NEGATIVE. The listener is read from the builder at click time, not when this
 * object is created.
 */
package com.evtetor.core;

import android.content.DialogInterface;
import android.view.View;

class NegativeClickListener implements View.OnClickListener {

    final CustomDialog.MessageDialogBuilder builder;
    final CustomDialog dialog;

    NegativeClickListener(CustomDialog.MessageDialogBuilder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        //取消
        builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
