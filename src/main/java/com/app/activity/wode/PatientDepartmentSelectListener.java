/*
 * Applies a hospital and department chosen in DepartmentPicker to the patient information
 * activity: stores their names and ids, shows them, and requests that department's patient
 * conditions.
 */
package com.app.activity.wode;

import com.blankj.utilcode.util.SPUtils;
import com.hospital.activity.keshi.DepartmentPicker;
import com.evtetor.e.request.DepartmentRequest;

class PatientDepartmentSelectListener implements DepartmentPicker
        .DepartmentPickListener {
    final PatientInformationActivity activity;

    PatientDepartmentSelectListener(PatientInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDepartmentPicked(int... args) {
        // The raw indexes are saved first; they stay as given when the count is not two, and are
        // cleared when the hospital index is -1.
        activity.selectedIndexes = args;
        PatientInformationActivity.PatientConditionCallback callback;

        if (args.length == 2) {
            if (args[0] != -1) {
                // args[0] indexes hospitals and args[1] that hospital's department list; e.g. {1,
                // 0} takes the first department of the second hospital.
                activity.departmentName = activity.hospitals.get(args[0]).getDepartment().get(args[1]).getName();
                activity.hospitalName = activity.hospitals.get(args[0]).getName();
                activity.departmentId = activity.hospitals.get(args[0]).getDepartment().get(args[1]).getId();
                activity.hospitalId = activity.hospitals.get(args[0]).getId();
                // The label is the hospital name directly followed by the department name, with no
                // separator.
                activity.mSectionTextView.setText(activity.hospitalName + activity.departmentName);
                int departmentId = activity.hospitals.get(args[0]).getDepartment().get(args[1]).getId();
                // PatientConditionCallback is an inner class of the activity, so it is created
                // through the activity instance and can reach that activity's fields.
                callback = activity. new PatientConditionCallback();
                DepartmentRequest departmentCall = new DepartmentRequest(callback);
                departmentCall.loadPatientConditions(departmentId, SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"));
            } else {
                activity.selectedIndexes = null;
            }
        }
    }
}
