package com.app.activity.wode;

/**
 * Handles the cancel button of the delete confirmation dialog.
 */
class GouWuCheDialogListener implements me.leefeng.promptlibrary.PromptButtonListener {
    final GouWuCheActivity activity;

    GouWuCheDialogListener(GouWuCheActivity activity) {
        this.activity = activity;
    }

    // Cancel button: nothing to do besides closing the dialog.
    @Override
    public void onClick(me.leefeng.promptlibrary.PromptButton promptButton) {
    }
}
