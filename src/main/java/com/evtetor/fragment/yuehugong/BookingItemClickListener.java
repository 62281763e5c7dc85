/*
 * Adapter callback for a carer list row in TwoFragment: it records the row's position and item on
 * the fragment, then sends a collectApi request for the given id with the uid and token read from
 * SPUtils.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.adapter.yuehugongadapter.YuYueHuGongLieBiaoAdapter;
import com.evtetor.bean.yuehugong.YuYueHuGong;

class BookingItemClickListener implements YuYueHuGongLieBiaoAdapter.OnHuGongActionListener {
  final TwoFragment fragment;

  BookingItemClickListener(TwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onHuGongAction(int id, int position, YuYueHuGong yuYueHuGong) {
    TwoFragment fragment = this.fragment;
    fragment.itemPosition =position;
    fragment.selectedCarer =yuYueHuGong;
    // The id comes from the callback argument, not from the YuYueHuGong item.
    fragment.collectApi.execute(id,1,SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"));
  }
}
