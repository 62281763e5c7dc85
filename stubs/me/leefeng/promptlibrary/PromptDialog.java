// Stand-in for promptlibrary 1.3 (me.leefeng, not served by any registry): shows a warning with a
// row of buttons over an activity; pressing a button closes it and calls that button's listener.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class PromptDialog {

    private final Activity activity;
    private AlertDialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    // The message with the buttons from left to right.
    public void showWarnAlert(String message, PromptButton... buttons) {
        if (dialog != null) {
            dialog.dismiss();
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // This stub shows a plain system AlertDialog, unlike the library, which draws its own
        // prompt view.
        final AlertDialog shown = new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(message)
                .setView(row)
                .create();
        for (final PromptButton button : buttons) {
            Button view = new Button(activity);
            view.setText(button.text);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shown.dismiss();
                    if (button.listener != null) {
                        button.listener.onClick(button);
                    }
                }
            });
            row.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog = shown;
        shown.show();
    }
}
