/*
 * Binds a RegisteredNurseActivity to its inflated layout. The constructor finds each required view
 * under source by id, casts it to its widget type and stores it in the activity's fields. It also
 * gives fifteen views a click listener and keeps those views in this binding's own fields. unbind
 * undoes all of it: it nulls every activity field it set, detaches and drops every listener, and
 * works only once per binding. The constructor must run on the UI thread before the activity reads
 * a bound field, and unbind relies on the views the constructor stored.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class RegisteredNurseActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private RegisteredNurseActivity target;

    /**
     * Each holds one view that got a click listener in the constructor, kept only so unbind can
     * detach that listener and drop the reference.
     */
    private View addImageView, nanView, workAreaView, receiveAreaView, livingYesView, livingNoView, guaranteeYesView,
            guaranteeNoView, healthCertYesView, healthCertNoView, criminalCertYesView, criminalCertNoView, submitView,
            secondaryView, tertiaryView;

    /**
     * Each Utils.findRequiredViewAsType or findRequiredView call throws IllegalStateException,
     * quoting its field text, if the id is missing from source or the view has the wrong type. A
     * layout without any of these ids therefore fails here instead of leaving a null field.
     */
    @UiThread
    public RegisteredNurseActivity_ViewBinding(RegisteredNurseActivity target, View source) {
        this.target = target;

        target.toutiem = Utils.findRequiredViewAsType(source, R.id.toutiem, "field 'toutiem'", TextView.class);
        target.mFewRadioButton = Utils.findRequiredViewAsType(source, R.id.few, "field 'mFewRadioButton'",
                RadioButton.class);
        target.mMoreRadioButton = Utils.findRequiredViewAsType(source, R.id.more, "field 'mMoreRadioButton'",
                RadioButton.class);
        target.mChargeTypeHourRadioButton = Utils.findRequiredViewAsType(source, R.id.charge_type_hour,
                "field 'mChargeTypeHourRadioButton'", RadioButton.class);
        target.mChargeTypeDayRadioButton = Utils.findRequiredViewAsType(source, R.id.charge_type_day,
                "field 'mChargeTypeDayRadioButton'", RadioButton.class);
        target.mChargeTypeMonthButton = Utils.findRequiredViewAsType(source, R.id.charge_type_month,
                "field 'mChargeTypeMonthButton'", RadioButton.class);
        target.scrollZc = Utils.findRequiredViewAsType(source, R.id.scroll_zc, "field 'scrollZc'", ScrollView.class);
        // Views that are both a field and a click target are found once as a plain View and then
        // cast with castView, so the same instance is stored on the activity and given the
        // listener.
        addImageView = Utils.findRequiredView(source, R.id.add_iamge, "field 'addIamge' and method 'onViewClicked'");
        target.addIamge = Utils.castView(addImageView, R.id.add_iamge, "field 'addIamge'", ImageView.class);

        addImageView.setOnClickListener(new RegisteredNurseClickListener2(this, target));

        nanView = Utils.findRequiredView(source, R.id.nan, "field 'nan' and method 'onViewClicked'");
        target.nan = Utils.castView(nanView, R.id.nan, "field 'nan'", RadioButton.class);

        nanView.setOnClickListener(new RegisteredNurseClickListener22(this, target));

        // nv and sexRadio are bound without listeners, so among the sex controls only nan gets a
        // click listener here.
        target.nv = Utils.findRequiredViewAsType(source, R.id.nv, "field 'nv'", RadioButton.class);
        target.sexRadio = Utils.findRequiredViewAsType(source, R.id.sex_radio, "field 'sexRadio'", RadioGroup.class);

        // textviewGongzuomianxian is cast to EditText even though it takes clicks; a view of
        // another type at this id makes castView throw.
        workAreaView = Utils.findRequiredView(source, R.id.textview_gongzuomianxian,
                "field 'textviewGongzuomianxian' and method 'onViewClicked'");
        target.textviewGongzuomianxian = Utils.castView(workAreaView, R.id.textview_gongzuomianxian,
                "field 'textviewGongzuomianxian'", EditText.class);

        workAreaView.setOnClickListener(new RegisteredNurseClickListener3(this, target));

        receiveAreaView = Utils.findRequiredView(source, R.id.text_shouzaidiqu,
                "field 'textShouzaidiqu' and method 'onViewClicked'");
        target.textShouzaidiqu = Utils.castView(receiveAreaView, R.id.text_shouzaidiqu, "field 'textShouzaidiqu'",
                TextView.class);

        receiveAreaView.setOnClickListener(new RegisteredNurseClickListener4(this, target));

        target.editTextGerenjiajie = Utils.findRequiredViewAsType(source, R.id.edit_text_gerenjiajie,
                "field 'editTextGerenjiajie'", EditText.class);
        target.editTextTechang = Utils.findRequiredViewAsType(source, R.id.edit_text_techang, "field 'editTextTechang'",
                EditText.class);

        livingYesView = Utils.findRequiredView(source, R.id.juzhu_shi, "field 'juzhuShi' and method 'onViewClicked'");
        target.juzhuShi = Utils.castView(livingYesView, R.id.juzhu_shi, "field 'juzhuShi'", RadioButton.class);

        livingYesView.setOnClickListener(new RegisteredNurseClickListener5(this, target));

        livingNoView = Utils.findRequiredView(source, R.id.juzhu_fou, "field 'juzhuFou' and method 'onViewClicked'");
        target.juzhuFou = Utils.castView(livingNoView, R.id.juzhu_fou, "field 'juzhuFou'", RadioButton.class);

        livingNoView.setOnClickListener(new RegisteredNurseClickListener6(this, target));

        // The four RadioGroup fields (juzhuRadio, danbaoRadio, jiankangzhengRadio,
        // weijizhengmingRadio) are bound without listeners; instead, each of their two buttons
        // carries its own listener.
        target.juzhuRadio = Utils.findRequiredViewAsType(source, R.id.juzhu_radio, "field 'juzhuRadio'",
                RadioGroup.class);

        guaranteeYesView = Utils.findRequiredView(source, R.id.danbao_shi, "field 'danbaoShi' and method 'onViewClicked'");
        target.danbaoShi = Utils.castView(guaranteeYesView, R.id.danbao_shi, "field 'danbaoShi'", RadioButton.class);

        guaranteeYesView.setOnClickListener(new RegisteredNurseClickListener7(this, target));

        guaranteeNoView = Utils.findRequiredView(source, R.id.danbao_fou, "field 'danbaoFou' and method 'onViewClicked'");
        target.danbaoFou = Utils.castView(guaranteeNoView, R.id.danbao_fou, "field 'danbaoFou'", RadioButton.class);

        guaranteeNoView.setOnClickListener(new RegisteredNurseClickListener8(this, target));

        target.danbaoRadio = Utils.findRequiredViewAsType(source, R.id.danbao_radio, "field 'danbaoRadio'", RadioGroup.class);

        healthCertYesView = Utils.findRequiredView(source, R.id.jiankangzheng_shi,
                "field 'jiankangzhengShi' and method 'onViewClicked'");
        target.jiankangzhengShi = Utils.castView(healthCertYesView, R.id.jiankangzheng_shi, "field 'jiankangzhengShi'",
                RadioButton.class);

        healthCertYesView.setOnClickListener(new RegisteredNurseClickListener9(this, target));

        healthCertNoView = Utils.findRequiredView(source, R.id.jiankangzheng_fou,
                "field 'jiankangzhengFou' and method 'onViewClicked'");
        target.jiankangzhengFou = Utils.castView(healthCertNoView, R.id.jiankangzheng_fou, "field 'jiankangzhengFou'",
                RadioButton.class);

        healthCertNoView.setOnClickListener(new RegisteredNurseClickListenerOne(this, target));

        target.jiankangzhengRadio = Utils.findRequiredViewAsType(source, R.id.jiankangzheng_radio, "field 'jiankangzhengRadio'",
                RadioGroup.class);

        criminalCertYesView = Utils.findRequiredView(source, R.id.weijizhengming_shi,
                "field 'weijizhengmingShi' and method 'onViewClicked'");
        target.weijizhengmingShi = Utils.castView(criminalCertYesView, R.id.weijizhengming_shi, "field 'weijizhengmingShi'",
                RadioButton.class);

        criminalCertYesView.setOnClickListener(new RegisteredNurseClickListenerTwo(this, target));

        criminalCertNoView = Utils.findRequiredView(source, R.id.weijizhengming_fou,
                "field 'weijizhengmingFou' and method 'onViewClicked'");
        target.weijizhengmingFou = Utils.castView(criminalCertNoView, R.id.weijizhengming_fou, "field 'weijizhengmingFou'",
                RadioButton.class);

        criminalCertNoView.setOnClickListener(new RegisteredNurseClickListenerThree(this, target));

        target.weijizhengmingRadio = Utils.findRequiredViewAsType(source, R.id.weijizhengming_radio, "field 'weijizhengmingRadio'",
                RadioGroup.class);

        submitView = Utils.findRequiredView(source, R.id.text_tijiao,
                "field 'textTijiao' and method 'onViewClicked'");
        target.textTijiao = Utils.castView(submitView, R.id.text_tijiao, "field 'textTijiao'", TextView.class);

        submitView.setOnClickListener(new RegisteredNurseClickListenerFour(this, target));

        // These five fields are bound without any listener, so nothing in this binding reacts to
        // their clicks.
        target.zhenshiname = Utils.findRequiredViewAsType(source, R.id.zhenshi_name, "field 'zhenshiname'", EditText.class);
        target.shengfenzhenghao = Utils.findRequiredViewAsType(source, R.id.shengfenzhenghao, "field 'shengfenzhenghao'",
                EditText.class);
        target.zhenshinianling = Utils.findRequiredViewAsType(source, R.id.zhenshi_nianling, "field 'zhenshinianling'",
                EditText.class);
        target.qingxuanzheyiyuankeshi = Utils.findRequiredViewAsType(source, R.id.qingxuanzheyiyuankeshi,
                "field 'qingxuanzheyiyuankeshi'", TextView.class);
        target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber'",
                TextView.class);

        // These two views are found but never stored on the activity; the binding keeps them only
        // to attach and later detach their listeners.
        secondaryView = Utils.findRequiredView(source, R.id.registered_nurse_department_row, "method 'onViewClicked'");

        secondaryView.setOnClickListener(new RegisteredNurseClickListenerFive(this, target));

        tertiaryView = Utils.findRequiredView(source, R.id.back_registered, "method 'onViewClicked'");

        tertiaryView.setOnClickListener(new RegisteredNurseClickListenerSix(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisteredNurseActivity target = this.target;
        // A second call throws instead of doing nothing, because the target reference is already
        // null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toutiem = null;
        target.mFewRadioButton = null;
        target.mMoreRadioButton = null;
        target.mChargeTypeHourRadioButton = null;
        target.mChargeTypeDayRadioButton = null;
        target.mChargeTypeMonthButton = null;
        target.scrollZc = null;
        target.addIamge = null;
        target.nan = null;
        target.nv = null;
        target.sexRadio = null;
        target.textviewGongzuomianxian = null;
        target.textShouzaidiqu = null;
        target.editTextGerenjiajie = null;
        target.editTextTechang = null;
        target.juzhuShi = null;
        target.juzhuFou = null;
        target.juzhuRadio = null;
        target.danbaoShi = null;
        target.danbaoFou = null;
        target.danbaoRadio = null;
        target.jiankangzhengShi = null;
        target.jiankangzhengFou = null;
        target.jiankangzhengRadio = null;
        target.weijizhengmingShi = null;
        target.weijizhengmingFou = null;
        target.weijizhengmingRadio = null;
        target.textTijiao = null;
        target.zhenshiname = null;
        target.shengfenzhenghao = null;
        target.zhenshinianling = null;
        target.qingxuanzheyiyuankeshi = null;
        target.mPhoneNumber = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // listener objects built from this binding and the activity.
        addImageView.setOnClickListener(null);
        addImageView = null;
        nanView.setOnClickListener(null);
        nanView = null;
        workAreaView.setOnClickListener(null);
        workAreaView = null;
        receiveAreaView.setOnClickListener(null);
        receiveAreaView = null;
        livingYesView.setOnClickListener(null);
        livingYesView = null;
        livingNoView.setOnClickListener(null);
        livingNoView = null;
        guaranteeYesView.setOnClickListener(null);
        guaranteeYesView = null;
        guaranteeNoView.setOnClickListener(null);
        guaranteeNoView = null;
        healthCertYesView.setOnClickListener(null);
        healthCertYesView = null;
        healthCertNoView.setOnClickListener(null);
        healthCertNoView = null;
        criminalCertYesView.setOnClickListener(null);
        criminalCertYesView = null;
        criminalCertNoView.setOnClickListener(null);
        criminalCertNoView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        secondaryView.setOnClickListener(null);
        secondaryView = null;
        tertiaryView.setOnClickListener(null);
        tertiaryView = null;
    }
}
