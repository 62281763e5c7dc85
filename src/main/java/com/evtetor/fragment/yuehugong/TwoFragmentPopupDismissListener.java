/*
 * Reloads TwoFragment's carer list from page one each time the PopupWindow it is attached to
 * closes, sending every current filter.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;

/**
 * 护工页弹窗关闭回调
 */
class TwoFragmentPopupDismissListener implements android.widget.PopupWindow.OnDismissListener {
    final TwoFragment fragment;

    TwoFragmentPopupDismissListener(TwoFragment twofragment) {
        fragment = twofragment;
    }

    @Override
    public void onDismiss() {
        // The option listeners change fields and dismiss without sending anything, so the request
        // is built here, with loadMode 1 and page 1 like the picker listeners.
        fragment.loadMode = 1;
        fragment.pageNumber = 1;
        fragment.carerListApi.execute(new Object[]{SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Integer.valueOf(1), fragment.age, fragment.sexValue, fragment.province, fragment.filterM, fragment.filterN, fragment.filterO, fragment.filterP, fragment.filterW, fragment.filterU, fragment.relation, fragment.searchKeyword, fragment.serviceType, fragment.userType, Integer.valueOf(0), Integer.valueOf(0)});
    }
}
