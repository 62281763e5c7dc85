/*
 * Runs a video search when Enter is pressed in the keyword field. On the key-down event it hides
 * the soft keyboard and reads the trimmed keyword. If the keyword is not empty, it stores it in
 * the activity and requests videos with the stored uid and token and the activity's current
 * category, sort index and page. An empty keyword shows a toast instead, and in both cases the
 * field is then cleared.
 */
package com.evtetor.activity.video;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class VideoKeywordKeyListener implements View.OnKeyListener {

    private final VideoActivity activity;

    VideoKeywordKeyListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking ACTION_DOWN keeps one Enter press from searching twice, because the key also
        // sends an ACTION_UP event.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String keyword = activity.mKeywordEditText.getText().toString().trim();
            if (!StringUtils.isEmpty(keyword)) {
                activity.keyword = keyword;
                activity.videoRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.keyword, activity.categoryId, activity.sortIndex, activity.page);
            } else {
                ToastUtils.showShort("请输入搜索条件");
            }
            // The field is cleared after the request is sent, so the search term survives only in
            // activity.keyword.
            activity.mKeywordEditText.setText("");
        }
        // Returning false leaves the event unconsumed, so the view still gets its own handling of
        // Enter.
        return false;
    }
}
