/*
 * Butter Knife binding for ResetActivity: the constructor looks up each required view, stores the
 * phone, code and button views on the activity and routes clicks on the send, confirm and back
 * views to onViewClicked through debounced listeners. The clickable views are kept in fields so
 * unbind can detach their listeners and drop every reference, after which the binding cannot be
 * used again.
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

public class ResetActivity_ViewBinding implements Unbinder {
  private ResetActivity target;

  private View sendCodeView;

  private View confirmView;

  private View backView;

  @UiThread
  public ResetActivity_ViewBinding(final ResetActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'mPhoneTextView'", TextView.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.code_edit_text, "field 'mCodeEditText'", EditText.class);
    // One lookup serves both the field and the click binding; castView then checks the type, and a
    // missing id makes findRequiredView throw with the quoted description.
    view = Utils.findRequiredView(source, R.id.send_code_text_view, "field 'mSendCodeTextView' and method 'onViewClicked'");
    target.mSendCodeTextView = Utils.castView(view, R.id.send_code_text_view, "field 'mSendCodeTextView'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_text_view, "field 'mConfirmTextView' and method 'onViewClicked'");
    target.mConfirmTextView = Utils.castView(view, R.id.confirm_text_view, "field 'mConfirmTextView'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view has no field on the activity, so it is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'onViewClicked'");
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
    ResetActivity target = this.target;
    // A second unbind fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneTextView = null;
    target.mCodeEditText = null;
    target.mSendCodeTextView = null;
    target.mConfirmTextView = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
