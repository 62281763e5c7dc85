package com.evtetor.adapter.yuehugongadapter;

import android.view.View;

import com.evtetor.bean.shouye.HuGongZuCe;

/**
 * Click handler for one address row; holds the adapter position fixed at bind time.
 */
class AddressItemClickListener implements View.OnClickListener {
    final AddressRecyclerAdapter adapter;
    final int position;
    AddressItemClickListener(AddressRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The bean is freshly constructed and filled with the name and id
        // read from the tapped entry.
        HuGongZuCe.CityBean data = new HuGongZuCe.CityBean();
        String idStr = adapter.addresses.get(position).getName();
        int id = adapter.addresses.get(position).getId();
        data.setName(idStr);
        data.setId(id);
        // The first argument is the tapped entry's id, not the row position.
        adapter.listener.onCityClick(id,data );
    }
}
