/*
 * Relays debounced clicks from a bound view to AddPatientInformationActivity.onViewClicked and
 * passes the view along, so one handler can serve several buttons on that screen.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPatientInformationClickListenerTwo extends DebouncingOnClickListener {
      final AddPatientInformationActivity_ViewBinding binding;
      final AddPatientInformationActivity target;

      AddPatientInformationClickListenerTwo(AddPatientInformationActivity_ViewBinding binding, AddPatientInformationActivity target) {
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
