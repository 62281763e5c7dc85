/*
 * Passes tag selections from a FlowTagLayout to the patient information screen. On each selection
 * change it replaces the activity's selectedTagPositions with the list it receives, reaching the
 * activity through the callback's activity field.
 */
package com.app.activity.wode;

import com.evtetor.utils.FlowTagLayout;
import com.evtetor.utils.FlowTagSelectListener;

import java.util.List;

 class PatientInfoTagListener implements FlowTagSelectListener {
    private final PatientInformationActivity.PatientConditionCallback callback;

    PatientInfoTagListener(PatientInformationActivity.PatientConditionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTagSelected(FlowTagLayout parent, List<Integer> selectedList) {
        callback.activity.selectedTagPositions = selectedList;
    }
}
