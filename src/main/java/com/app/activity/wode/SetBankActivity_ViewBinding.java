/*
 * Butter Knife binding for SetBankActivity: it assigns the four edit fields and the setting button
 * on the activity and routes clicks on the setting button and the back view to onViewClicked
 * through debounced listeners. Those two views are kept here so unbind can remove their listeners
 * after it nulls the activity's fields.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class SetBankActivity_ViewBinding implements Unbinder {
  private SetBankActivity target;

  private View settingView;

  private View backView;

  @UiThread
  public SetBankActivity_ViewBinding(final SetBankActivity target, View source) {
    this.target = target;

    View view;
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    target.mCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.bank_number_edit_text, "field 'mCardNumberEditText'", EditText.class);
    // The same view becomes both mSettingTextview and a click source, and castView fails if it is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.setting_textview, "field 'mSettingTextview' and method 'onViewClicked'");
    target.mSettingTextview = Utils.castView(view, R.id.setting_textview, "field 'mSettingTextview'", TextView.class);
    settingView = view;
    // Debouncing drops a repeat click that arrives before the listener re-enables, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCardAreaEditText = Utils.findRequiredViewAsType(source, R.id.bank_area_edit_text, "field 'mCardAreaEditText'", EditText.class);
    target.mCardBankEditText = Utils.findRequiredViewAsType(source, R.id.bank_bank_edit_text, "field 'mCardBankEditText'", EditText.class);
    // The back view is bound only for its click and has no activity field.
    view = Utils.findRequiredView(source, R.id.bank_back_image_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetBankActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mCardNumberEditText = null;
    target.mSettingTextview = null;
    target.mCardAreaEditText = null;
    target.mCardBankEditText = null;

    settingView.setOnClickListener(null);
    settingView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
