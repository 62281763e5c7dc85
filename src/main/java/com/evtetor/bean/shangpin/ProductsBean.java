/*
 * Wraps a list of CateInfoBean groups, each with an id, name, order value, a selected flag and its
 * own list of ProductBean entries, so data reaches a single entry through two levels of nesting.
 * All three types are plain holders. Setters store the given reference and getters hand it back,
 * so lists stay shared with whoever supplied or read them.
 */
package com.evtetor.bean.shangpin;

import java.util.List;

public class ProductsBean {

    private List<CateInfoBean> cate_info;

    public List<CateInfoBean> getCate_info() {
        return cate_info;
    }

    public void setCate_info(List<CateInfoBean> cate_info) {
        this.cate_info = cate_info;
    }

    /**
     * Not the same type as ShoppingMallBean.CateInfoBean. This one has a product list and a
     * selected flag but no cat_img, so code that imports both must qualify the names.
     */
    public static class CateInfoBean {

        private int cat_id;
        private String cat_name;
        /**
         * Nothing here sorts cate_info by this value; the list keeps whatever order setCate_info
         * received.
         */
        private int listorder;
        /**
         * The only boolean among these holders. It defaults to false and its getter uses the isX
         * form rather than getX.
         */
        private boolean selected;
        //商品
        private List<ProductBean> product;

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public int getListorder() {
            return listorder;
        }

        public void setListorder(int listorder) {
            this.listorder = listorder;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public static class ProductBean {

            private int pro_id;
            private int pro_catid;
            private String pro_name;
            private String pro_pic;
            /**
             * The price is kept as a String, so comparing or summing prices needs explicit
             * parsing. A non-numeric value passes through unchecked.
             */
            private String pro_price;
            private int pro_hospital;
            private int pro_departmentid;
            private int pro_sell_count;

            public int getPro_id() {
                return pro_id;
            }

            public void setPro_id(int pro_id) {
                this.pro_id = pro_id;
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


            public String getPro_pic() {
                return pro_pic;
            }

            public void setPro_pic(String pro_pic) {
                this.pro_pic = pro_pic;
            }

            public String getPro_price() {
                return pro_price;
            }

            public void setPro_price(String pro_price) {
                this.pro_price = pro_price;
            }

            public int getPro_hospital() {
                return pro_hospital;
            }

            public void setPro_hospital(int pro_hospital) {
                this.pro_hospital = pro_hospital;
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
        }
    }
}
