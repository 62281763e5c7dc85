/*
 * Handles a tap on a region in the province, city and county lists. Type 1 stores the id as
 * province and clears city and county, type 2 stores it as city and clears county, and any other
 * type stores it as county. The old selection is cleared in both view and data, and the tapped row
 * becomes selected and bold. For every type except 3, the activity then reloads its city list.
 */
package com.evtetor.activity.shouye;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class OldAgeCareCityClickListener implements View.OnClickListener {
  final OldAgeCareActivity.CityAdapter adapter;

  final int position;

  final OldAgeCareActivity.CityAdapter.CityHolder holder;

  OldAgeCareCityClickListener(OldAgeCareActivity.CityAdapter adapter, int position,
      OldAgeCareActivity.CityAdapter.CityHolder holder) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // page is set to the tapped region's id whatever its type.
    adapter.activity.page = adapter.cities.get(position).getId();
    if (adapter.cities.get(position).getType() == 1) {
      adapter.activity.province = adapter.cities.get(position).getId();
      adapter.activity.city = 0;
      adapter.activity.county = 0;
      adapter.unusedRecycler = adapter.activity.provinceRecycler;
    } else if (adapter.cities.get(position).getType() == 2) {
      adapter.activity.city = adapter.cities.get(position).getId();
      adapter.activity.county = 0;
      adapter.unusedRecycler = adapter.activity.cityRecycler;
    } else {
      adapter.activity.county = adapter.cities.get(position).getId();
      adapter.unusedRecycler = adapter.activity.countyRecycler;
    }
    // An old row that is on screen is cleared directly; an off-screen row is redrawn by the
    // adapter when it is bound again.
    RecyclerView.ViewHolder ho = adapter.unusedRecycler.findViewHolderForAdapterPosition(adapter.unusedIndex);
    if (ho != null) {
      ho.itemView.setSelected(false);
    } else {
      adapter.notifyItemChanged(adapter.unusedIndex);
    }
    adapter.cities.get(adapter.unusedIndex).setSelected(false);
    adapter.notifyItemChanged(adapter.unusedIndex);
    // unusedIndex is one shared index for the adapter, so it tracks the last tap across all three
    // lists.
    adapter.unusedIndex = position;
    adapter.cities.get(adapter.unusedIndex).setSelected(true);
    holder.itemView.setSelected(true);
    holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    if (adapter.cities.get(position).getType() != 3) {
      adapter.activity.loadCityList();
    }
  }
}
