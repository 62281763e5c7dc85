/*
 * Handles a successful chat login by showing a long confirmation toast and then opening
 * VideoMainActivity from the owning fragment.
 */
package com.evtetor.fragment.shouye;

import android.content.Intent;

import com.evtetor.activity.shouye.chat.ChatLoginHelper;
import com.evtetor.activity.shouye.chat.VideoMainActivity;

class LoginSuccessListener implements ChatLoginHelper.LoginCallback {
    final OneFragment target;

    LoginSuccessListener(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override // com.evtetor.activity.shouye.chat.ChatLoginHelper.LoginCallback
    public void onSuccess() {
        com.blankj.utilcode.util.ToastUtils.showLong("登录成功");
        // Uses the fragment's context, so the fragment must still be attached when the login
        // callback fires.
        this.target.startActivity(new Intent(this.target.getContext(), VideoMainActivity.class));
    }
}
