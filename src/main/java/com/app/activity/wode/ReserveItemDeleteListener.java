/*
 * Handles a row action on the reservation list: it records the row's position and bean on the
 * activity and sends a SignInRequest for its order id. The request carries the uid and token read
 * from SPUtils, and the reply goes to the activity's DeleteReserveCallback.
 */
package com.app.activity.wode;

import com.evtetor.adapter.wodeadpter.ReserveInformationAdapter;
import com.evtetor.bean.wode.ReserveInformationBean;
import com.evtetor.request.wode.SignInRequest;

class ReserveItemDeleteListener implements ReserveInformationAdapter.ItemActionCallback {
    final ReserveInformationActivity activity;

    ReserveItemDeleteListener(ReserveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(int position, ReserveInformationBean reserveInformationBean) {
        // Both are set before the request is sent, so they are in place by the time the callback
        // runs.
        activity.selectedPosition = position;
        activity.selectedBean = reserveInformationBean;
        // activity.new creates the inner callback bound to this activity, which gives it access to
        // the fields just set.
        new SignInRequest(activity.new DeleteReserveCallback()).request(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), reserveInformationBean.getOrderId());
    }
}
