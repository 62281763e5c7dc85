/*
 * Opens the details screen for the second nursing worker listed under one department entry of the
 * home page, passing that worker's id as the id extra.
 */
package com.evtetor.fragment.shouye;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.bean.shouye.HomePage;

import java.util.List;

class NursingWorkersSecondClickListener implements View.OnClickListener {
    final List nursingWorkersLists;
    final int position;
    final OneFragment target;

    NursingWorkersSecondClickListener(OneFragment oneFragment, List list, int i) {
        this.target = oneFragment;
        this.nursingWorkersLists = list;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.target.getContext(), NursingWorkersDetailsActivity.class);
        // Reads worker index 1, so the department must hold at least two workers; index 0 is
        // served by NursingWorkersClickListener.
        intent.putExtra("id", ((HomePage.HugongBean) ((HomePage.DepartmentBean) this.nursingWorkersLists.get(this.position)).getHugong().get(1)).getNursing_workers_id());
        this.target.startActivity(intent);
    }
}
