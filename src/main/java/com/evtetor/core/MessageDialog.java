/*
 * A nested subclass with only a context constructor, so every builder method comes from
 * CustomDialog.MessageDialogBuilder.
 */
package com.evtetor.core;

import android.content.Context;

/**
 * Holds CustomDialog.MessageDialogBuilder under the name MessageDialog.MessageDialogBuilder.
 */
public class MessageDialog {

    public static class MessageDialogBuilder extends CustomDialog.MessageDialogBuilder {

        public MessageDialogBuilder(Context context) {
            super(context);
        }
    }
}
