/*
 * Reports the tapped category row's position to the left list adapter's listener; nothing else is
 * changed here.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

class FoodLeftClickListener implements View.OnClickListener {
    final FoodLeftAdapter adapter;
    final int position;

    FoodLeftClickListener(FoodLeftAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onCategorySelected(position);
    }
}
