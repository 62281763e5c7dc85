/*
 * Confirm handler for logging out: it resets the stored token, uid and isLogin values in SPUtils,
 * opens LoginActivity and closes the settings screen.
 */
package com.app.activity.wode;

import android.content.DialogInterface;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.activity.login.LoginActivity;

class LogoutListener implements DialogInterface.OnClickListener {
  final MoreSettingsActivity activity;

  LogoutListener(MoreSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dia, int which) {
    //清除登录状态
    SPUtils.getInstance().put("token", "");
    SPUtils.getInstance().put(
        "uid", 0);
    SPUtils.getInstance().put("isLogin", 2);
    //跳转登录界面
    Intent intent = new Intent(activity, LoginActivity.class);
    activity.startActivity(intent);
    // Finishing after starting LoginActivity removes the settings screen, so Back from the login
    // screen cannot return to it.
    activity.finish();
    dia.dismiss();
  }
}
