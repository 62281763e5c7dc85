/*
 * Click handler for one commodity row that reads the collection id of the item at its stored
 * position and passes it to the adapter's item click listener.
 */
package com.evtetor.adapter.wodeadpter;

import android.view.View;

class CommodityCollectListener implements View.OnClickListener {
    final CommodityAdapter adapter;
    final int position;
    CommodityCollectListener(CommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(adapter.items.get(position).getCollection_id());
    }
}
