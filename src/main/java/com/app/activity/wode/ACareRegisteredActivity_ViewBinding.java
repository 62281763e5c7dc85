/*
 * Connects ACareRegisteredActivity to its layout. The constructor looks up each required view in
 * the source hierarchy and stores it in the activity's fields. Clicks on image_tongyi,
 * texteview_kaishizuce and acare_back are routed to onViewClicked through debouncing listeners.
 * unbind reverses this once: it nulls the activity's view fields and detaches the three listeners,
 * and a second call throws IllegalStateException.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class ACareRegisteredActivity_ViewBinding implements Unbinder {
  private ACareRegisteredActivity target;

  /**
   * Holds the clicked view only so unbind can remove its listener later; the two view fields below
   * serve the same purpose.
   */
  private View view2131231499;

  private View view2131232600;

  private View view2131230994;

  @UiThread
  public ACareRegisteredActivity_ViewBinding(final ACareRegisteredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.image_tongyi, "field 'imageTongyi' and method 'onViewClicked'");
    target.imageTongyi = Utils.castView(view, R.id.image_tongyi, "field 'imageTongyi'", CheckBox.class);
    view2131231499 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texteview_kaishizuce, "field 'texteviewKaishizuce' and method 'onViewClicked'");
    target.texteviewKaishizuce = Utils.castView(view, R.id.texteview_kaishizuce, "field 'texteviewKaishizuce'", Button.class);
    view2131232600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are only stored in fields and get no listeners.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.hugongzcTexteview = Utils.findRequiredViewAsType(source, R.id.hugongzc_texteview, "field 'hugongzcTexteview'", RelativeLayout.class);
    target.hugongxieyi = Utils.findRequiredViewAsType(source, R.id.hugongxieyi, "field 'hugongxieyi'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", WebView.class);
    target.diLayout = Utils.findRequiredViewAsType(source, R.id.di_layout, "field 'diLayout'", RelativeLayout.class);
    // Only the click is bound, and no field receives this view.
    view = Utils.findRequiredView(source, R.id.acare_back, "method 'onViewClicked'");
    view2131230994 = view;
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
    ACareRegisteredActivity target = this.target;
    // target is cleared right after this check, so any repeated call fails here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTongyi = null;
    target.texteviewKaishizuce = null;
    target.scroll = null;
    target.hugongzcTexteview = null;
    target.hugongxieyi = null;
    target.textView1 = null;
    target.diLayout = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    view2131231499.setOnClickListener(null);
    view2131231499 = null;
    view2131232600.setOnClickListener(null);
    view2131232600 = null;
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
  }
}
