/*
 * Handles the second option of a ShareMenuPopup for the nursing search: it stores region code "2",
 * copies the tapped TextView's text into nl, then dismisses the popup.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

class SearchNursingOption2Listener implements View.OnClickListener {
    final SearchNursingActivity activity;

    final TextView textView;

    final ShareMenuPopup dialog;

    SearchNursingOption2Listener(SearchNursingActivity activity,TextView textView,ShareMenuPopup dialog) {
        this.activity = activity;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The code is only stored; nothing is reloaded here.
        activity.regionFilter="2";
        String text =textView.getText().toString();
        activity.nl.setText(text);
        dialog.dismiss();
    }
}
