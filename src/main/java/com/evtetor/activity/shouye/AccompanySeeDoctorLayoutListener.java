/*
 * On each layout change, while the soft keyboard is visible and a field is stored, scrolls the
 * activity's scroll view just far enough to bring that field above the keyboard; in every other
 * case it scrolls back to the top.
 */
package com.evtetor.activity.shouye;

import android.graphics.Rect;
import android.view.View;

class AccompanySeeDoctorLayoutListener implements View.OnLayoutChangeListener {
  final AccompanySeeDoctorActivity activity;

  AccompanySeeDoctorLayoutListener(AccompanySeeDoctorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right,
                             int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    if (activity.isKeyboardVisible() && activity.editText != null) {
      Rect r= new Rect();
      activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
      int  screenHeight= activity.getWindow().getDecorView().getRootView().getHeight();
      int  heightDifference= screenHeight- r.bottom;
      int[] location= new int[2];
      activity.editText.getLocationInWindow(location);
      // Gap from the field's bottom edge to the screen bottom: with a screen of 2000, a field top
      // of 1400 and a height of 100 this is 500, so a 700 keyboard scrolls by 200.
      int space= screenHeight- location[1]- activity.editText.getMeasuredHeight();
      //如果键盘可见，软键盘高度大于0
      if  (heightDifference> 0 && heightDifference> space) {
        // 键盘高度大于editText距离底部高度，editText滚动到正好能显示完全的位置
        activity.mScrollView.scrollTo(0, heightDifference- space);
      } else {
        activity.mScrollView.scrollTo(0, 0);
      }
    } else {
      activity.mScrollView.scrollTo(0, 0);
    }
  }
}
