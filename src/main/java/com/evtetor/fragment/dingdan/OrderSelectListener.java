/*
 * Row click handler that sends a confirm-receive request for the clicked order through the
 * fragment's receive presenter.
 */
package com.evtetor.fragment.dingdan;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.dingdanadapter.DingDanAdapter;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderSelectListener implements DingDanAdapter.OnOrderClickListener {
    final ThreeFragment fragment;

    OrderSelectListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(OrderListBean bean, int position) {
        // Position and order id are written to the fragment first; the id in fragmentStatus is
        // what gets sent, with the uid and token read from SPUtils.
        fragment.updatePosition = position;
        fragment.fragmentStatus = bean.getOrderId();
        fragment.receivePresenter.confirmReceive(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), fragment.fragmentStatus);
    }
}
