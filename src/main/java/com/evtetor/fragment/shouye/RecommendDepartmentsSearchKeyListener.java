/*
 * Runs a department search from the search box when key code 66 arrives with action 0: it hides
 * the soft keyboard, then sends the trimmed text as the keyword through the fragment's
 * dataRequest.
 */
package com.evtetor.fragment.shouye;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class RecommendDepartmentsSearchKeyListener implements View.OnKeyListener {
    final RecommendDepartmentsFragment fragment;

    RecommendDepartmentsSearchKeyListener(RecommendDepartmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (i == 66 && keyEvent.getAction() == 0) {
            ((InputMethodManager) this.fragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(this.fragment.getActivity().getCurrentFocus().getWindowToken(), 2);
            // Whitespace-only input trims to empty and only shows a toast; the stored keyword
            // keeps its old value.
            String keyword = this.fragment.mSearchEditText.getText().toString().trim();
            if (!StringUtils.isEmpty(keyword)) {
                this.fragment.keyword = keyword;
                // Without a dataRequest the keyword is stored, but nothing is sent and the box
                // keeps its text.
                if (this.fragment.dataRequest != null) {
                    this.fragment.dataRequest.requestDepartments(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), this.fragment.currentPage, this.fragment.keyword);
                    this.fragment.mSearchEditText.setText("");
                }
            } else {
                ToastUtils.showShort("请输入搜索内容");
            }
        }
        // Returning false leaves the key event unconsumed, so other handling of it still happens.
        return false;
    }
}
