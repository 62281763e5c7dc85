/*
 * Binds PopularServicesActivity's web view and title text from the layout, and sends taps on the
 * back and comments views to the activity's onViewClicked(View). Both listeners pass the tapped
 * view, so the activity tells the two apart by the view it receives. Both views are kept in fields
 * so unbind can remove their listeners before clearing every reference. Each required lookup
 * throws from the constructor if its view is missing or has the wrong type.
 */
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

public class PopularServicesActivity_ViewBinding implements Unbinder {
  private PopularServicesActivity target;

  private View view2131232189;

  private View view2131232190;

  @UiThread
  public PopularServicesActivity_ViewBinding(final PopularServicesActivity target, View source) {
    this.target = target;

    View view;
    target.popularServicesWebView = Utils.findRequiredViewAsType(source, R.id.popular_services_webview, "field 'popularServicesWebView'", WebView.class);
    target.mPopularServicesTitleTextView = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'mPopularServicesTitleTextView'", TextView.class);
    // The description string names the target method, and it appears in the exception when the
    // back view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131232189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comments, "method 'onViewClicked'");
    view2131232190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popularServicesWebView = null;
    target.mPopularServicesTitleTextView = null;

    // Listeners are removed before the fields are set to null, so the views stop holding anonymous
    // listeners that capture the activity.
    view2131232189.setOnClickListener(null);
    view2131232189 = null;
    view2131232190.setOnClickListener(null);
    view2131232190 = null;
  }
}
