package com.evtetor.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evtetor.activity.login.LoginActivity;
import com.evtetor.test.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the community tests share: signing in, rows of lists, dialogs, results, icon colours. */
final class Flow {

    /**
     * Icon tints the tests compare: grey unset, red liked, amber collected.
     */
    static final int GREY = 0xbdbdbd;
    static final int RED = 0xe53935;
    static final int AMBER = 0xffc107;

    private Flow() {
    }

    /** Signs in through the login screen (the start's splash and guide are not this area's) and returns the main screen. */
    static Activity signIn(AppDriver app, String phone) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        app.logIn(phone);
        // Lets login finish, then returns the screen that follows it.
        return app.run(300);
    }

    /** Binds every row (the list shows only a few) and returns the view of row i. */
    static View row(RecyclerView list, int i) {
        // An exact 480 × 20000 layout is tall enough to bind every row, so findViewByPosition
        // finds i. It gives null when i is past the end.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types into the latest dialog's field and taps its button. */
    static void answerDialog(int editId, String text, int buttonId) {
        // This must be the dialog the preceding tap opened.
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(editId)).setText(text);
        d.findViewById(buttonId).performClick();
        // Runs the work the click posted, so its effects are visible on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands a result to the screen that asked for it with the given request intent. */
    static void deliverResult(Activity caller, Intent request, int resultCode, Intent data) {
        // The request intent must match the one the caller started for a result, or the result
        // finds no request.
        shadowOf(caller).receiveResult(request, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
