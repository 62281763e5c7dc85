package com.evtetor.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.evtetor.test.AppDriver;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetor.R;

import org.robolectric.shadows.ShadowDialog;

/** Small steps the shop tests share: list rows, texts, drags. */
final class Shop {

    private Shop() {
    }

    /** The texts under the view, joined by "|". */
    static String text(View v) {
        return String.join("|", AppDriver.texts(v));
    }

    static String screen(AppDriver app) {
        return text(app.current().getWindow().getDecorView());
    }

    /** From the app's start, logged in with the phone: the mall tab's grid once loaded (header and 6 goods). */
    static RecyclerView mall(AppDriver app, String phone) {
        app.startLoggedIn(phone);
        app.click(R.id.main_tab_mall);
        View mall = app.view(R.id.m_smart_refresh_layout);
        return rows(app, (RecyclerView) mall.findViewById(R.id.recyclerView), 7);
    }

    /** Waits until the list shows at least n rows (laid out), and returns it. */
    static RecyclerView rows(AppDriver app, RecyclerView list, int n) {
        app.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= n && list.getChildCount() >= Math.min(n, 1);
        });
        app.run(200);
        return list;
    }

    /** Clicks the row at the adapter position (scrolled into view first). */
    static void clickRow(AppDriver app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.run(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.run(200);
    }

    /** Drags a finger up over the view, as a pull to load the next page. */
    static void pullUp(AppDriver app, View v) {
        drag(v, -600);
        app.run(300);
    }

    /** Drags a finger down over the view, as a pull to refresh. */
    static void pullDown(AppDriver app, View v) {
        drag(v, 600);
        app.run(300);
    }

    private static void drag(View v, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The latest dialog, shown. */
    static Dialog dialog(AppDriver app) {
        app.run(100);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    /** Presses the positive button of the latest message dialog (a screen it opens is left to follow()). */
    static void confirm(AppDriver app) {
        dialog(app).findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view under root showing exactly this text. */
    static void press(View root, String text) {
        View v = withText(root, text);
        assertTrue(text, v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first clickable picture in the view (a banner page). */
    static View clickableImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableImage(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
