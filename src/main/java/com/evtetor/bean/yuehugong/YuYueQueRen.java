/*
 * Models an order-confirmation payload as a tree of mutable beans: the root holds one address, one
 * member record, one nursing record and two lists, one of categories and one of time slots. Each
 * category owns a list of products, and the nursing record owns a single AdditionalBean plus a
 * list of them. Besides plain get/set pairs, the nested types carry extra state: AdditionalBean
 * has a boolean check, and ProductBean has check, num and dishRemain, the last two of which take
 * part in product equality. Nested objects and lists are stored and returned by reference, so
 * edits made through a getter's result are seen by every holder of the root.
 */
package com.evtetor.bean.yuehugong;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder for the order-confirmation data: address, member, nursing worker, categories
 * and time slots. Unlike the other bean it does not implement Serializable. Only its AddressBean
 * and TimeListBean members do.
 */
public class YuYueQueRen {

    /**
     * All five root fields stay null until their setters run. Callers must check for null before
     * reaching into them.
     */
    private AddressBean address;
    private MemberInfoBean member_info;
    private NursingInfoBean nursing_info;
    /**
     * Null until set, not an empty list. The getter returns null in that case.
     */
    private List<CateInfoBean> cate_info;
    private List<TimeListBean> time_list;

    public AddressBean getAddress() {
        return address;
    }

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public NursingInfoBean getNursing_info() {
        return nursing_info;
    }

    /**
     * Returns the stored list itself, so adding or removing categories through the result changes
     * this object.
     */
    public List<CateInfoBean> getCate_info() {
        return cate_info;
    }

