/*
 * Gathers a title, a NoticeBean with its own title and string list, two banner lists, two product
 * lists and a category list. Four nested static types carry the element data. BannerBean serves
 * both banner and middle_banner, and ProductBean serves both discount_goods and product, so a
 * field added to either type appears in both lists. Every accessor is a direct read or write with
 * no checks, so nulls and shared list references pass straight through.
 */
package com.evtetor.bean.shangpin;

import java.util.List;

public class ShoppingMallBean {

    private String title;
    /**
     * A single nested object rather than a list. It stays null until setNotice runs, so
     * getNotice().getData() throws NullPointerException on an instance whose notice was never set.
     */
    private NoticeBean notice;
    private List<BannerBean> banner;
    /**
     * discount_goods and product share the ProductBean element type. Nothing here filters which
     * entries land in which list, or checks them against the discount fields.
     */
    private List<ProductBean> discount_goods;
    private List<ProductBean> product;
    /**
     * Same element type as banner, but the two lists are independent. Because references are
     * stored, one BannerBean object can sit in both lists, and a change made through one shows in
     * the other.
     */
    private List<BannerBean> middle_banner;
    /**
     * Its element type is this file's CateInfoBean, not ProductsBean.CateInfoBean. The two have
     * different fields, so a list of one cannot be passed where the other is expected.
     */
    private List<CateInfoBean> cate_info;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<ProductBean> getDiscount_goods() {
        return discount_goods;
    }

