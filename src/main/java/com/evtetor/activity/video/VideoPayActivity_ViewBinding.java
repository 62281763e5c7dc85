/*
 * Binds VideoPayActivity's views. The constructor looks up the pay-time row, the price text and
 * both radio buttons as required typed views, and sends clicks on submit through a
 * VideoPayClickListener. unbind clears the target's fields and the submit listener, and a second
 * call throws.
 */
package com.evtetor.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class VideoPayActivity_ViewBinding implements Unbinder {
    private VideoPayActivity target;
    private View submitView;

    @UiThread
    public VideoPayActivity_ViewBinding(VideoPayActivity target, View source) {
        this.target = target;

        target.mPayTime = Utils.findRequiredViewAsType(source, R.id.PayTime, "field 'mPayTime'", RelativeLayout.class);
        target.qian = Utils.findRequiredViewAsType(source, R.id.order_qian, "field 'qian'", TextView.class);
        target.mWachatRadioButton = Utils.findRequiredViewAsType(source, R.id.wechat_radio_button, "field 'mWachatRadioButton'", RadioButton.class);
        target.mBalanceRadioButton = Utils.findRequiredViewAsType(source, R.id.balance_radio_button, "field 'mBalanceRadioButton'", RadioButton.class);
        // Only this binding keeps the submit view, so unbind can detach its listener.
        submitView = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitView.setOnClickListener(new VideoPayClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoPayActivity target = this.target;
        // Makes unbind one-shot: the first call nulls target, and any later call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPayTime = null;
        target.qian = null;
        target.mWachatRadioButton = null;
        target.mBalanceRadioButton = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
