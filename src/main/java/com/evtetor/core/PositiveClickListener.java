/*
 * Connects the message dialog's positive button to the listener stored in the builder, passing the
 * dialog and BUTTON_POSITIVE. The listener is read from the builder at click time, not when this
 * object is created.
 */
package com.evtetor.core;

import android.content.DialogInterface;
import android.view.View;

class PositiveClickListener implements View.OnClickListener {

    final CustomDialog.MessageDialogBuilder builder;
    final CustomDialog dialog;

    PositiveClickListener(CustomDialog.MessageDialogBuilder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        //确定
        builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
