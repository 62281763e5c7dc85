/*
 * Opens PhoneAppointmentDepartmentActivity for one department row. The position is fixed when the
 * listener is made, but the department is read from the activity's departments list only at click
 * time. That element is cast to Serializable for the intent extra, and the cast throws if the
 * element type does not implement it.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class PhoneFreeClinicDepartmentClickListener implements View.OnClickListener {

    final int position;
    final PhoneFreeClinicActivity.DepartmentAdapter phoneFreeClinicActivity;

    PhoneFreeClinicDepartmentClickListener(PhoneFreeClinicActivity.DepartmentAdapter phoneFreeClinicActivity, int position) {
        this.phoneFreeClinicActivity = phoneFreeClinicActivity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(phoneFreeClinicActivity.activity, PhoneAppointmentDepartmentActivity.class);
        // An index past the list's current end throws here, for example if the list shrank after
        // the row was bound.
        intent.putExtra("phoneFreeClinicDepartmentListBean", (Serializable) phoneFreeClinicActivity.activity.departments.get(position));
        phoneFreeClinicActivity.activity.startActivity(intent);
    }

}
