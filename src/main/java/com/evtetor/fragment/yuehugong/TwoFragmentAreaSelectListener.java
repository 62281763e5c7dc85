/*
 * Applies the province, city and district picker result to TwoFragment and reloads the carer list
 * from page one. A three-index result picks entries in zuCeList: index 0 a HuGongZuCe, index 1 one
 * of its CityBean entries, index 2 one of that city's TownBean entries; their ids go into
 * province, filterM and filterN, and their names are joined into the dq label. A first index of
 * -1, or any other number of indexes, clears those three filters and restores dq's default text.
 * Either way a request follows.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.activity.diqu.AreaPicker;
import com.evtetor.bean.shouye.HuGongZuCe;

/**
 * 护工页省市区选择回调
 */
class TwoFragmentAreaSelectListener
        implements AreaPicker.AddressPickerListener {

    TwoFragmentAreaSelectListener(TwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAreaSelected(int... args) {
        // Stored before validation; both clear branches set it back to null, so only a full
        // selection keeps it.
        fragment.districtIndexes = args;
        if (args.length == 3) {
            // -1 in the first slot means clear the area; it is never used as an index.
            if (args[0] == -1) {
                fragment.province = "";
                fragment.filterM = "";
                fragment.filterN = "";
                fragment.districtIndexes = null;
                fragment.dq.setText("\u5730\u533A");
            } else {
                // Example: args {2,0,5} takes zuCeList[2], its city 0 and that city's town 5; all
                // three must be in range or List.get throws.
                fragment.province = (new StringBuilder()).append(((HuGongZuCe)fragment.zuCeList.get(args[0])).getId()).toString();
                fragment.filterValueC = (new StringBuilder()).append(((HuGongZuCe)fragment.zuCeList.get(args[0])).getName()).toString();
                fragment.filterM = (new StringBuilder()).append(((HuGongZuCe.CityBean)((HuGongZuCe)fragment.zuCeList.get(args[0])).getCity().get(args[1])).getId()).toString();
                fragment.filterValueD = (new StringBuilder()).append(((HuGongZuCe.CityBean)((HuGongZuCe)fragment.zuCeList.get(args[0])).getCity().get(args[1])).getName()).toString();
                fragment.filterN = (new StringBuilder()).append(((HuGongZuCe.CityBean.TownBean)((HuGongZuCe.CityBean)((HuGongZuCe)fragment.zuCeList.get(args[0])).getCity().get(args[1])).getTown().get(args[2])).getId()).toString();
                fragment.filterValueE = (new StringBuilder()).append(((HuGongZuCe.CityBean.TownBean)((HuGongZuCe.CityBean)((HuGongZuCe)fragment.zuCeList.get(args[0])).getCity().get(args[1])).getTown().get(args[2])).getName()).toString();
                // The three names are joined with no separator.
                fragment.dq.setText((new StringBuilder()).append(fragment.filterValueC).append(fragment.filterValueD).append(fragment.filterValueE).toString());
            }
        } else {
            // Any length other than three, including zero, clears the area the same way as -1.
            fragment.province = "";
            fragment.filterM = "";
            fragment.filterN = "";
            fragment.districtIndexes = null;
            fragment.dq.setText("\u5730\u533A");
        }
        // Same loadMode 1 and page 1 as the refresh, rank and dismiss handlers; load more uses 2
        // with the next page.
        fragment.loadMode = 1;
        fragment.pageNumber = 1;
        // Argument order: uid, token, page, age, sexValue, province, filterM, filterN, filterO,
        // filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, then two
        // zeros; the other TwoFragment listeners build the same array.
        fragment.carerListApi.execute(new Object[]{SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Integer.valueOf(1), fragment.age, fragment.sexValue, fragment.province, fragment.filterM, fragment.filterN, fragment.filterO, fragment.filterP, fragment.filterW, fragment.filterU, fragment.relation, fragment.searchKeyword, fragment.serviceType, fragment.userType, Integer.valueOf(0), Integer.valueOf(0)});
    }

    final TwoFragment fragment;
}
