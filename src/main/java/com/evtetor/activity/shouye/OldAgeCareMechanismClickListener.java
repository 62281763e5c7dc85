/*
 * Toggles one item of the activity's mechanismList on tap and keeps hospitalIds in step: selecting
 * adds the item's pension type, and deselecting removes it. The row then shows the new state
 * through the name text's selected flag, the check icon and a bold or normal typeface.
 */
package com.evtetor.activity.shouye;

import android.graphics.Typeface;
import android.view.View;

class OldAgeCareMechanismClickListener implements View.OnClickListener {
  final OldAgeCareActivity.MechanismAdapter adapter;

  final int position;

  final OldAgeCareActivity.MechanismAdapter.MechanismHolder holder;

  OldAgeCareMechanismClickListener(OldAgeCareActivity.MechanismAdapter adapter, int position,
      OldAgeCareActivity.MechanismAdapter.MechanismHolder holder) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    adapter.activity.mechanismList.get(position).setSelected(!adapter.activity.mechanismList.get(position).isSelected());
    // The contains check stops a pension type shared by two selected items from being added a
    // second time.
    if (adapter.activity.mechanismList.get(position).isSelected()
        && !adapter.activity.hospitalIds.contains(adapter.activity.mechanismList.get(position).getPension_type())) {
      adapter.activity.hospitalIds.add(adapter.activity.mechanismList.get(position).getPension_type());
    } else {
      // The position returned by indexOf is passed in, so the entry at that index is removed.
      adapter.activity.hospitalIds.remove(
          adapter.activity.hospitalIds.indexOf(adapter.activity.mechanismList.get(position).getPension_type()));
    }
    holder.nameText.setSelected(adapter.activity.mechanismList.get(position).isSelected());
    holder.checkIcon.setVisibility(
        adapter.activity.mechanismList.get(position).isSelected() ? View.VISIBLE : View.GONE);
    holder.nameText.setTypeface(adapter.activity.mechanismList.get(position).isSelected()
        ? Typeface.defaultFromStyle(Typeface.BOLD)
        : Typeface.defaultFromStyle(Typeface.NORMAL));
  }
}
