/*
 * Moves the single selection in AddPersonnelInformationAdapter to the tapped row. It updates both
 * the item models and the visible icons without rebinding the whole list.
 */
package com.evtetor.adapter.wodeadpter;

import android.view.View;

// 列表项点击监听器：切换选中项
class PersonnelClickListener implements View.OnClickListener {
    final AddPersonnelInformationAdapter adapter;
    final int position;
    final AddPersonnelInformationAdapter.PersonnelViewHolder holder;
    PersonnelClickListener(AddPersonnelInformationAdapter adapter, int position, AddPersonnelInformationAdapter.PersonnelViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // The previously selected row is looked up by layout position, and the result is null when
        // that row is not laid out at the moment.
        AddPersonnelInformationAdapter.PersonnelViewHolder holdercontex = (AddPersonnelInformationAdapter.PersonnelViewHolder) adapter.recyclerView.findViewHolderForLayoutPosition(adapter.selectedIndex);

        if (holdercontex != null) {

            holdercontex.icon.setSelected(false);


        } else {
            // An off-screen previous row has no holder to change, so it is marked for rebind
            // instead. That rebind runs on a later layout pass, after the model below has been
            // cleared.
            adapter.notifyItemChanged(adapter.selectedIndex);
        }
        adapter.items.get(adapter.selectedIndex).setSelected(false);
        adapter.selectedIndex = position;
        // viewType stays one ahead of the index, e.g. tapping position 2 sets selectedIndex to 2
        // and viewType to 3.
        adapter.viewType = position + 1;
        adapter.items.get(adapter.selectedIndex).setSelected(true);

        holder.icon.setSelected(true);


    }

}
