package com.evtetor.fragment.yuehugong;

/**
 * 搜索护工页护龄弹窗关闭回调
 */
class SearchNursingHuilingDismissListener implements android.widget.PopupWindow.OnDismissListener {
    /**
     * Closing the nursing-age popup by a pick, a reset or an outside tap reloads the first page with
     * the current filters.
     */
    final SearchNursingActivity activity;

    SearchNursingHuilingDismissListener(SearchNursingActivity searchnursingactivity) {
        activity = searchnursingactivity;
    }

    /**
     * Runs on every dismissal, so closing with no change still reloads the first page.
     */
    @Override
    public void onDismiss() {
        activity.reloadFirstPage();
    }
}
