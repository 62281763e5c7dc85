package com.evtetor.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Gestures and view look-ups for the home tests. */
final class Pulls {

    private Pulls() {
    }

    /** Drags a finger over the view by dy pixels (down is positive), as a pull-to-refresh or load-more. */
    static void pull(View v, float dy) {
        // All events share downTime t. Ten moves spread dy evenly, 10 ms apart; for dy = 400 that
        // is 40 px per step, with the up event at t + 120.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs the main looper so work posted by the gesture finishes before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (server answers come on other threads), starting nothing. */
    static void await(java.util.function.BooleanSupplier condition) {
        // Gives up after 10 s of wall-clock time, polling every 20 ms.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Runs main-thread work queued by replies from other threads before checking again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the request's loading dialog has gone. */
    static void settle() {
        // Takes the latest dialog to be the request's loading dialog.
        await(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Clicks the first visible view showing that text. */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View root, String text) {
        // A hidden view is skipped with all its children, so only a visible view can match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown list that has an adapter. */
    static android.support.v7.widget.RecyclerView list(View root) {
        // As in withText, a hidden branch is never searched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof android.support.v7.widget.RecyclerView && ((android.support.v7.widget.RecyclerView) root).getAdapter() != null) {
            return (android.support.v7.widget.RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.support.v7.widget.RecyclerView found = list(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the class in the tree, depth first. */
    static <T extends View> T first(View root, Class<T> cls) {
        // Unlike withText and list, this also finds hidden views.
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = first(g.getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page the pager shows now. */
    static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            // The pager keeps neighbour pages as children. The current page is the one whose left
            // edge equals the scroll offset.
            if (c.getLeft() == pager.getScrollX()) {
                return c;
            }
        }
        throw new AssertionError("no current page");
    }
}
