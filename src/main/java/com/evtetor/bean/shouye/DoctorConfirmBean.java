/*
 * Groups three independent parts of one response: an address, a nursing-worker summary with its
 * add-on items, and member contact details, each a nested static class with plain getters and
 * setters. The outer object only holds references to these parts; each is null until its setter is
 * called, and nothing checks that they belong together. The nested classes are static, so each can
 * be created on its own without an outer instance, which reflective object builders require.
 * Unlike DoctorBean, none of these classes implements Serializable.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class DoctorConfirmBean {

    /**
     * These references are stored and returned exactly as given, so a caller that changes a
     * returned part changes it inside this bean too.
     */
    private AddressBean address;
    private NursingInfoBean nursing_info;
    private MemberInfoBean member_info;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public NursingInfoBean getNursing_info() {
        return nursing_info;
    }

    public void setNursing_info(NursingInfoBean nursing_info) {
        this.nursing_info = nursing_info;
    }

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    /**
     * Province, city and county appear both as int ids and as names; the two sets are independent
     * fields, so updating an id leaves the matching name as it was.
     */
    public static class AddressBean {

        private int uid;
        private int id;
        private String name;
        private String tel;
        private int province_id;
        private int city_id;
        private int county_id;
        private String province;
        private String city;
        private String county;
        private String address;
        /**
         * An int with no allowed values defined here; an unset address reads 0.
         */
        private int status;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getCounty_id() {
            return county_id;
        }

        public void setCounty_id(int county_id) {
            this.county_id = county_id;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * AdditionalBean is used twice here: as the single additional_testing item and as the elements
     * of the additional list. They are separate references, and nothing makes the single item part
     * of the list.
     */
    public static class NursingInfoBean {

        private String nursing_workers_money;
        private String nursing_workers_avg;
        private String rank_name;
        private AdditionalBean additional_testing;
        private String department_name;
        private String nursing_workers_name;
        /**
         * The only double in this file; money, avg and price values are Strings and need parsing
         * before arithmetic.
         */
        private double nursing_star_percent;
        private int nursing_workers_type;
        private int nursing_workers_id;
        private String nursing_workers_headpic;
        /**
         * The list is null until set, so callers must check for null before iterating it.
         */
        private List<AdditionalBean> additional;

        public String getNursing_workers_money() {
            return nursing_workers_money;
        }

        public void setNursing_workers_money(String nursing_workers_money) {
            this.nursing_workers_money = nursing_workers_money;
        }

        public String getNursing_workers_avg() {
            return nursing_workers_avg;
        }

        public void setNursing_workers_avg(String nursing_workers_avg) {
            this.nursing_workers_avg = nursing_workers_avg;
        }

        public String getRank_name() {
            return rank_name;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public AdditionalBean getAdditional_testing() {
            return additional_testing;
        }

        public void setAdditional_testing(AdditionalBean additional_testing) {
            this.additional_testing = additional_testing;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public String getNursing_workers_name() {
            return nursing_workers_name;
        }

        public void setNursing_workers_name(String nursing_workers_name) {
            this.nursing_workers_name = nursing_workers_name;
        }

        public double getNursing_star_percent() {
            return nursing_star_percent;
        }

        public void setNursing_star_percent(double nursing_star_percent) {
            this.nursing_star_percent = nursing_star_percent;
        }

        public int getNursing_workers_type() {
            return nursing_workers_type;
        }

        public void setNursing_workers_type(int nursing_workers_type) {
            this.nursing_workers_type = nursing_workers_type;
        }

        public int getNursing_workers_id() {
            return nursing_workers_id;
        }

        public void setNursing_workers_id(int nursing_workers_id) {
            this.nursing_workers_id = nursing_workers_id;
        }

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public List<AdditionalBean> getAdditional() {
            return additional;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list, or to
         * the list returned by getAdditional, show up through this bean.
         */
        public void setAdditional(List<AdditionalBean> additional) {
            this.additional = additional;
        }
    }

    /**
     * check defaults to false, so every item starts unselected until setCheck(true) is called on
     * that instance. It is held per object, so the same item appearing in two places keeps its
     * state only where it was set.
     */
    public static class AdditionalBean {

        private int additional_id;
        private String additional_name;
        /**
         * Price is a String, so totalling selected items means parsing each value; a null or
         * non-numeric price fails at that parse.
         */
        private String additional_price;
        private int additional_status;
        private boolean check;

        public int getAdditional_id() {
            return additional_id;
        }

        public void setAdditional_id(int additional_id) {
            this.additional_id = additional_id;
        }

        public String getAdditional_name() {
            return additional_name;
        }

        public void setAdditional_name(String additional_name) {
            this.additional_name = additional_name;
        }

        public String getAdditional_price() {
            return additional_price;
        }

        public void setAdditional_price(String additional_price) {
            this.additional_price = additional_price;
        }

        public int getAdditional_status() {
            return additional_status;
        }

        public void setAdditional_status(int additional_status) {
            this.additional_status = additional_status;
        }

        /**
         * Uses the is prefix because the field is a boolean, which gives the JavaBeans property
         * name check.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * Holds only a nickname and a phone string, both null until set, with no format checks.
     */
    public static class MemberInfoBean {

        private String member_list_nickname;
        private String tel;

        public String getMember_list_nickname() {
            return member_list_nickname;
        }

        public void setMember_list_nickname(String member_list_nickname) {
            this.member_list_nickname = member_list_nickname;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
