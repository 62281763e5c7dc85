/*
 * fastjson TypeReference subclass that carries the generic type
 * PhoneFreeClinicDoctorInformationBean for parsing, plus the DoctorInfoCallback passed in.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.PhoneFreeClinicDoctorInformationBean;

class PhoneFreeClinicDoctorTypeReference extends TypeReference<PhoneFreeClinicDoctorInformationBean> {
    final PhoneAppointmentDepartmentActivity.DoctorInfoCallback callback;

    PhoneFreeClinicDoctorTypeReference(PhoneAppointmentDepartmentActivity.DoctorInfoCallback callback) {
        this.callback = callback;
    }
}
