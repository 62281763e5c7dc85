package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click adapter that forwards every click to RechargeActivity.onViewClicked, which
 * distinguishes views by their id.
 */
class RechargeClickListenerA extends DebouncingOnClickListener {
      final RechargeActivity_ViewBinding binding;
      final RechargeActivity target;

      RechargeClickListenerA(RechargeActivity_ViewBinding binding, RechargeActivity target) {
            this.binding = binding;
            this.target = target;
      }

      /**
       * The debouncing base class drops a click that arrives before the previous one is processed,
       * so a double tap runs doClick once.
       */
      @Override
      public void doClick(View view) {
            this.target.onViewClicked(view);
      }
}
