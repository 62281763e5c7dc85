/*
 * Binds ParticularsActivity's WebView and text fields and hands clicks on the r_img view to a
 * ParticularsClickListener, then undoes both in unbind.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class ParticularsActivity_ViewBinding implements Unbinder {
    private ParticularsActivity activity;
    /**
     * Kept so unbind can detach the click listener set on it.
     */
    private View clickTarget;

    @UiThread
    public ParticularsActivity_ViewBinding(ParticularsActivity activity, View view) {
        this.activity = activity;
        activity.webview = Utils.findRequiredViewAsType(view, R.id.webview, "field 'webview'", WebView.class);
        activity.titile = Utils.findRequiredViewAsType(view, R.id.titile, "field 'titile'", TextView.class);
        activity.chu = Utils.findRequiredViewAsType(view, R.id.chu, "field 'chu'", TextView.class);
        activity.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextView.class);
        activity.titleTextView = Utils.findRequiredViewAsType(view, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        // The description names onViewClicked, so a missing r_img view produces an error naming
        // the method that needed it.
        View view1 = Utils.findRequiredView(view, R.id.r_img, "method 'onViewClicked'");
        clickTarget = view1;
        view1.setOnClickListener(new ParticularsClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        ParticularsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the activity reference first makes a second unbind throw.
        this.activity = null;
        activity.webview = null;
        activity.titile = null;
        activity.chu = null;
        activity.time = null;
        activity.titleTextView = null;
        // Removing the listener drops the view's hold on this binding and the activity, whose
        // fields have just been nulled.
        clickTarget.setOnClickListener(null);
        clickTarget = null;
    }
}