    public void setDiscount_goods(List<ProductBean> discount_goods) {
        this.discount_goods = discount_goods;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public List<BannerBean> getMiddle_banner() {
        return middle_banner;
    }

    public void setMiddle_banner(List<BannerBean> middle_banner) {
        this.middle_banner = middle_banner;
    }

    public List<CateInfoBean> getCate_info() {
        return cate_info;
    }

    public void setCate_info(List<CateInfoBean> cate_info) {
        this.cate_info = cate_info;
    }

    public static class NoticeBean {

        private String title;
        /**
         * The setter stores the list object itself, so later changes to the caller's list show
         * through getData.
         */
        private List<String> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }

    /**
     * A flat record of ints and Strings. Every int field accepts any value, including negatives,
     * and an unset field also reads 0, so a stored 0 cannot be told apart from a missing value.
     */
    public static class BannerBean {

        private int plug_ad_id;
        private int plug_ad_adtypeid;
        private int plug_ad_depid;
        private String plug_ad_name;
        private String plug_ad_pic;
        private String plug_ad_l;
        private String plug_ad_url;
        private String plug_ad_js;
        private String plug_ad_content;
        /**
         * Nothing in this type sorts by plug_ad_order; the banner lists keep the order their
         * setters received.
         */
        private int plug_ad_order;
        private int plug_ad_open;
        private int plug_ad_butt;
        private int plug_ad_addtime;
        private int plug_ad_checkid;

        public int getPlug_ad_id() {
            return plug_ad_id;
        }

        public void setPlug_ad_id(int plug_ad_id) {
            this.plug_ad_id = plug_ad_id;
        }

        public int getPlug_ad_adtypeid() {
            return plug_ad_adtypeid;
        }

        public void setPlug_ad_adtypeid(int plug_ad_adtypeid) {
            this.plug_ad_adtypeid = plug_ad_adtypeid;
        }

        public int getPlug_ad_depid() {
            return plug_ad_depid;
        }

        public void setPlug_ad_depid(int plug_ad_depid) {
            this.plug_ad_depid = plug_ad_depid;
        }

        public String getPlug_ad_name() {
            return plug_ad_name;
        }

        public void setPlug_ad_name(String plug_ad_name) {
            this.plug_ad_name = plug_ad_name;
        }

        public String getPlug_ad_pic() {
            return plug_ad_pic;
        }

        public void setPlug_ad_pic(String plug_ad_pic) {
            this.plug_ad_pic = plug_ad_pic;
        }

        public String getPlug_ad_l() {
            return plug_ad_l;
        }

        public void setPlug_ad_l(String plug_ad_l) {
            this.plug_ad_l = plug_ad_l;
        }

        public String getPlug_ad_url() {
            return plug_ad_url;
        }

        public void setPlug_ad_url(String plug_ad_url) {
            this.plug_ad_url = plug_ad_url;
        }

        public String getPlug_ad_js() {
            return plug_ad_js;
        }

        public void setPlug_ad_js(String plug_ad_js) {
            this.plug_ad_js = plug_ad_js;
        }

        public String getPlug_ad_content() {
            return plug_ad_content;
        }

        public void setPlug_ad_content(String plug_ad_content) {
            this.plug_ad_content = plug_ad_content;
        }

        public int getPlug_ad_order() {
            return plug_ad_order;
        }

        public void setPlug_ad_order(int plug_ad_order) {
            this.plug_ad_order = plug_ad_order;
        }

        public int getPlug_ad_open() {
            return plug_ad_open;
        }

        public void setPlug_ad_open(int plug_ad_open) {
            this.plug_ad_open = plug_ad_open;
        }

        public int getPlug_ad_butt() {
            return plug_ad_butt;
        }

        public void setPlug_ad_butt(int plug_ad_butt) {
            this.plug_ad_butt = plug_ad_butt;
        }

        public int getPlug_ad_addtime() {
            return plug_ad_addtime;
        }

        public void setPlug_ad_addtime(int plug_ad_addtime) {
            this.plug_ad_addtime = plug_ad_addtime;
        }

        public int getPlug_ad_checkid() {
            return plug_ad_checkid;
        }

        public void setPlug_ad_checkid(int plug_ad_checkid) {
            this.plug_ad_checkid = plug_ad_checkid;
        }
    }

    /**
     * This is the shared element type of discount_goods and product. It carries pro_price and
     * pro_discount_price, both Strings, plus an int pro_discount_status, and no code here relates
     * them to one another or checks one against another.
     */
    public static class ProductBean {

        private int pro_id;
        private int pro_catid;
        private String pro_name;
        private String pro_little_name;
        private String pro_price;
        private int pro_sell_count;
        /**
         * Kept as a String like pro_price, so comparing the two means parsing both. An empty or
         * non-numeric string is stored without complaint.
         */
        private String pro_discount_price;
        private String pro_pic;
        /**
         * Defaults to 0 when unset, which a reader cannot tell apart from an explicit 0.
         */
        private int pro_discount_status;
        private int pro_hospital;
        private int pro_departmentid;
        /**
         * Null until set, and then it is the caller's own list object, not a copy.
         */
        private List<String> label;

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

        public String getPro_little_name() {
            return pro_little_name;
        }

        public void setPro_little_name(String pro_little_name) {
            this.pro_little_name = pro_little_name;
        }

        public String getPro_price() {
            return pro_price;
        }

        public void setPro_price(String pro_price) {
            this.pro_price = pro_price;
        }

        public int getPro_sell_count() {
            return pro_sell_count;
        }

        public void setPro_sell_count(int pro_sell_count) {
            this.pro_sell_count = pro_sell_count;
        }

        public String getPro_discount_price() {
            return pro_discount_price;
        }

        public void setPro_discount_price(String pro_discount_price) {
            this.pro_discount_price = pro_discount_price;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }

        public int getPro_discount_status() {
            return pro_discount_status;
        }

        public void setPro_discount_status(int pro_discount_status) {
            this.pro_discount_status = pro_discount_status;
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

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }
    }

    /**
     * Differs from ProductsBean.CateInfoBean: it has cat_img but no selected flag or product list.
     * Code that uses both needs the fully qualified names.
     */
    public static class CateInfoBean {

        private int cat_id;
        private String cat_img;
        private String cat_name;
        /**
         * As with the other holders, nothing sorts cate_info by this value.
         */
        private int listorder;

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public String getCat_img() {
            return cat_img;
        }

        public void setCat_img(String cat_img) {
            this.cat_img = cat_img;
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
    }
}
