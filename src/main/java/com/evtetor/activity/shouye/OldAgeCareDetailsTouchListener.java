/*
 * Sets the activity's scrollByTab to true on finger down and again on finger up, which lets the
 * scroll listener keep the selected tab in step.
 */
package com.evtetor.activity.shouye;

import android.view.MotionEvent;
import android.view.View;

class OldAgeCareDetailsTouchListener implements View.OnTouchListener {
  final OldAgeCareDetailsActivity activity;

  OldAgeCareDetailsTouchListener(OldAgeCareDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      activity.scrollByTab = true;
    }

    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      activity.scrollByTab = true;
    }
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false;
  }
}
