/*
 * Relays debounced clicks from a bound view to AccountBalanceActivity.onViewClicked and passes the
 * view along, so one handler can serve several buttons.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountBalanceClickListenerTwo extends DebouncingOnClickListener {
      final AccountBalanceActivity_ViewBinding binding;
      final AccountBalanceActivity target;

      AccountBalanceClickListenerTwo(AccountBalanceActivity_ViewBinding binding, AccountBalanceActivity target) {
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
