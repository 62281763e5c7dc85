package com.evtetor.core;

import android.content.Context;

/**
 * CustomDialog.MessageDialogBuilder under the top-level name some screens import.
 */
public class MessageDialogBuilder extends CustomDialog.MessageDialogBuilder {

    /**
     * Only passes the context on; keep it in step with the parent constructor.
     */
    public MessageDialogBuilder(Context context) {
        super(context);
    }
}
