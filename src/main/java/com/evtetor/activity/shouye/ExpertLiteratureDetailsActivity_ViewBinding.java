package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the expert article's doctor, title, date and web view; the back view goes to
 * onViewClicked.
 */
public class ExpertLiteratureDetailsActivity_ViewBinding implements Unbinder {
  private ExpertLiteratureDetailsActivity target;

  private View backView;

  @UiThread
  public ExpertLiteratureDetailsActivity_ViewBinding(final ExpertLiteratureDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view makes binding fail here instead of at its first use.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.expert_literature_details_avatar, "field 'mAvatarImageView'", CircleImageView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.expert_literature_details_doctor_name, "field 'mDoctorNameTextView'", TextView.class);
    target.mDoctorTitleTextView = Utils.findRequiredViewAsType(source, R.id.expert_literature_details_doctor_title, "field 'mDoctorTitleTextView'", TextView.class);
    target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.expert_literature_details_hospital, "field 'mHospitalTextView'", TextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.expert_literature_details_title, "field 'mTitleTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.expert_literature_details_time, "field 'mTimeTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.expert_literature_details_webview, "field 'mWebView'", WebView.class);
    // The back view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.expert_literature_details_back, "method 'onViewClicked'");
    backView = view;
    // Debouncing collapses quick repeated taps into a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertLiteratureDetailsActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mDoctorNameTextView = null;
    target.mDoctorTitleTextView = null;
    target.mHospitalTextView = null;
    target.mTitleTextView = null;
    target.mTimeTextView = null;
    target.mWebView = null;

    // Removing the listener stops the back view from reaching the activity once unbound.
    backView.setOnClickListener(null);
    backView = null;
  }
}
