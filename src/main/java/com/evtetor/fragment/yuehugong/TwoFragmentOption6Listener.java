/*
 * Applies the sixth option of a ShareMenuPopup to TwoFragment: age becomes "6", the option's text
 * is copied into nl, then the popup is dismissed.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

class TwoFragmentOption6Listener implements View.OnClickListener {
    final TwoFragment fragment;

    final TextView textView;

    final ShareMenuPopup dialog;

    TwoFragmentOption6Listener(TwoFragment fragment, TextView textView, ShareMenuPopup dialog) {
        this.fragment = fragment;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the field changes; nothing here reloads data.
        fragment.age="6";
        String text =textView.getText().toString();
        fragment.nl.setText(text);
        dialog.dismiss();
    }
}
