/*
 * Debounced click listener that passes the clicked view to GuanYuWoMenActivity.onViewClicked; it
 * keeps the ViewBinding next to the activity, but doClick reads only the activity.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuanYuWoMenClickListener extends DebouncingOnClickListener {

    final GuanYuWoMenActivity_ViewBinding binding;
    final GuanYuWoMenActivity activity;

    GuanYuWoMenClickListener(GuanYuWoMenActivity_ViewBinding activity_viewBinding, GuanYuWoMenActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
