/*
 * Connects BindPhoneActivity's annotated fields to the views of its layout and wires the
 * send-code, login and back views to its onViewClicked through three listener classes. Each lookup
 * uses ButterKnife's Utils, which throws if a required id is missing or has the wrong view type.
 * unbind undoes everything once: it clears the fields, removes the listeners and nulls its own
 * references.
 */
package com.evtetor.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtetor.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private BindPhoneActivity activity;

  /**
   * The clickable views are kept so unbind can remove their listeners later.
   */
  private View sendCodeView;

  private View loginView;

  private View finishView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.activity = target;

    View view;
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone, "field 'mPhoneEditText'", EditText.class);
    target.mCleanImageView = Utils.findRequiredViewAsType(source, R.id.bind_phone_clean, "field 'mCleanImageView'", ImageView.class);
    // The same view serves as both the field and the click target, so it is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.bind_phone_get_code, "field 'mCodeTextView' and method 'onViewClicked'");
    target.mCodeTextView = Utils.castView(view, R.id.bind_phone_get_code, "field 'mCodeTextView'", TextView.class);
    this.sendCodeView = view;
    view.setOnClickListener(new BindPhoneClickOne(this, target));
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.bind_phone_code, "field 'mCodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_login, "field 'mLoginTextView' and method 'onViewClicked'");
    target.mLoginTextView = Utils.castView(view, R.id.bind_phone_login, "field 'mLoginTextView'", TextView.class);
    this.loginView = view;
    view.setOnClickListener(new BindPhoneClickTwo(this, target));
    // The back view has no field in the activity; only its click listener is set.
    view = Utils.findRequiredView(source, R.id.bind_phone_nav_back, "method 'onViewClicked'");
    this.finishView = view;
    view.setOnClickListener(new BindPhoneClickThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.activity;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.mPhoneEditText = null;
    target.mCleanImageView = null;
    target.mCodeTextView = null;
    target.mCodeEditText = null;
    target.mLoginTextView = null;

    // Removing the listeners drops their references to this binding and to the activity.
    this.sendCodeView.setOnClickListener(null);
    this.sendCodeView = null;
    this.loginView.setOnClickListener(null);
    this.loginView = null;
    this.finishView.setOnClickListener(null);
    this.finishView = null;
  }
}
