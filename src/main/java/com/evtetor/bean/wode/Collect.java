/*
 * Carries a type string and a list of entries. Each entry joins collection fields (ids, type, add
 * time and member id) with nursing worker profile fields and a hospital value. The classes only
 * hold data: every field has a get/set pair, and nothing is computed, checked or linked. Commodity
 * in the same package has the same outer shape and the same five collection fields in its own
 * ListBean, with product fields in place of the worker fields. The two ListBean types are
 * therefore distinct and must be qualified by their outer class.
 */
package com.evtetor.bean.wode;

import java.util.List;

public class Collect {

    /**
     * A String that is independent of each entry's int collection_type. Nothing here keeps the two
     * consistent.
     */
    private String type;
    /**
     * Null until setList runs. The list is stored and returned by reference, without copying.
     */
    private List<ListBean> list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be created without a Collect instance. Its name
     * clashes with Commodity.ListBean, so references go through Collect.ListBean.
     */
    public static class ListBean {
        private int collection_addtime;
        private int collection_type;
        /**
         * collection_product_id and nursing_workers_id are separate ints. No code here requires
         * them to be equal.
         */
        private int collection_product_id;
        private int collection_id;
        private int collection_member_id;
        private int nursing_workers_id;
        private String nursing_workers_name;
        private String nursing_workers_headpic;
        /**
         * The experience, sex and age fields are plain ints that default to 0, and no range is
         * enforced. A stored 0 therefore cannot be told apart from a value that was never set.
         */
        private int nursing_workers_experience;
        private int nursing_workers_sex;
        private int nursing_workers_age;
        private String nursing_workers_city;
        private String nursing_workers_town;
        /**
         * The province is an int while the city and town are Strings, and nursing_workers_proname
         * is a separate String. No code maps the province number to a name.
         */
        private int nursing_workers_province;
        private String nursing_workers_proname;
        private int nursing_workers_departmentid;
        private String nursing_workers_speciality;
        /**
         * A String, like the other money and price fields in these beans. Callers must parse it
         * before doing any arithmetic.
         */
        private String nursing_workers_moneys;
        private int nursing_rank_id;
        private String rank_name;
        /**
         * Typed as Object, so it can hold a value of any type, including null. Callers must check
         * its runtime type with instanceof before casting it.
         */
        private Object hospital;
        private String hospital_cate;
        /**
         * An int rather than a boolean, and nothing here restricts it to two values.
         */
        private int is_can_order;

        public int getCollection_addtime() {
            return collection_addtime;
        }

        public void setCollection_addtime(int collection_addtime) {
            this.collection_addtime = collection_addtime;
        }

        public int getCollection_type() {
            return collection_type;
        }

        public void setCollection_type(int collection_type) {
            this.collection_type = collection_type;
        }

        public int getCollection_product_id() {
            return collection_product_id;
        }

        public void setCollection_product_id(int collection_product_id) {
            this.collection_product_id = collection_product_id;
        }

        public int getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(int collection_id) {
            this.collection_id = collection_id;
        }

        public int getCollection_member_id() {
            return collection_member_id;
        }

        public void setCollection_member_id(int collection_member_id) {
            this.collection_member_id = collection_member_id;
        }

        public int getNursing_workers_id() {
            return nursing_workers_id;
        }

        public void setNursing_workers_id(int nursing_workers_id) {
            this.nursing_workers_id = nursing_workers_id;
        }

        public String getNursing_workers_name() {
            return nursing_workers_name;
        }

        public void setNursing_workers_name(String nursing_workers_name) {
            this.nursing_workers_name = nursing_workers_name;
        }

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public int getNursing_workers_experience() {
            return nursing_workers_experience;
        }

        public void setNursing_workers_experience(int nursing_workers_experience) {
            this.nursing_workers_experience = nursing_workers_experience;
        }

        public int getNursing_workers_sex() {
            return nursing_workers_sex;
        }

        public void setNursing_workers_sex(int nursing_workers_sex) {
            this.nursing_workers_sex = nursing_workers_sex;
        }

        public int getNursing_workers_age() {
            return nursing_workers_age;
        }

        public void setNursing_workers_age(int nursing_workers_age) {
            this.nursing_workers_age = nursing_workers_age;
        }

        public String getNursing_workers_city() {
            return nursing_workers_city;
        }

        public void setNursing_workers_city(String nursing_workers_city) {
            this.nursing_workers_city = nursing_workers_city;
        }

        public String getNursing_workers_town() {
            return nursing_workers_town;
        }

        public void setNursing_workers_town(String nursing_workers_town) {
            this.nursing_workers_town = nursing_workers_town;
        }

        public int getNursing_workers_province() {
            return nursing_workers_province;
        }

        public void setNursing_workers_province(int nursing_workers_province) {
            this.nursing_workers_province = nursing_workers_province;
        }

        public String getNursing_workers_proname() {
            return nursing_workers_proname;
        }

        public void setNursing_workers_proname(String nursing_workers_proname) {
            this.nursing_workers_proname = nursing_workers_proname;
        }

        public int getNursing_workers_departmentid() {
            return nursing_workers_departmentid;
        }

        public void setNursing_workers_departmentid(int nursing_workers_departmentid) {
            this.nursing_workers_departmentid = nursing_workers_departmentid;
        }

        public String getNursing_workers_speciality() {
            return nursing_workers_speciality;
        }

        public void setNursing_workers_speciality(String nursing_workers_speciality) {
            this.nursing_workers_speciality = nursing_workers_speciality;
        }

        public String getNursing_workers_moneys() {
            return nursing_workers_moneys;
        }

        public void setNursing_workers_moneys(String nursing_workers_moneys) {
            this.nursing_workers_moneys = nursing_workers_moneys;
        }

        public int getNursing_rank_id() {
            return nursing_rank_id;
        }

        public void setNursing_rank_id(int nursing_rank_id) {
            this.nursing_rank_id = nursing_rank_id;
        }

        public String getRank_name() {
            return rank_name;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        /**
         * Returns the same Object reference that was set, with no conversion.
         */
        public Object getHospital() {
            return hospital;
        }

        public void setHospital(Object hospital) {
            this.hospital = hospital;
        }

        public String getHospital_cate() {
            return hospital_cate;
        }

        public void setHospital_cate(String hospital_cate) {
            this.hospital_cate = hospital_cate;
        }

        public int getIs_can_order() {
            return is_can_order;
        }

        public void setIs_can_order(int is_can_order) {
            this.is_can_order = is_can_order;
        }
    }
}
