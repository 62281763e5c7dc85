/*
 * Keeps the activity's selectedItems list in step with one checkbox row, capping selections at
 * three and undoing a check that would go past the cap.
 */
package com.evtetor.activity.shouye;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;

class OldAgeCareDetailsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final OldAgeCareDetailsPostCommentActivity.CheckBoxAdapter adapter;
    final int position;
    final OldAgeCareDetailsPostCommentActivity.CheckBoxAdapter.CheckBoxViewHolder holder;

    OldAgeCareDetailsCheckedChangeListener(OldAgeCareDetailsPostCommentActivity.CheckBoxAdapter adapter, int position, OldAgeCareDetailsPostCommentActivity.CheckBoxAdapter.CheckBoxViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // At most three options may be selected
        if (isChecked && adapter.activity.selectedItems.size() < 3) {
            adapter.activity.selectedItems.add(adapter.activity.options.get(position));
        } else if (!isChecked) {
            // indexOf matches by equals, and the index >= 0 guard skips options that were never
            // added.
            int index = adapter.activity.selectedItems.indexOf(adapter.activity.options.get(position));
            if (index >= 0) {
                adapter.activity.selectedItems.remove(index);
            }
        } else {
            // The rejected check is reversed on screen, then a short toast is shown.
            holder.checkBox.setChecked(false);
            ToastUtils.showShort("最多选择三条");
        }
    }
}
