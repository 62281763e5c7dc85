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
        // The bean is freshly constructed, so the name and id read from it are its initial values;
        // only the id is then overwritten from the tapped entry.
        HuGongZuCe.CityBean data = new HuGongZuCe.CityBean();
        String idStr = data.getName();
        int id = data.getId();
        data.setName(idStr);
        data.setId(adapter.addresses.get(position).getId());
        // The first argument is the fresh bean's id, not the row position.
        adapter.listener.onCityClick(id,data );
    }
}
