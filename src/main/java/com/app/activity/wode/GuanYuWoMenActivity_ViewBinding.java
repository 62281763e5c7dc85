/*
 * Binds GuanYuWoMenActivity's title, web view, company-name and image fields from the layout. It
 * gives the back and about-us views each their own GuanYuWoMenClickListener. Each clicked view is
 * kept in a field so that unbind can detach it. unbind can succeed once: it drops the target
 * reference, nulls the four fields and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class GuanYuWoMenActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this as its already-cleared check.
     */
    private GuanYuWoMenActivity target;

    private View backView;
    private View aboutUsView;

    @UiThread
    public GuanYuWoMenActivity_ViewBinding(final GuanYuWoMenActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under source or the view has the wrong class.
        target.gy = Utils.findRequiredViewAsType(source, R.id.gy, "field 'gy'", TextView.class);
        target.rong = Utils.findRequiredViewAsType(source, R.id.rong, "field 'rong'", WebView.class);
        target.mCompanyNameTextView = Utils.findRequiredViewAsType(source, R.id.company_name_text_view, "field 'mCompanyNameTextView'", TextView.class);
        target.mOfficialAccountImageView = Utils.findRequiredViewAsType(source, R.id.official_account_image_view, "field 'mOfficialAccountImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.about_us_back, "method 'onViewClicked'");
        backView = view;
        // Each clicked view gets its own listener instance; the descriptions name onViewClicked as
        // the handler.
        view.setOnClickListener(new GuanYuWoMenClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mAboutUs, "method 'onViewClicked'");
        aboutUsView = view;
        view.setOnClickListener(new GuanYuWoMenClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GuanYuWoMenActivity target = this.target;
        // Reading and clearing the target first makes a repeat call fail before it touches the
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gy = null;
        target.rong = null;
        target.mCompanyNameTextView = null;
        target.mOfficialAccountImageView = null;

        backView.setOnClickListener(null);
        backView = null;
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
    }
}
