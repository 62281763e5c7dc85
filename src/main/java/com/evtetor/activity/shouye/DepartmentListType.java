/*
 * Captures List<PhoneFreeClinicDepartmentListBean> as a fastjson TypeReference so a JSON array can
 * be parsed into that generic list type; it keeps a ClinicCallback reference.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.PhoneFreeClinicDepartmentListBean;

import java.util.List;

class DepartmentListType extends TypeReference<List<PhoneFreeClinicDepartmentListBean>> {
	final PhoneFreeClinicActivity.ClinicCallback callback;

	DepartmentListType(PhoneFreeClinicActivity.ClinicCallback callback) {
		this.callback = callback;
	}
}
