/*
 * Gives the password field focus and opens the soft keyboard when it gets message 0, which
 * ShowKeyboardTask sends from its timer thread. Handling it here moves the view work onto this
 * handler's looper thread, the main thread that builds the activity and its fields.
 */
package com.evtetor.activity.yuehugong;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

class PasswordFocusHandler extends Handler {
    final PaymentOfAnOrderActivity activity;

    PasswordFocusHandler(PaymentOfAnOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        if (msg.what == 0) {

            /**
             * 获取焦点
             */
            activity.passwordEditText.setFocusable(true);
            activity.passwordEditText.setFocusableInTouchMode(true);
            activity.passwordEditText.requestFocus();

            /**
             * 显示键盘
             */
            InputMethodManager inputManager = (InputMethodManager) activity.passwordEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // passwordEditText must already be set by showPasswordDialog, which assigns it before
            // it schedules the timer.
            inputManager.showSoftInput(activity.passwordEditText, 0);
        }
    }
}
