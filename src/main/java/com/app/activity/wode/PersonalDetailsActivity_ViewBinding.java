/*
 * Connects PersonalDetailsActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It gives the four clickable views listener objects
 * built from this binding and the activity. It keeps those four views so unbind can detach their
 * listeners. unbind also clears the activity's fields and may run only once.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Binds the profile fields, and sends clicks on back, the avatar, the birthday and save to
 * onViewClicked.
 */
public class PersonalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already spent.
   */
  private PersonalDetailsActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View backView;

  private View headView;

  private View birthdayView;

  private View saveView;

  @UiThread
  public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing any
    // of these views stops binding.
    view = Utils.findRequiredView(source, R.id.personal_head_image_view, "field 'mHeadImageView' and method 'onViewClicked'");
    // The cast is checked against ImageView; the same view serves as both a field and a click
    // source.
    target.mHeadImageView = Utils.castView(view, R.id.personal_head_image_view, "field 'mHeadImageView'", ImageView.class);
    headView = view;
    view.setOnClickListener(new PersonalDetailsClickListener(this, target));
    target.mNicknameEditText = Utils.findRequiredViewAsType(source, R.id.personal_nickname_edit_text, "field 'mNicknameEditText'", EditText.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.personal_name_edit_text, "field 'mNameEditText'", EditText.class);
    target.mMaleRadioButton = Utils.findRequiredViewAsType(source, R.id.personal_male_radio_button, "field 'mMaleRadioButton'", RadioButton.class);
    target.mFemaleRadioButton = Utils.findRequiredViewAsType(source, R.id.personal_female_radio_button, "field 'mFemaleRadioButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.personal_birthday_text_view, "field 'mBirthdayTextView' and method 'onViewClicked'");
    target.mBirthdayTextView = Utils.castView(view, R.id.personal_birthday_text_view, "field 'mBirthdayTextView'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new PersonalDetailsClickListener3(this, target));
    target.mSignatureEditText = Utils.findRequiredViewAsType(source, R.id.personal_signature_edit_text, "field 'mSignatureEditText'", EditText.class);
    // Save and back are only click sources, so they are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.personal_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new PersonalDetailsViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.personal_back, "method 'onViewClicked'");
    backView = view;
    // Back gets its own instance of the same listener class used for save.
    view.setOnClickListener(new PersonalDetailsViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDetailsActivity target = this.target;
    // A second call throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later call hits the check above.
    this.target = null;

    target.mHeadImageView = null;
    target.mNicknameEditText = null;
    target.mNameEditText = null;
    target.mMaleRadioButton = null;
    target.mFemaleRadioButton = null;
    target.mBirthdayTextView = null;
    target.mSignatureEditText = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity.
    headView.setOnClickListener(null);
    headView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
