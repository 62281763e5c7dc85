/*
 * The position indexes the fragment's searchResults, so that list must hold the same rows, in the
 * same order, as the adapter shows.
 */
package com.evtetor.activity.shouye.chat;

/**
 * 选中一家医院：显示其名称并关闭弹窗
 */
class HospitalListClickListener implements VideoChatAdapter.OnItemClickListener {

    final HistoryFragment fragment;

    HospitalListClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        fragment.mSelectHospitalTextView.setText(fragment.searchResults.get(position).getHospital_name());
        fragment.popupWindow.dismiss();
    }
}
