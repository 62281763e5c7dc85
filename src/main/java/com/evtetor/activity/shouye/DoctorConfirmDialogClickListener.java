package com.evtetor.activity.shouye;

import android.content.DialogInterface;

import com.evtetor.network.request.DoctorOrderRequest;

/**
 * Confirm button of the booking dialog: places the order with the name, phone and time the
 * activity read from its form; the order callback opens the payment.
 */
class DoctorConfirmDialogClickListener implements DialogInterface.OnClickListener {
    final DoctorConfirmActivity activity;

    DoctorConfirmDialogClickListener(DoctorConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog closes whether the order request succeeds or fails.
        dialog.dismiss();
        // CreateOrderCallback is an inner class, so it is created on this activity. The order
        // carries the form values the activity read before showing the dialog.
        new DoctorOrderRequest(activity.new CreateOrderCallback()).execute(
                com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                activity.doctorId, activity.appointmentName, activity.appointmentPhone, activity.appointmentTime);
    }
}