    public List<TimeListBean> getTime_list() {
        return time_list;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    public void setNursing_info(NursingInfoBean nursing_info) {
        this.nursing_info = nursing_info;
    }

    /**
     * Keeps the caller's list rather than copying it. Later changes the caller makes to that list
     * appear here too.
     */
    public void setCate_info(List<CateInfoBean> cate_info) {
        this.cate_info = cate_info;
    }

    /**
     * Stores the list reference as given; null is accepted.
     */
    public void setTime_list(List<TimeListBean> time_list) {
        this.time_list = time_list;
    }

    /**
     * Being a static nested class, it holds no reference to an enclosing YuYueQueRen. It can
     * therefore be serialized on its own even though the root cannot, while serializing the root
     * itself throws NotSerializableException. It declares no serialVersionUID, so changing its
     * fields changes the derived one.
     */
    public static class AddressBean implements Serializable {

        private String address;
        private String city;
        private int city_id;
        private String county;
        private int county_id;
        private int id;
        private String name;
        private String province;
        private int province_id;
        private int status;
        private String tel;
        private int uid;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCounty() {
            return county;
        }

        public int getCounty_id() {
            return county_id;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public int getProvince_id() {
            return province_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTel() {
            return tel;
        }

        public int getUid() {
            return uid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setCounty_id(int county_id) {
            this.county_id = county_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * Not Serializable, so it can only be carried inside a stream when converted some other way.
     */
    public static class MemberInfoBean {

        private String member_list_nickname;
        private String tel;

        public String getMember_list_nickname() {
            return member_list_nickname;
        }

        public String getTel() {
            return tel;
        }

        public void setMember_list_nickname(String member_list_nickname) {
            this.member_list_nickname = member_list_nickname;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    public static class NursingInfoBean {

        /**
         * A single bean held separately from the additional list. Nothing here checks whether it
         * also appears in that list.
         */
        private AdditionalBean additional_testing;
        private String department_name;
        /**
         * The only double in this bean, while money and avg stay Strings. No range such as 0 to 1
         * or 0 to 100 is enforced.
         */
        private double nursing_star_percent;
        private String nursing_workers_avg;
        private String nursing_workers_headpic;
        private int nursing_workers_id;
        private String nursing_workers_money;
        private String nursing_workers_name;
        private int nursing_workers_type;
        private String rank_name;
        /**
         * Null until set. Items are shared with whoever passed the list in.
         */
        private List<AdditionalBean> additional;

        public AdditionalBean getAdditional_testing() {
            return additional_testing;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public double getNursing_star_percent() {
            return nursing_star_percent;
        }

        public String getNursing_workers_avg() {
            return nursing_workers_avg;
        }

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public int getNursing_workers_id() {
            return nursing_workers_id;
        }

        public String getNursing_workers_money() {
            return nursing_workers_money;
        }

        public String getNursing_workers_name() {
            return nursing_workers_name;
        }

        public int getNursing_workers_type() {
            return nursing_workers_type;
        }

        public String getRank_name() {
            return rank_name;
        }

        public List<AdditionalBean> getAdditional() {
            return additional;
        }

        public void setAdditional_testing(AdditionalBean additional_testing) {
            this.additional_testing = additional_testing;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public void setNursing_star_percent(double nursing_star_percent) {
            this.nursing_star_percent = nursing_star_percent;
        }

        public void setNursing_workers_avg(String nursing_workers_avg) {
            this.nursing_workers_avg = nursing_workers_avg;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public void setNursing_workers_id(int nursing_workers_id) {
            this.nursing_workers_id = nursing_workers_id;
        }

        public void setNursing_workers_money(String nursing_workers_money) {
            this.nursing_workers_money = nursing_workers_money;
        }

        public void setNursing_workers_name(String nursing_workers_name) {
            this.nursing_workers_name = nursing_workers_name;
        }

        public void setNursing_workers_type(int nursing_workers_type) {
            this.nursing_workers_type = nursing_workers_type;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public void setAdditional(List<AdditionalBean> additional) {
            this.additional = additional;
        }
    }

    /**
     * Holds four data fields plus a check flag that the setters below can toggle. It defines
     * neither equals nor hashCode, so two instances are equal only when they are the same object.
     */
    public static class AdditionalBean {

        private int additional_id;
        private String additional_name;
        private String additional_price;
        private int additional_status;

        public int getAdditional_id() {
            return additional_id;
        }

        public String getAdditional_name() {
            return additional_name;
        }

        public String getAdditional_price() {
            return additional_price;
        }

        public int getAdditional_status() {
            return additional_status;
        }

        public void setAdditional_id(int additional_id) {
            this.additional_id = additional_id;
        }

        public void setAdditional_name(String additional_name) {
            this.additional_name = additional_name;
        }

        public void setAdditional_price(String additional_price) {
            this.additional_price = additional_price;
        }

        public void setAdditional_status(int additional_status) {
            this.additional_status = additional_status;
        }

        /**
         * Defaults to false. It is a plain flag that is not compared or hashed anywhere in the
         * class.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

    }

    /**
     * Both fields are longs, so the whole object can be serialized.
     */
    public static class TimeListBean implements Serializable{

        /**
         * Nothing ensures begin is at or before end, and the class fixes no unit for either value.
         */
        private long service_begin_time;
        private long service_end_time;

        public long getService_begin_time() {
            return service_begin_time;
        }

        public long getService_end_time() {
            return service_end_time;
        }

        public void setService_begin_time(long service_begin_time) {
            this.service_begin_time = service_begin_time;
        }

        public void setService_end_time(long service_end_time) {
            this.service_end_time = service_end_time;
        }
    }

    /**
     * Declaring a two-argument constructor removes the implicit no-arg one. Code that creates this
     * bean must pass a name and a product list (either may be null), and cat_id and listorder stay
     * 0 until set.
     */
    public static class CateInfoBean {

        private int cat_id;
        private String cat_name;
        private int listorder;
        private List<ProductBean> product;

        /**
         * Sets only cat_name and product, storing the given list by reference.
         */
        public CateInfoBean(String cat_name, List<ProductBean> product) {
            this.cat_name = cat_name;

            this.product = product;
        }

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public int getListorder() {
            return listorder;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setListorder(int listorder) {
            this.listorder = listorder;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        /**
         * Like CateInfoBean, it has only the explicit constructor below. Catid, departmentid and
         * hospital stay 0 unless their setters are called.
         */
        public static class ProductBean {

            private int pro_catid;
            private int pro_departmentid;
            private int pro_hospital;
            private int pro_id;
            private String pro_name;
            private String pro_pic;

            /**
             * A double, so price equality in equals is exact. 10.0 and 10.0 match, but prices
             * produced by different arithmetic may differ in the last bit.
             */
            private double pro_price;

            public void setPro_name(String pro_name) {
                this.pro_name = pro_name;
            }

            public void setPro_price(double pro_price) {
                this.pro_price = pro_price;
            }

            public void setPro_pic(String pro_pic) {
                this.pro_pic = pro_pic;
            }

            /**
             * The constructor sets name, price, num, pic and id only. The catid, departmentid,
             * hospital, check and dishRemain fields keep their defaults (0 or null) until set.
             */
            public ProductBean(String pro_name, double pro_price, int num, String pro_pic, int pro_id) {
                this.pro_name = pro_name;
                this.pro_price = pro_price;
                this.num = num;
                this.pro_pic = pro_pic;
                this.pro_id = pro_id;

            }

            /**
             * dishRemain takes part in equals but not in hashCode. Changing it therefore alters
             * equality without moving the object's hash bucket.
             */
            private int dishRemain;
            /**
             * An int, unlike AdditionalBean's boolean check. It is excluded from both equals and
             * hashCode.
             */
            private int check;
            /**
             * num is set by the constructor and compared in equals, but it is not hashed.
             */
            private int num;

            public int getCheck() {
                return check;
            }

            public int getNum() {
                return num;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Two products are equal when name, price, num and dishRemain all match. pro_id, pic,
             * catid, departmentid, hospital and check are ignored, so two beans with name "A",
             * price 10.0, num 2, dishRemain 0 and different ids compare equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // A null argument fails instanceof and falls through to return false.
                if (obj instanceof ProductBean) {
                    ProductBean product = (ProductBean) obj;
                    // Calls equals on this bean's own pro_name, so the receiver must have a
                    // non-null name. The other bean's name may be null, which simply gives false.
                    return this.pro_name.equals(((ProductBean) obj).pro_name) && this.pro_price == product.pro_price && this.num == ((ProductBean) obj).num && dishRemain == product.dishRemain;
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                // Adds the name's hash to the price truncated toward zero. For "A" (hash 65) and
                // price 9.99 the result is 65 + 9 = 74; 9.5 gives the same 74. Beans that are
                // equal share name and price, so they share a hash. Changing name or price while
                // the bean sits in a hash-based collection leaves it under its old bucket.
                return (pro_name.hashCode() + (int) pro_price);
            }

            public int getPro_catid() {
                return pro_catid;
            }

            public int getPro_departmentid() {
                return pro_departmentid;
            }

            public int getPro_hospital() {
                return pro_hospital;
            }

            public int getPro_id() {
                return pro_id;
            }

            public String getPro_name() {
                return pro_name;
            }

            public String getPro_pic() {
                return pro_pic;
            }

            public double getPro_price() {
                return pro_price;
            }

            public void setPro_catid(int pro_catid) {
                this.pro_catid = pro_catid;
            }

            public void setPro_departmentid(int pro_departmentid) {
                this.pro_departmentid = pro_departmentid;
            }

            public void setPro_hospital(int pro_hospital) {
                this.pro_hospital = pro_hospital;
            }

            public void setPro_id(int pro_id) {
                this.pro_id = pro_id;
            }

            /**
             * Changes what equals returns for this bean, which matters if it is already held in a
             * list or set that relies on equals.
             */
            public void setDishRemain(int dishRemain) {
                this.dishRemain = dishRemain;
            }

            public int getDishRemain() {
                return dishRemain;
            }

        }
    }
}
