package com.evtetor.fragment.yuehugong;

/**
 * 搜索护工页弹窗关闭回调
 */
class SearchNursingDismissListener implements android.widget.PopupWindow.OnDismissListener {
    /**
     * Each close of the popup reruns the list query with whatever filters are current at that
     * moment.
     */
    final SearchNursingActivity activity;

    SearchNursingDismissListener(SearchNursingActivity searchnursingactivity) {
        activity = searchnursingactivity;
    }

    @Override
    public void onDismiss() {
        // A filter change replaces the list rather than appending to it.
        activity.reloadFirstPage();
    }
}
