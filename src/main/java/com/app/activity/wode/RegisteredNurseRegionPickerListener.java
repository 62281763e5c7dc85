package com.app.activity.wode;

import com.evtetor.activity.diqu.RegionPickerDialog;
import com.evtetor.bean.shouye.HuGongZuCe;

/**
 * Keeps the picked province, city and town: their ids go into the registration (workType,
 * serviceType, serviceDuration are sent as province, city and town) and their names into the
 * region text.
 */
class RegisteredNurseRegionPickerListener implements RegionPickerDialog.OnRegionSelectedListener {
    final RegisteredNurseActivity activity;

    RegisteredNurseRegionPickerListener(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(int... indexes) {
        // A partial pick (not three levels) or no province (-1) changes nothing and keeps the
        // previous choice.
        if (indexes.length != 3 || indexes[0] == -1) {
            return;
        }
        // These are indexes into householdList, not ids, so they only hold for the list they were
        // picked from.
        activity.regionIndexes = indexes;
        HuGongZuCe province = activity.householdList.get(indexes[0]);
        HuGongZuCe.CityBean city = province.getCity().get(indexes[1]);
        HuGongZuCe.CityBean.TownBean town = city.getTown().get(indexes[2]);
        // The ids go into these oddly named fields because the registration sends them as
        // province, city and town.
        activity.workType = province.getId();
        activity.serviceType = city.getId();
        activity.serviceDuration = town.getId();
        activity.textShouzaidiqu.setText(province.getName() + city.getName() + town.getName());
    }
}
