/*
 * Connects LoginActivity's views to its fields and click handlers, and reverses this in unbind.
 * The constructor looks up each id in the source view, casts it to the field's type and writes it
 * into the activity. Seven clickable views also get one of LoginViewClickListener1 to 7 and are
 * kept in this object's fields so unbind can detach them. unbind must run at most once, because it
 * nulls target first and a second call throws.
 */
package com.evtetor.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which serves as the already-cleared marker.
     */
    private LoginActivity target;

    /**
     * Kept only so unbind can remove the click listeners: image_qq, image_weixin, hui_denglu,
     * huoquyanzhengma, qingkogn, deng_text and xieyi, in that order.
     */
    private View viewImageQq;
    private View viewImageWeixin;
    private View viewHuiDenglu;
    private View viewHuoquyanzhengma;
    private View viewQingkogn;
    private View viewAgreementText;
    private View viewXieyi;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type fails here with the quoted field description, so the
        // layout must contain every bound id.
        target.qingshurushoujihaoEdittext = Utils.findRequiredViewAsType(source, R.id.qingshurushoujihao_edittext, "field 'qingshurushoujihaoEdittext'", EditText.class);
        target.yanzhengmaEdittext = Utils.findRequiredViewAsType(source, R.id.yanzhengma_edittext, "field 'yanzhengmaEdittext'", EditText.class);
        // Views that also get a listener go through findRequiredView and then castView, so the
        // same View can be stored, cast and wired.
        view = Utils.findRequiredView(source, R.id.image_qq, "field 'imageQq' and method 'onViewClicked'");
        target.imageQq = Utils.castView(view, R.id.image_qq, "field 'imageQq'", ImageView.class);
        viewImageQq = view;
        view.setOnClickListener(new LoginViewClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.image_weixin, "field 'imageWeixin' and method 'onViewClicked'");
        target.imageWeixin = Utils.castView(view, R.id.image_weixin, "field 'imageWeixin'", ImageView.class);
        viewImageWeixin = view;
        view.setOnClickListener(new LoginViewClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.hui_denglu, "field 'huiDenglu' and method 'onViewClicked'");
        target.huiDenglu = Utils.castView(view, R.id.hui_denglu, "field 'huiDenglu'", TextView.class);
        viewHuiDenglu = view;
        view.setOnClickListener(new LoginViewClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.huoquyanzhengma, "field 'huoquyanzhengma' and method 'onViewClicked'");
        target.huoquyanzhengma = Utils.castView(view, R.id.huoquyanzhengma, "field 'huoquyanzhengma'", TextView.class);
        viewHuoquyanzhengma = view;
        view.setOnClickListener(new LoginViewClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.qingkogn, "field 'qingkogn' and method 'onViewClicked'");
        target.qingkogn = Utils.castView(view, R.id.qingkogn, "field 'qingkogn'", ImageView.class);
        viewQingkogn = view;
        view.setOnClickListener(new LoginViewClickListener5(this, target));
        target.mUesrAgreementCheckBox = Utils.findRequiredViewAsType(source, R.id.deng_checkbox, "field 'mUesrAgreementCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.deng_text, "field 'mUesrAgreementTextView' and method 'onViewClicked'");
        target.mUesrAgreementTextView = Utils.castView(view, R.id.deng_text, "field 'mUesrAgreementTextView'", TextView.class);
        viewAgreementText = view;
        view.setOnClickListener(new LoginViewClickListener6(this, target));
        target.mTopImageView = Utils.findRequiredViewAsType(source, R.id.img_topic, "field 'mTopImageView'", ImageView.class);
        // xieyi has no field in the activity and is bound only for its click; onViewClicked's
        // xieyi case opens the agreement page with extra 4.
        view = Utils.findRequiredView(source, R.id.xieyi, "method 'onViewClicked'");
        viewXieyi = view;
        view.setOnClickListener(new LoginViewClickListener7(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the views are cleared.
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared before listeners; the view references saved in the constructor remain
        // for that second step.
        target.qingshurushoujihaoEdittext = null;
        target.yanzhengmaEdittext = null;
        target.imageQq = null;
        target.imageWeixin = null;
        target.huiDenglu = null;
        target.huoquyanzhengma = null;
        target.qingkogn = null;
        target.mUesrAgreementCheckBox = null;
        target.mUesrAgreementTextView = null;
        target.mTopImageView = null;

        viewImageQq.setOnClickListener(null);
        viewImageQq = null;
        viewImageWeixin.setOnClickListener(null);
        viewImageWeixin = null;
        viewHuiDenglu.setOnClickListener(null);
        viewHuiDenglu = null;
        viewHuoquyanzhengma.setOnClickListener(null);
        viewHuoquyanzhengma = null;
        viewQingkogn.setOnClickListener(null);
        viewQingkogn = null;
        viewAgreementText.setOnClickListener(null);
        viewAgreementText = null;
        viewXieyi.setOnClickListener(null);
        viewXieyi = null;
    }
}
