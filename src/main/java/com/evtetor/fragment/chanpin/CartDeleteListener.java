/*
 * Deletes the checked cart rows when the prompt button is pressed. It joins the checked items'
 * cart ids into a comma list on the fragment, sends that list with the stored uid and token to
 * deleteCarts, then clears the list.
 */
package com.evtetor.fragment.chanpin;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.bean.wode.MyGoodsBean;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;

class CartDeleteListener implements PromptButtonListener {
    List<Integer> selectedIds = new ArrayList<>();
    final ShoppingCartFragment fragment;
    CartDeleteListener( ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(PromptButton promptButton) {
        List<MyGoodsBean> checkedGoods = fragment.cartAdapter.getCheckedGoods();
        for (int i = 0; i < checkedGoods.size(); i++) {
            int carts_id = checkedGoods.get(i).getCarts_id();
            // Example: checked ids 3 and 7 build "3,7,", and the trim below turns that into "3,7".
            // At least one item must be checked, since trimming an empty string throws.
            fragment.selectedCartIds += carts_id + ",";
        }
        // 去掉末尾的逗号
        fragment.selectedCartIds = fragment.selectedCartIds.substring(0, fragment.selectedCartIds.length() - 1);
        fragment.updateRequest.deleteCarts
                (fragment.selectedCartIds, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        // Reset so the next deletion starts from an empty string rather than appending to this
        // one.
        fragment.selectedCartIds = "";
    }
}
