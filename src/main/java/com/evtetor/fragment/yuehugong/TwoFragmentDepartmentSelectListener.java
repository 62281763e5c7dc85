/*
 * Applies the hospital and department picker result to TwoFragment and reloads the carer list from
 * page one. Two indexes pick a Hospital in hospitalList and one of its DepartmentBean entries;
 * their ids become filterO and filterP, and their names are joined into the ks label. A first
 * index of -1 clears both filters and restores ks's default text.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;
import com.hospital.activity.keshi.DepartmentPicker;
import com.evtetor.bean.shouye.Hospital;

/**
 * 护工页科室选择回调
 */
class TwoFragmentDepartmentSelectListener
        implements DepartmentPicker.DepartmentPickListener {

    TwoFragmentDepartmentSelectListener(TwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDepartmentSelected(int... args) {
        // Saved before the length check, so a result without exactly two indexes stays here but
        // changes no filter and starts no request.
        fragment.departmentIndexes = args;
        if (args.length != 2) {
            return;
        }
        if (args[0] == -1) {
            fragment.filterO = "";
            fragment.filterP = "";
            fragment.departmentIndexes = null;
            fragment.ks.setText("\u79D1\u5BA4");
        } else {
            // Example: args {1,4} takes hospitalList[1] and its department 4; both must be in
            // range or List.get throws.
            fragment.filterO = (new StringBuilder()).append(((Hospital)fragment.hospitalList.get(args[0])).getId()).toString();
            fragment.filterValueA = (new StringBuilder()).append(((Hospital)fragment.hospitalList.get(args[0])).getName()).toString();
            fragment.filterP = (new StringBuilder()).append(((Hospital.DepartmentBean)((Hospital)fragment.hospitalList.get(args[0])).getDepartment().get(args[1])).getId()).toString();
            fragment.filterValueB = (new StringBuilder()).append(((Hospital.DepartmentBean)((Hospital)fragment.hospitalList.get(args[0])).getDepartment().get(args[1])).getName()).toString();
            fragment.ks.setText((new StringBuilder()).append(fragment.filterValueA).append(fragment.filterValueB).toString());
        }
        // Same page-one request as the area listener; filterO and filterP are its ninth and tenth
        // values.
        fragment.loadMode = 1;
        fragment.pageNumber = 1;
        fragment.carerListApi.execute(new Object[]{SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Integer.valueOf(1), fragment.age, fragment.sexValue, fragment.province, fragment.filterM, fragment.filterN, fragment.filterO, fragment.filterP, fragment.filterW, fragment.filterU, fragment.relation, fragment.searchKeyword, fragment.serviceType, fragment.userType, Integer.valueOf(0), Integer.valueOf(0)});
    }

    final TwoFragment fragment;
}
