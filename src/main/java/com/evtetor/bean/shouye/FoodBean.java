package com.evtetor.bean.shouye;

import java.io.Serializable;
import java.util.List;

/**
 * The meal menu: categories, each with its dishes.
 */
public class FoodBean {

    private List<CateInfoBean> cate_info;

    public List<CateInfoBean> getCate_info() {
        return cate_info;
    }

    public void setCate_info(List<CateInfoBean> cate_info) {
        this.cate_info = cate_info;
    }

    /**
     * A menu category with its dishes.
     */
    public static class CateInfoBean {

        private String name;
        private List<CateringBean> catering;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CateringBean> getCatering() {
            return catering;
        }

        public void setCatering(List<CateringBean> catering) {
            this.catering = catering;
        }

        /**
         * A dish. The price is a number kept as text. dishRemain is the app's own stock count.
         * Serializable so it can travel in an Intent; the cart keys its counts by dish, so two
         * beans of the same cate_id are equal.
         */
        public static class CateringBean implements Serializable {

            /**
             * The dish's identity: equals and hashCode read only this field.
             */
            private int cate_id;
            private String cate_name;
            private String cate_img;
            /**
             * Text, so it must be parsed before any sum, e.g. "12.50".
             */
            private String cate_price;
            private String cate_content;
            /**
             * Left out of equality, so a bean can change stock while it is a map key.
             */
            private int dishRemain;

            public int getCate_id() {
                return cate_id;
            }

            public void setCate_id(int cate_id) {
                this.cate_id = cate_id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public String getCate_img() {
                return cate_img;
            }

            public void setCate_img(String cate_img) {
                this.cate_img = cate_img;
            }

            public String getCate_price() {
                return cate_price;
            }

            public void setCate_price(String cate_price) {
                this.cate_price = cate_price;
            }

            public String getCate_content() {
                return cate_content;
            }

            public void setCate_content(String cate_content) {
                this.cate_content = cate_content;
            }

            public int getDishRemain() {
                return dishRemain;
            }

            public void setDishRemain(int dishRemain) {
                this.dishRemain = dishRemain;
            }

            @Override
            public boolean equals(Object obj) {
                // Name, price and stock are ignored, so a reloaded bean with the same cate_id
                // finds the count of the old one.
                return obj instanceof CateringBean && ((CateringBean) obj).cate_id == cate_id;
            }

            @Override
            public int hashCode() {
                // Equal beans give equal hashes, as hash-based maps need.
                return cate_id;
            }
        }
    }
}
