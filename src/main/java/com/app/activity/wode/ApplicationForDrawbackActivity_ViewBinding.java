/*
 * Connects ApplicationForDrawbackActivity's submit text, four reason radio buttons, detail field
 * and radio group to the inflated layout. It attaches click listeners to the submit and cancel
 * views. The submit view is stored both in the activity's field and in this binding. The cancel
 * view is kept only here, so that unbind can detach its listener.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class ApplicationForDrawbackActivity_ViewBinding implements Unbinder {
  private ApplicationForDrawbackActivity target;

  private View submitView;

  private View cancelView;

  @UiThread
  public ApplicationForDrawbackActivity_ViewBinding(final ApplicationForDrawbackActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves the mSubmitTextView field and the click handler. castView checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'mSubmitTextView' and method 'onViewClicked'");
    target.mSubmitTextView = Utils.castView(view, R.id.submit_TextView, "field 'mSubmitTextView'", TextView.class);
    submitView = view;
    // Submit and cancel get separate listener objects, each built with this binding and the target
    // activity.
    view.setOnClickListener(new DrawbackClickListener(this, target));
    // Each of these lookups throws if the id is missing or the view has another type.
    target.mHuigongyoushiChecked = Utils.findRequiredViewAsType(source, R.id.Huigongyoushi_Checked, "field 'mHuigongyoushiChecked'", RadioButton.class);
    target.mMeianshidaogangChecked = Utils.findRequiredViewAsType(source, R.id.Meianshidaogang_Checked, "field 'mMeianshidaogangChecked'", RadioButton.class);
    target.mWuguzaotuiyuChecked = Utils.findRequiredViewAsType(source, R.id.wuguzaotuiyuan_Checked, "field 'mWuguzaotuiyuChecked'", RadioButton.class);
    target.mQitaChecked = Utils.findRequiredViewAsType(source, R.id.qita_Checked, "field 'mQitaChecked'", RadioButton.class);
    target.mXiangxi = Utils.findRequiredViewAsType(source, R.id.xiangxi_info, "field 'mXiangxi'", EditText.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.cancel_TextView, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DrawbackClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForDrawbackActivity target = this.target;
    // target is set to null just after this check, so a second unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding views after unbind.
    target.mSubmitTextView = null;
    target.mHuigongyoushiChecked = null;
    target.mMeianshidaogangChecked = null;
    target.mWuguzaotuiyuChecked = null;
    target.mQitaChecked = null;
    target.mXiangxi = null;
    target.mRadioGroup = null;

    // Listeners are removed before the stored views are dropped, so no view keeps a reference to
    // the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
