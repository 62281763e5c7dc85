/*
 * Deletes the shopping cart lines the user has checked once the prompt's confirm button is
 * pressed. It reads the checked goods from the activity's shopAdapter, joins their cart ids with
 * commas, stores the result in the activity's cartIds and passes it to the presenter's
 * deleteCarts. The uid and token kept in SPUtils are sent along with the ids.
 */
package com.app.activity.wode;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.bean.wode.MyGoodsBean;

import java.util.List;

/**
 * Confirm button of the delete dialog: sends the checked cart lines, joined with commas, in one
 * delete request.
 */
class GouWuCheConfirmListener implements me.leefeng.promptlibrary.PromptButtonListener {
    final GouWuCheActivity activity;

    GouWuCheConfirmListener(GouWuCheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(me.leefeng.promptlibrary.PromptButton promptButton) {
        List<MyGoodsBean> checkedGoods = activity.shopAdapter.getCheckedGoods();
        StringBuilder ids = new StringBuilder();
        // Example: checked lines with cart ids 4 and 9 give "4,9"; with nothing checked, an empty
        // string is stored and still sent.
        for (MyGoodsBean goods : checkedGoods) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(goods.getCarts_id());
        }
        activity.cartIds = ids.toString();
        activity.presenter.deleteCarts(activity.cartIds, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }
}
