/*
 * Holds two sort strings and a list of DataBean records, each a flat set of pro_-prefixed fields
 * plus listorder and sales, with a getter and setter per field. Nothing is computed: values go in
 * through setters and come back unchanged from getters, and lists are stored by reference. Neither
 * type overrides equals or hashCode, so two instances with equal field values still compare
 * unequal.
 */
package com.evtetor.bean.shangpin;

import java.util.List;

public class ShangPin {

    private String sort;
    /**
     * Independent of sort; updating one leaves the other untouched, and nothing here relates the
     * two values.
     */
    private String sort_current;
    private List<DataBean> data;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort_current() {
        return sort_current;
    }

    public void setSort_current(String sort_current) {
        this.sort_current = sort_current;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so DataBean instances exist without a ShangPin. It shares many field names
     * with ShoppingMallBean.ProductBean and XiangQing but is a distinct type, so objects of one
     * cannot be used where another is expected.
     */
    public static class DataBean {

        private int listorder;
        private int pro_id;
        private String pro_bianhao;
        private int pro_catid;
        private String pro_name;
        private String pro_content;
        private String pro_pic;
        private String pro_description;
        /**
         * A single String here but a List<String> in XiangQing, so values cannot move between the
         * two types without conversion.
         */
        private String pro_allpic;
        private String pro_price;
        /**
         * Stored as a 32-bit signed int, so any value above 2147483647 cannot be held without
         * changing the type.
         */
        private int pro_addtime;
        private int pro_status;
        private int pro_departmentid;
        /**
         * pro_sell_count and sales are separate ints with no code linking them. Each reads 0 until
         * its own setter runs.
         */
        private int pro_sell_count;
        private int sales;
        private String pro_tel;

        public int getListorder() {
            return listorder;
        }

        public void setListorder(int listorder) {
            this.listorder = listorder;
        }

        public int getPro_id() {
            return pro_id;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public String getPro_bianhao() {
            return pro_bianhao;
        }

        public void setPro_bianhao(String pro_bianhao) {
            this.pro_bianhao = pro_bianhao;
        }

        public int getPro_catid() {
            return pro_catid;
        }

        public void setPro_catid(int pro_catid) {
            this.pro_catid = pro_catid;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_content() {
            return pro_content;
        }

        public void setPro_content(String pro_content) {
            this.pro_content = pro_content;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }

        public String getPro_description() {
            return pro_description;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public String getPro_allpic() {
            return pro_allpic;
        }

        public void setPro_allpic(String pro_allpic) {
            this.pro_allpic = pro_allpic;
        }

        public String getPro_price() {
            return pro_price;
        }

        public void setPro_price(String pro_price) {
            this.pro_price = pro_price;
        }

        public int getPro_addtime() {
            return pro_addtime;
        }

        public void setPro_addtime(int pro_addtime) {
            this.pro_addtime = pro_addtime;
        }

        public int getPro_status() {
            return pro_status;
        }

        public void setPro_status(int pro_status) {
            this.pro_status = pro_status;
        }

        public int getPro_departmentid() {
            return pro_departmentid;
        }

        public void setPro_departmentid(int pro_departmentid) {
            this.pro_departmentid = pro_departmentid;
        }

        public int getPro_sell_count() {
            return pro_sell_count;
        }

        public void setPro_sell_count(int pro_sell_count) {
            this.pro_sell_count = pro_sell_count;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getPro_tel() {
            return pro_tel;
        }

        public void setPro_tel(String pro_tel) {
            this.pro_tel = pro_tel;
        }
    }
}
