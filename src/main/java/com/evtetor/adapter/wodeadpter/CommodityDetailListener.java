/*
 * Click handler that starts ShangPinXiangQingActivity from the adapter's context. It passes the
 * product id of the item at the stored position under the "id" extra.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.chanpin.ShangPinXiangQingActivity;

class CommodityDetailListener implements View.OnClickListener {
    final CommodityAdapter adapter;
    final int position;
    CommodityDetailListener(CommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShangPinXiangQingActivity.class);
        intent.putExtra("id",adapter.items.get(position).getPro_id());
        adapter.context.startActivity(intent);
    }
}
