/*
 * Runs on a Timer thread 200 ms after the password dialog opens and only sends message 0 to
 * keyboardHandler, which does the focus and keyboard work on its own thread.
 */
package com.evtetor.activity.yuehugong;

import android.os.Message;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
    final PaymentOfAnOrderActivity activity;

    ShowKeyboardTask(PaymentOfAnOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message mes = new Message();
        mes.what = 0;
        activity.keyboardHandler.sendMessage(mes);
    }
}
