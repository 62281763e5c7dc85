// Stand-in for Android-PickerView (not served by any registry): TimePickerBuilder, the settings of a TimePickerView.
package com.bigkoo.pickerview.b;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class a_2 {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String cancelText = "取消";
    public String submitText = "确定";
    public String titleText = "";
    public int contentTextSize = 18;
    public float lineSpacing = 1.6f;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public boolean centerLabel = true;
    public boolean dialog;
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int titleBgColor = Color.LTGRAY;
    public int bgColor = Color.WHITE;
    public String[] labels = {"", "", "", "", "", ""};
    public ViewGroup decorView;

    public a_2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setType: year, month, day, hour, minute, second. */
    public a_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    /** setCancelText */
    public a_2 a(String text) {
        cancelText = text;
        return this;
    }

    /** setSubmitText */
    public a_2 b(String text) {
        submitText = text;
        return this;
    }

    /** setTitleText */
    public a_2 c(String text) {
        titleText = text;
        return this;
    }

    /** setContentTextSize, in sp. */
    public a_2 f(int sp) {
        contentTextSize = sp;
        return this;
    }

    /** setLineSpacingMultiplier */
    public a_2 a(float multiplier) {
        lineSpacing = multiplier;
        return this;
    }

    /** setOutSideCancelable */
    public a_2 d(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /** isCyclic */
    public a_2 b(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /** isCenterLabel: one label beside each wheel (true) or the label on every value (false). */
    public a_2 a(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** isDialog: shown in a dialog (true) or laid over the decor view (false). */
    public a_2 c(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    /** setTitleColor */
    public a_2 e(int color) {
        titleColor = color;
        return this;
    }

    /** setSubmitColor */
    public a_2 c(int color) {
        submitColor = color;
        return this;
    }

    /** setCancelColor */
    public a_2 b(int color) {
        cancelColor = color;
        return this;
    }

    /** setTitleBgColor */
    public a_2 d(int color) {
        titleBgColor = color;
        return this;
    }

    /** setBgColor */
    public a_2 a(int color) {
        bgColor = color;
        return this;
    }

    /** setLabel: year, month, day, hour, minute, second. */
    public a_2 a(String year, String month, String day, String hour, String minute, String second) {
        labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    /** setDecorView: the view the picker is laid over. */
    public a_2 a(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** build */
    public TimePickerView a() {
        return new TimePickerView(this);
    }
}
