/*
 * Receives the handled result of an ApiRequest on the main thread, clears its busy flag, forces a
 * logout on status 1001, then passes the result on and closes the loading dialog.
 */
package com.evtetor.request2;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.evtetor.activity.login.LoginActivity;
import com.evtetor.bean.Data;
import com.evtetor.core.WDApplication;
import com.evtetor.core.view.DialogUtils;

import io.reactivex.functions.Consumer;

class ResultConsumer implements Consumer<Data> {
    final ApiRequest owner;

    ResultConsumer(ApiRequest owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Data r) {
        owner.execute = false;
        // Status 1001: clear the saved login and return to the login screen
        if (r.getStatus().equals("1001")) {
            SPUtils.getInstance().put("token", "");
            SPUtils.getInstance().put("uid", 0);
            SPUtils.getInstance().put("isLogin", 2);
            ActivityUtils.startActivity(new Intent(WDApplication.getContext(), LoginActivity.class));
            ActivityUtils.finishAllActivities();
        }
        // onSuccess still runs after a 1001 logout, and it runs before the dialog is dismissed; a
        // null status would throw at the equals call first.
        owner.presenter.onSuccess(r);
        DialogUtils.dismissLoading(owner.loadingDialog);
    }
}
