/*
 * Has the same outer shape as Collect, a type string plus a list of entries. Here each entry pairs
 * the five collection fields with product fields: id, price, name, description and picture. Only
 * data and get/set pairs live here, with no checks or derived values, and none of the classes
 * implements Serializable.
 */
package com.evtetor.bean.wode;

import java.util.List;

public class Commodity {

    private String type;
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
     * A distinct class from Collect.ListBean, even though the first five fields match. An entry of
     * one type cannot be added to a list of the other, so shared handling needs copying or
     * separate code.
     */
    public static class ListBean {
        private int collection_addtime;
        private int collection_type;
        private int collection_product_id;
        private int collection_id;
        private int collection_member_id;
        /**
         * pro_id and collection_product_id are separate ints. No code here requires them to match.
         */
        private int pro_id;
        /**
         * The price is kept as a String, so nothing here parses, rounds or compares it.
         */
        private String pro_price;
        private String pro_name;
        private String pro_description;
        private String pro_pic;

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

        public int getPro_id() {
            return pro_id;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public String getPro_price() {
            return pro_price;
        }

        public void setPro_price(String pro_price) {
            this.pro_price = pro_price;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_description() {
            return pro_description;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }
    }
}
