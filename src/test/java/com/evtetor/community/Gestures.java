/*
 * Fakes a finger drag on a refresh layout: one down, ten moves and one up event at the layout's
 * centre, then drains the main looper. For an upward drag it first scrolls the list to its last
 * item, so the layout sees the list at its end.
 */
package com.evtetor.community;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/** A finger dragging a refresh layout: down pulls to refresh, up (at the list's end) loads more. */
final class Gestures {

    private Gestures() {
    }

    static void pull(View layout, RecyclerView list, boolean down) {
        // Skipped when there is no adapter or no row, since count - 1 would be -1.
        if (!down && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        // 600 px in all; each of the ten moves adds a tenth, e.g. move 3 sits at y + 180 when
        // pulling down or y - 180 when pulling up.
        float dy = down ? 600 : -600;
        // Moves are stamped t+10 through t+100 and the up at t+120, so the gesture spans 120 ms.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs the handlers the gesture posted, so a refresh or load-more has started before this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
