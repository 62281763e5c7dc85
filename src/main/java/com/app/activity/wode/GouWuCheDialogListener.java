package com.app.activity.wode;

/**
 * Handles the cancel button of the delete confirmation dialog.
 */
class GouWuCheDialogListener implements me.leefeng.promptlibrary.d {
    final GouWuCheActivity activity;

    GouWuCheDialogListener(GouWuCheActivity activity) {
        this.activity = activity;
    }

    // Cancel button: nothing to do besides closing the dialog.
    @Override
    public void a(me.leefeng.promptlibrary.c_2 promptButton) {
    }
}
