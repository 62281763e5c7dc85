/*
 * Takes the indexes chosen in the area picker, resolves them against the activity's nested
 * province, city and town list, and stores the names and ids on the activity. It also shows the
 * joined names in the consignee area field.
 */
package com.app.activity.wode;

import com.evtetor.bean.shouye.HuGongZuCe;
import com.evtetor.bean.shouye.HuGongZuCe.CityBean;
import com.evtetor.bean.shouye.HuGongZuCe.CityBean.TownBean;
import com.evtetor.activity.diqu.AreaPicker.AddressPickerListener;

class NewReceiverAddressAreaPickedListener implements AddressPickerListener {
    final NewReceiverAddressActivity activity;

    NewReceiverAddressAreaPickedListener(NewReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressPicked(int... ids) {
        // The raw indexes are stored before any check, so a pick with a length other than three
        // stays on the activity while the names, ids and text keep their old values.
        this.activity.areaIds = ids;
        if (ids.length == 3) {
            // A first index of -1 marks a pick with no province, so the stored indexes are cleared
            // and nothing else changes.
            if (ids[0] == -1) {
                this.activity.areaIds = null;
                return;
            }
            // Each index selects one level of the tree: ids {2, 0, 5} mean the third province, its
            // first city and that city's sixth town.
            this.activity.provinceName = ((HuGongZuCe) this.activity.addressList.get(ids[0])).getName();
            this.activity.cityName = ((CityBean) ((HuGongZuCe) this.activity.addressList.get(ids[0])).getCity().get(ids[1])).getName();
            this.activity.countyName = ((TownBean) ((CityBean) ((HuGongZuCe) this.activity.addressList.get(ids[0])).getCity().get(ids[1])).getTown().get(ids[2])).getName();
            this.activity.provinceId = ((HuGongZuCe) this.activity.addressList.get(ids[0])).getId();
            this.activity.cityId = ((CityBean) ((HuGongZuCe) this.activity.addressList.get(ids[0])).getCity().get(ids[1])).getId();
            this.activity.countyId = ((TownBean) ((CityBean) ((HuGongZuCe) this.activity.addressList.get(ids[0])).getCity().get(ids[1])).getTown().get(ids[2])).getId();
            // The three names are joined with no separator, so the field shows one run of text
            // such as province, city and county back to back.
            this.activity.mConsigneeAreaTextView.setText(this.activity.provinceName + this.activity.cityName + this.activity.countyName);
        }
    }
}
