/*
 * Runs a keyword search in CommunityRecommendFrangment when Enter is pressed in the keyword field.
 * It hides the soft keyboard, then sends the trimmed text with page 1, replace mode and the
 * current hot id, or shows a toast when the text is empty. The field is cleared in both cases.
 */
package com.evtetor.fragment.community;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class CommunityRecommendKeyListener implements View.OnKeyListener {
    final CommunityRecommendFrangment fragment;

    CommunityRecommendKeyListener(CommunityRecommendFrangment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        //回车键事件
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Reached only on Enter key-down, so one press sends one request rather than two.
            InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the window token of whichever view currently has focus in the activity.
            imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Trimmed, so input made only of spaces counts as empty.
            String edtxt = fragment.mKeywordEditText.getText().toString().trim();
            if (!StringUtils.isEmpty(edtxt)) {
                fragment.keyword=edtxt;
                // A new search starts again from page 1 and replaces the list.
                fragment.pageNumber = 1;
                fragment.refreshMode = 1;
                fragment.recommendPresenter.request(SPUtils
                        .getInstance().getInt("uid"), SPUtils.getInstance()
                        .getString("token"), fragment.pageNumber, fragment.hotId, fragment.keyword);
            }else{
                ToastUtils.showShort("请输入搜索条件");
            }
            // Cleared even after a search, while fragment.keyword keeps the term for later
            // load-more requests.
            fragment.mKeywordEditText.setText("");
        }
        // Returning false leaves every key, Enter included, to the field's other handling.
        return false;
    }
}
