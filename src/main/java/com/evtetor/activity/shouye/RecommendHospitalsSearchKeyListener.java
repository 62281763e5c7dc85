/*
 * Runs a hospital search in RecommendHospitalsActivity when Enter is pressed in the search box. On
 * key-down it hides the keyboard, reads the trimmed text and, if it is non-empty, stores it in
 * searchKeyword and asks the presenter to search using the saved uid and token and the activity's
 * departmentId. Otherwise it shows a prompt.
 */
package com.evtetor.activity.shouye;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class RecommendHospitalsSearchKeyListener implements View.OnKeyListener {
  final RecommendHospitalsActivity activity;

  RecommendHospitalsSearchKeyListener(RecommendHospitalsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event) {
    // 回车键按下时收起键盘并按输入内容搜索
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
      String str = activity.mSearchEditText.getText().toString().trim();
      // Input made only of spaces trims to empty and shows the prompt instead of searching.
      if (!com.blankj.utilcode.util.StringUtils.isEmpty(str)) {
        activity.searchKeyword = str;
        activity.presenter.searchHospitals(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.departmentId, activity.searchKeyword);
        // The box is cleared after the request is sent, while searchKeyword still holds the term.
        activity.mSearchEditText.setText("");
      } else {
        com.blankj.utilcode.util.ToastUtils.showShort("请输入搜索内容");
      }
    }
    // Returning false in every case leaves the key event for the view's default handling,
    // including Enter.
    return false;
  }
}
