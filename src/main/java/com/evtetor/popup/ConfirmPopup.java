/*
 * Configures a full-width popup, as tall as its content, on a white background showing the
 * dialog_btns layout; it adds no listeners, so button wiring and showing happen outside this
 * constructor.
 */
package com.evtetor.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evtetor.R;

public class ConfirmPopup extends PopupWindow {
    public ConfirmPopup(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With outside touches allowed and the popup focusable, a tap outside it or the back key
        // dismisses it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_btns, null, false));
    }
}
