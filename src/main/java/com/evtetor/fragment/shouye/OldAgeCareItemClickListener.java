/*
 * Opens OldAgeCareDetailsActivity for one row of the old-age care list, passing its pension_id;
 * the adapter supplies both the items and the fragment that starts the activity.
 */
package com.evtetor.fragment.shouye;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.OldAgeCareDetailsActivity;
import com.evtetor.bean.shouye.OldAgeCareListBean;

class OldAgeCareItemClickListener implements View.OnClickListener {
    final OldAgeCareFragment.OldAgeCareAdapter adapter;
    final int position;

    OldAgeCareItemClickListener(OldAgeCareFragment.OldAgeCareAdapter oldAgeCareAdapter, int i) {
        this.adapter = oldAgeCareAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.fragment().getContext(), OldAgeCareDetailsActivity.class);
        // The position is fixed when the listener is built, so it must still index the same entry
        // in items at click time.
        intent.putExtra("pension_id", ((OldAgeCareListBean.DataBean) this.adapter.items.get(this.position)).getPension_id());
        this.adapter.fragment().startActivity(intent);
    }
}
