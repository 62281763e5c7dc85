/*
 * On a view click, closes the owning fragment's dialog field, which must already hold a dialog.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final OneFragment target;

    DismissClickListener(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override
    public void onClick(View view) {
        this.target.dialog.dismiss();
    }
}
