/*
 * Click handler for one option in a ShareMenuPopup on the nursing search screen: it records region
 * code "1", copies the option's text into nl and closes the popup.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

class SearchNursingOption1Listener implements View.OnClickListener {
    final SearchNursingActivity activity;

    final TextView textView;

    final ShareMenuPopup dialog;

    SearchNursingOption1Listener(SearchNursingActivity activity, TextView textView, ShareMenuPopup dialog) {
        this.activity = activity;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // No search request is sent from here.
        activity.regionFilter="1";
        String text =textView.getText().toString();
        activity.nl.setText(text);
        dialog.dismiss();
    }
}
