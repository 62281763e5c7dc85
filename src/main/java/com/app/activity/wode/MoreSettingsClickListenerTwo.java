/*
 * Relays debounced clicks from a bound view to MoreSettingsActivity.onViewClicked and passes the
 * view along, so one handler can serve several settings rows.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreSettingsClickListenerTwo extends DebouncingOnClickListener {
      final MoreSettingsActivity_ViewBinding binding;
      final MoreSettingsActivity target;

      MoreSettingsClickListenerTwo(MoreSettingsActivity_ViewBinding binding, MoreSettingsActivity target) {
            this.binding = binding;
            this.target = target;
      }

      @Override
      public void doClick(View view) {
            // The base class has already dropped any repeat click that arrived before it
            // re-enabled itself.
            this.target.onViewClicked(view);
      }
}
