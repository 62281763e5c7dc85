/*
 * Runs a product search when the keyboard's search action fires in the mall's search box.
 */
package com.evtetor.fragment.chanpin;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.request.mall.StringPairRequest;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final ShoppingMallFragment fragment;
    SearchEditorActionListener (ShoppingMallFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = fragment.mSearchEditText.getText().toString().trim();
            if (!StringUtils.isEmpty(keyword)) {
                // These fields are set before the request because SearchCallback later calls
                // startProductActivity, which reads them. Type 1 with catId 0 marks the keyword
                // path.
                fragment.searchKeyword = keyword;
                fragment.searchType = 1;
                fragment.catId = 0;
                // Cleared only after the keyword has been copied, so the search still uses the
                // typed text.
                fragment.mSearchEditText.setText("");
                new StringPairRequest(fragment.new SearchCallback())
                        .requestSearch(SPUtils.getInstance().getInt("uid"),
                                SPUtils.getInstance().getString("token"),
                                fragment.searchKeyword
                        );
            } else {
                ToastUtils.showShort("请输入商品名称");
            }
            // Returning true consumes the search action even when the keyword was empty. Other
            // actions return false, so default handling continues.
            return true;
        }
        return false;
    }
}
