/*
 * Records option "5" from a ShareMenuPopup on TwoFragment by setting age, showing the tapped
 * TextView's text in nl and closing the popup.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

class TwoFragmentOption5Listener implements View.OnClickListener {
    final TwoFragment fragment;

    final TextView textView;

    final ShareMenuPopup dialog;

    TwoFragmentOption5Listener(TwoFragment fragment, TextView textView, ShareMenuPopup dialog) {
        this.fragment = fragment;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Stored as a string code only; this listener triggers no list request.
        fragment.age="5";
        String text =textView.getText().toString();
        fragment.nl.setText(text);
        dialog.dismiss();
    }
}
