/*
 * Forwards clicks on a second view to OldAgeCareActivity.onViewClicked, after ButterKnife's
 * DebouncingOnClickListener has dropped rapid repeat taps.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldAgeCareClickListener2 extends DebouncingOnClickListener {
  final OldAgeCareActivity_ViewBinding binding;

  final OldAgeCareActivity activity;

  OldAgeCareClickListener2(OldAgeCareActivity_ViewBinding binding,
      OldAgeCareActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Same target method as OldAgeCareClickListener; only the view differs.
    activity.onViewClicked(p0);
  }
}
