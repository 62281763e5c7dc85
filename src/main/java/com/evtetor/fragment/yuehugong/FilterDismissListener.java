/*
 * Runs when a PopupWindow in TwoFragment closes and reloads the carer list from scratch: it resets
 * loadMode and pageNumber to 1, then calls carerListApi with the stored uid and token plus every
 * current filter field.
 */
package com.evtetor.fragment.yuehugong;

import android.widget.PopupWindow;

import com.blankj.utilcode.util.SPUtils;

class FilterDismissListener implements PopupWindow.OnDismissListener {
  final TwoFragment fragment;

  FilterDismissListener(TwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    TwoFragment fragment = this.fragment;
    fragment.loadMode = 1;
    fragment.pageNumber = 1;
    // The third argument is the literal 1 rather than pageNumber, and the last two arguments are
    // fixed zeros.
    fragment.carerListApi.execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),1,fragment.age,fragment.sexValue,fragment.province,fragment.filterM,fragment.filterN,fragment.filterO,fragment.filterP,fragment.filterW,fragment.filterU,fragment.relation,fragment.searchKeyword,fragment.serviceType,fragment.userType,0,0);
  }
}
