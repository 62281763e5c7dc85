/*
 * Runs a topic search when Enter is pressed in the keyword box. It hides the soft keyboard, then
 * either stores the trimmed keyword in the activity and runs the topic request with the saved uid
 * and token, or shows a toast when the keyword is empty. The box is cleared in both cases.
 */
package com.evtetor.activity.shouye;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 搜索热点话题
 */
class HotTopicSearchKeyListener implements View.OnKeyListener {
    final HotTopicActivity activity;

    HotTopicSearchKeyListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking for ACTION_DOWN keeps one Enter press from searching twice, once on key down
        // and once on key up.
        if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
            //隐藏输入法
            ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow
                    (activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String keyword = activity.mKeywordEditText.getText().toString().trim();
            if(!StringUtils.isEmpty(keyword)){
                activity.keyword = keyword;
                activity.topicRequest.execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),activity.keyword);
            }else{
                ToastUtils.showShort("请输入搜索条件");
            }
            activity.mKeywordEditText.setText("");
            // Returning false lets the Enter key event go on to the view's default handling as
            // well.
            return false;
        }
        return false;
    }
}
