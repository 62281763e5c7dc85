/*
 * Runs on each layout change of the view it is registered on and sets the scroll offset of
 * DoctorConfirmActivity's form layout. It reads that activity's keyboard state and focused field
 * every time, so it keeps no state of its own.
 */
package com.evtetor.activity.shouye;

import android.graphics.Rect;
import android.view.View;

/**
 * While the keyboard is up, scrolls the booking form so the focused field sits just above it.
 */
class KeyboardScrollListener implements View.OnLayoutChangeListener {
    final DoctorConfirmActivity activity;

    KeyboardScrollListener(DoctorConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (activity.isKeyboardShowing() && activity.focusedEditText != null) {
            Rect r = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // The root view's height stands for the full screen, and the visible frame's bottom is
            // where the keyboard begins.
            int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
            // Height hidden by the keyboard.
            int keyboardHeight = screenHeight - r.bottom;
            int[] location = new int[2];
            activity.focusedEditText.getLocationInWindow(location);
            // Room left below the focused field.
            int space = screenHeight - location[1] - activity.focusedEditText.getMeasuredHeight();
            // Example: a root height of 1920 and a visible bottom of 1100 give a keyboard of 820;
            // a field at y 1400 with height 100 leaves space 420, so the form scrolls by 400 and
            // the field's bottom lands on 1100, the keyboard's top edge. When the field already
            // fits, the offset goes back to 0.
            if (keyboardHeight > 0 && keyboardHeight > space) {
                activity.mDoctorCconfirmRelativeLayout.scrollTo(0, keyboardHeight - space);
            } else {
                activity.mDoctorCconfirmRelativeLayout.scrollTo(0, 0);
            }
        } else {
            activity.mDoctorCconfirmRelativeLayout.scrollTo(0, 0);
        }
    }
}
