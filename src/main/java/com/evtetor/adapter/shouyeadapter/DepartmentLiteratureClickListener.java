/*
 * Opens the expert literature details screen for the entry at the bound row, passing that entry's
 * news_auto value as the only extra.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.ExpertLiteratureDetailsActivity;

class DepartmentLiteratureClickListener implements View.OnClickListener {
    final DepartmentLiteratureAdapter adapter;
    final int position;

    DepartmentLiteratureClickListener(DepartmentLiteratureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExpertLiteratureDetailsActivity.class);
        // Reads the bound row from the adapter's doctors list; the index is fixed when the
        // listener is made.
        intent.putExtra("news_auto", adapter.doctors.get(position).getNews_auto());
        adapter.context.startActivity(intent);
    }
}
