/*
 * Builds the id string on the activity's cartIds field, not on this listener's own list: each
 * checked entry's cart id is appended with a trailing comma, the last comma is cut off, and the
 * result goes to the presenter with the stored uid and token.
 */
package com.app.activity.wode;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.bean.wode.MyGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog button callback that submits every checked cart entry of the adapter as one
 * comma-separated id string.
 */
class CartSubmitListener implements me.leefeng.promptlibrary.PromptButtonListener {

    final GouWuCheActivity activity;
    List<Integer> cartIds;

    CartSubmitListener(GouWuCheActivity activity) {
        this.activity = activity;
        this.cartIds = new ArrayList<>();
    }

    @Override
    public void onClick(me.leefeng.promptlibrary.PromptButton promptButton) {
        List<MyGoodsBean> list = activity.shopAdapter.getCheckedGoods();
        for (int i = 0; i < list.size(); i++) {
            int carts_id = list.get(i).getCarts_id();
            activity.cartIds = activity.cartIds + carts_id + ",";
        }
        // Example: ids 3 and 7 build "3,7,", which this trims to "3,7"; because it appends to
        // activity.cartIds, that field must be empty on entry.
        activity.cartIds = activity.cartIds.substring(0, activity.cartIds.length() - 1);
        activity.presenter.submitCarts(activity.cartIds, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"));
        // Cleared after the request so the next click does not append to the ids just sent.
        activity.cartIds = "";
    }
}
