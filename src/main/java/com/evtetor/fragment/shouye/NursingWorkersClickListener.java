/*
 * Opens the details screen for the first nursing worker listed under one department entry of the
 * home page, passing that worker's id as the id extra.
 */
package com.evtetor.fragment.shouye;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.bean.shouye.HomePage;

import java.util.List;

class NursingWorkersClickListener implements View.OnClickListener {
    final List nursingWorkersLists;
    final int position;
    final OneFragment target;

    NursingWorkersClickListener(OneFragment oneFragment, List list, int i) {
        this.target = oneFragment;
        this.nursingWorkersLists = list;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.target.getContext(), NursingWorkersDetailsActivity.class);
        // Reads the department at position, then worker index 0, so that department's hugong list
        // must be non-empty when clicked.
        intent.putExtra("id", ((HomePage.HugongBean) ((HomePage.DepartmentBean) this.nursingWorkersLists.get(this.position)).getHugong().get(0)).getNursing_workers_id());
        this.target.startActivity(intent);
    }
}
