/*
 * Checks the appointment form and, when name, phone and remark are all filled in, sends them with
 * the department's doctor id and the stored uid and token.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.request.care.NamedListRequest;

class PhoneAppointmentSubmitClickListener implements View.OnClickListener {
    final PhoneAppointmentDepartmentActivity activity;
    final TextView nameView;
    final TextView phoneView;
    final TextView remarkView;

    PhoneAppointmentSubmitClickListener(PhoneAppointmentDepartmentActivity activity, TextView nameView, TextView phoneView, TextView remarkView) {
        this.activity = activity;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.remarkView = remarkView;
    }

    @Override
    public void onClick(View v) {
        // Each field is trimmed first, so input made only of spaces counts as empty.
        String name = nameView.getText().toString().trim();
        String phone = phoneView.getText().toString().trim();
        String remark = remarkView.getText().toString().trim();
        // Example: a phone of "  " trims to nothing, so a short toast is shown and no request is
        // sent.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(phone) || StringUtils.isEmpty(remark)) {
            ToastUtils.showShort("请填写完整信息");
            return;
        }
        // The callback is a new DismissCallback instance tied to the activity.
        new NamedListRequest(activity.new DismissCallback()).execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                activity.department.getDoctor_id(),
                name,
                phone,
                remark);
    }
}
