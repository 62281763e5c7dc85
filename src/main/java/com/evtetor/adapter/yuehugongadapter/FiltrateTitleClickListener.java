/*
 * Bridges one filter category's option list to the outer adapter: when an option index is chosen,
 * it looks up the category at position and reports that category's key together with the chosen
 * option's value.
 */
package com.evtetor.adapter.yuehugongadapter;

class FiltrateTitleClickListener implements FiltrateConditionClassConditionAdapter.OnClassConditionClickListener {

    final FiltrateConditionAdapter adapter;
    final int position;

    FiltrateTitleClickListener(FiltrateConditionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onTitleSelected(int selected2) {
        adapter.listener.onConditionSelected(adapter.classifies.get(position).getKey(),adapter.classifies.get(position).getTitle().get(selected2).getValue());
    }
}
