/*
 * Keeps a service adapter's shared selection state in step with one checkbox. Each change writes
 * the new state into the matching additionalItems entry and adjusts the adapter's selectedCount,
 * allChecked and checkedCount fields. It then toggles the name view's selected look and finally
 * reports to the adapter's checkedListener.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.widget.CompoundButton;

import com.evtetor.bean.yuehugong.YuYueQueRen;

class CarerServiceCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CarerCustomizedServiceAdapter adapter;
    final int position;
    final CarerCustomizedServiceAdapter.CarerServiceViewHolder h;

    CarerServiceCheckListener(CarerCustomizedServiceAdapter adapter, int position, CarerCustomizedServiceAdapter.CarerServiceViewHolder h) {
        this.adapter = adapter;
        this.position = position;
        this.h = h;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.additionalItems.get(position).setCheck(isChecked);//同步状态
        if (isChecked){
            adapter.selectedCount++;
            // checkedCount is a flag passed to the callback, 1 after a check and 2 after an
            // uncheck, not a running total.
            adapter.checkedCount=1;
            h.nameView.setSelected(true);
        }else {
            adapter.allChecked=false;
            adapter.selectedCount--;
            adapter.checkedCount=2;
            h.nameView.setSelected(false);
        }
        // allChecked becomes true only when the count equals the list size. For example, with 3
        // items, checking the third brings selectedCount to 3. Any uncheck clears allChecked
        // first.
        if (adapter.selectedCount ==adapter.additionalItems.size()){
            adapter.allChecked=true;
        }
        adapter.checkedListener.onServiceChecked(adapter.checkedCount, position);
    }
}
