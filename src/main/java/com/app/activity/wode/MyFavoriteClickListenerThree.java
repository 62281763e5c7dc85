/*
 * Relays debounced clicks from a bound view to MyFavoriteActivity.onViewClicked and passes the
 * view along, so one handler can serve several buttons.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFavoriteClickListenerThree extends DebouncingOnClickListener {
      final MyFavoriteActivity_ViewBinding binding;
      final MyFavoriteActivity target;

      MyFavoriteClickListenerThree(MyFavoriteActivity_ViewBinding binding, MyFavoriteActivity target) {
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
