package com.app.activity.wode;

import android.graphics.Rect;
import android.view.View;

class PatientMedicalRecordLayoutListener implements View.OnLayoutChangeListener {
    final PatientMedicalRecordActivity activity;

    PatientMedicalRecordLayoutListener(PatientMedicalRecordActivity activity) {
        this.activity = activity;
    }

    // Scrolls so that the focused field stays above the soft keyboard.
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (activity.isKeyboardVisible() && activity.mExtraEditText != null) {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
            // Keyboard height is the space the visible frame leaves below it. A root of 1920 with
            // a visible bottom of 1200 gives 720.
            int keypadHeight = screenHeight - rect.bottom;

            int[] locations = new int[2];
            activity.mExtraEditText.getLocationInWindow(locations);
            // This is the space below the field. With the field's bottom at 1500 it is 420, so the
            // view scrolls down by a further 720 - 420 = 300.
            int bottomHeight = screenHeight - locations[1] - activity.mExtraEditText.getMeasuredHeight();
            if (keypadHeight > 0 && keypadHeight > bottomHeight) {
                activity.mScrollView.scrollBy(0, keypadHeight - bottomHeight);
            }
        } else {
            // scrollTo is absolute, so this returns to the top when the keyboard is hidden or no
            // field has been focused.
            activity.mScrollView.scrollTo(0, 0);
        }
    }
}
