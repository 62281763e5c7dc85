/*
 * Forwards a click on the empty view's skip text to StatusLayout's skipListener, which is read at
 * click time rather than captured.
 */
package com.solvator.library.empty;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final StatusLayout statusLayout;

    SkipClickListener(StatusLayout statusLayout) {
        this.statusLayout = statusLayout;
    }

    @Override
    public void onClick(View view) {
        statusLayout.skipListener.onSkipClick();
    }
}
