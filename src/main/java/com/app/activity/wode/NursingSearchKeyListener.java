/*
 * Runs a nursing information search when Enter is pressed in the search box: it hides the soft
 * keyboard, sends the trimmed text as keyword, then clears the box whether or not a search ran.
 */
package com.app.activity.wode;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class NursingSearchKeyListener implements View.OnKeyListener {
    final NursingInformationActivity activity;

    NursingSearchKeyListener(NursingInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // onKey is called for both key down and key up; matching only ACTION_DOWN runs the search
        // once per Enter press.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
            String s = activity.mSearchEditText.getText().toString().trim();
            // Because the text is trimmed first, input of only spaces counts as empty and shows
            // the prompt toast instead of searching.
            if (!StringUtils.isEmpty(s)) {
                activity.keyword = s;
                // A search starts from page 1 and replaces the list.
                activity.page = 1;
                activity.loadType = 1;
                activity.nursingRequest.loadNursingInformation(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.page, activity.keyword);
            } else {
                ToastUtils.showShort("请输入搜索条件");
            }
            activity.mSearchEditText.setText("");
        }
        // Returning false leaves the key event unconsumed, so the view's own Enter handling still
        // runs.
        return false;
    }
}
