package com.evtetor.fragment.yuehugong;

/**
 * 搜索护工页弹窗关闭回调
 */
class SearchNursingPopupDismissListener implements android.widget.PopupWindow.OnDismissListener {
    final SearchNursingActivity activity;

    SearchNursingPopupDismissListener(SearchNursingActivity searchnursingactivity) {
        activity = searchnursingactivity;
    }

    @Override
    public void onDismiss() {
        // A filter change replaces the list rather than appending to it.
        activity.reloadFirstPage();
    }
}
