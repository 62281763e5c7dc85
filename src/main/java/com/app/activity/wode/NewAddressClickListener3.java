/*
 * Sends a debounced click on a new receiver address view to the activity's shared onViewClicked
 * handler, passing the tapped view so it can tell views apart.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewAddressClickListener3 extends DebouncingOnClickListener {
    final NewReceiverAddressActivity_ViewBinding binding;
    final NewReceiverAddressActivity activity;

    NewAddressClickListener3(NewReceiverAddressActivity_ViewBinding binding, NewReceiverAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
