/*
 * Keeps the confirmation activity's extraPrice and its list of chosen additional-service ids in
 * step with the check changes that the service adapter reports. After every change it calls
 * initProgressDialog on the activity.
 */
package com.evtetor.activity.yuehugong;

import com.evtetor.adapter.yuehugongadapter.CarerCustomizedServiceAdapter;

// 附加单选切换价格
class AdditionalChangeListener implements CarerCustomizedServiceAdapter.OnServiceCheckedListener {
    final AConfirmationActivity activity;

    AdditionalChangeListener(AConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceChecked(int serviceType, int position) {
        // Type 3 adds every item whose isCheck() is false; for example, unchecked prices "10" and
        // "5.5" raise extraPrice by 15.5 and add both ids.
        if (serviceType == 3) {
            for (int i = 0; i < activity.nursingInfo.getAdditional().size(); i++) {
                if (!activity.nursingInfo.getAdditional().get(i).isCheck()) {
                    activity.extraPrice += Float.valueOf(activity.nursingInfo.getAdditional().get(i).getAdditional_price());
                    activity.additionalIdList.add(Integer.valueOf(activity.nursingInfo.getAdditional().get(i).getAdditional_id()));
                }
            }
        } else if (serviceType == 1) {
            activity.extraPrice += Float.valueOf(activity.nursingInfo.getAdditional().get(position).getAdditional_price());
            activity.additionalIdList.add(Integer.valueOf(activity.nursingInfo.getAdditional().get(position).getAdditional_id()));
        } else {
            // Any other type undoes a single selection; indexOf expects the id to be in the list
            // already, and remove(int) drops only its first occurrence.
            activity.extraPrice -= Float.valueOf(activity.nursingInfo.getAdditional().get(position).getAdditional_price());
            activity.additionalIdList.remove(activity.additionalIdList.indexOf(Integer.valueOf(activity.nursingInfo.getAdditional().get(position).getAdditional_id())));
        }
        activity.initProgressDialog();
    }
}
