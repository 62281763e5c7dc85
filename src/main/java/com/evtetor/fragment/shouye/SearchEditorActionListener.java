/*
 * Runs a keyword search when the keyboard's search action fires: the trimmed text is saved on the
 * fragment and, if non-empty, sent with the stored uid and token to the fragment's SearchCallback.
 */
package com.evtetor.fragment.shouye;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evtetor.request.care.KeywordSearchRequest;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final OneFragment target;

    SearchEditorActionListener(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId != 3) {
            // Any other action returns false, so default editor handling still applies.
            return false;
        }
        this.target.searchKeyword = this.target.mSearchEditText.getText().toString().trim();
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(this.target.searchKeyword)) {
            new KeywordSearchRequest(this.target.new SearchCallback()).execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), this.target.searchKeyword);
            return true;
        }
        com.blankj.utilcode.util.ToastUtils.showShort("请输入关键字");
        // An empty keyword still consumes the action and shows a hint toast instead of searching.
        return true;
    }
}
