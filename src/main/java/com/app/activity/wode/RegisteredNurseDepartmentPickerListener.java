/*
 * Turns the indexes chosen in the department picker into the activity's category and level ids and
 * into the text of the hospital-department field.
 */
package com.app.activity.wode;

import com.evtetor.bean.shouye.Hospital;
import com.evtetor.bean.shouye.Hospital.DepartmentBean;
import com.hospital.activity.keshi.DepartmentPickerDialog.DepartmentPickerListener;

class RegisteredNurseDepartmentPickerListener implements DepartmentPickerListener {
    final RegisteredNurseActivity activity;

    RegisteredNurseDepartmentPickerListener(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDepartmentPicked(int... ids) {
        this.activity.departmentIndexes = ids;
        // Two indexes mean a hospital and one of its departments: ids {1, 3} pick the second
        // hospital and its fourth department and show "Hospital-Department".
        if (ids.length == 2) {
            this.activity.categoryId = ((Hospital) this.activity.hospitals.get(ids[0])).getId();
            this.activity.levelId = ((DepartmentBean) ((Hospital) this.activity.hospitals.get(ids[0])).getDepartment().get(ids[1])).getId();
            this.activity.qingxuanzheyiyuankeshi.setText(((Hospital) this.activity.hospitals.get(ids[0])).getName() + "-" + ((DepartmentBean) ((Hospital) this.activity.hospitals.get(ids[0])).getDepartment().get(ids[1])).getName());
            return;
        }
        // Any other length shows only the hospital name and leaves categoryId and levelId at their
        // earlier values; it still reads ids[0], so the array needs at least one entry.
        this.activity.qingxuanzheyiyuankeshi.setText(((Hospital) this.activity.hospitals.get(ids[0])).getName());
    }
}
