/*
 * Relays debounced clicks from a bound view to ACareRegisteredActivity.onViewClicked and passes
 * the view along, so one handler can serve several buttons.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ACareRegisteredClickListenerTwo extends DebouncingOnClickListener {
      final ACareRegisteredActivity_ViewBinding binding;
      final ACareRegisteredActivity target;

      ACareRegisteredClickListenerTwo(ACareRegisteredActivity_ViewBinding binding, ACareRegisteredActivity target) {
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
