/*
 * Click handler for a favorite row that starts NursingWorkersDetailsActivity from the adapter's
 * context, passing the kept bean's nursing workers id under the "id" extra.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.bean.wode.Collect;

// 跳转详情监听器
class NursingWorkersDetailListener implements View.OnClickListener {
    final MyFavoriteAdapter adapter;
    /**
     * The bean is kept directly, so a click does no list lookup by index.
     */
    final Collect.ListBean item;
    NursingWorkersDetailListener(MyFavoriteAdapter adapter, Collect.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NursingWorkersDetailsActivity.class);
        intent.putExtra("id", item.getNursing_workers_id());
        adapter.context.startActivity(intent);
    }
}
