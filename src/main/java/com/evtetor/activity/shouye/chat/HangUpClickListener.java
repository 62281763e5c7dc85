/*
 * Hang-up button handler: it ends the call through the activity's videoCall and then closes the
 * activity.
 */
package com.evtetor.activity.shouye.chat;

import android.view.View;

class HangUpClickListener implements View.OnClickListener {

    final TencentVideoCallActivity activity ;

    HangUpClickListener(TencentVideoCallActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.videoCall.hangup();
        activity.finish();
    }
}
