/*
 * Carries one record of flat values as a mutable JavaBean, with one getter and one setter for each
 * private field and no logic, validation or derived values anywhere in the class. Data only goes
 * in through a setter and comes back unchanged through the matching getter, so nothing here
 * computes, clamps or cross-checks a value. Int fields start at 0 and String fields at null until
 * their setter runs, so a caller cannot tell an unset int from a real 0. Because the class
 * implements Serializable, a whole instance can be written to an object stream as long as every
 * field keeps a serializable type.
 */
package com.evtetor.bean.yuehugong;

import java.io.Serializable;

 /**
  * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
  * or retyping any field changes that value, and instances serialized before the change then fail
  * to deserialize with InvalidClassException. Field names are also part of the default serialized
  * form, so renaming a field has the same effect.
  */
 public class YuYueHuGong implements Serializable{

    /**
     * The count fields are plain ints with no lower or upper bound enforced. A setter stores
     * negatives as given, and nothing here keeps the counts in step with each other.
     */
    private int collection_count;
    private int comment_count;
    private int id;
    /**
     * These two flags are ints rather than booleans. The class gives no meaning to particular
     * values and stores any int it is handed, so callers decide which values count as set.
     */
    private int is_can_order;
    private int is_self;
    /**
     * name and nursing_workers_name are separate fields. Setting one never updates the other, so a
     * caller that needs both must set both.
     */
    private String name;
    private int nr_id;
    private String nr_name;
    private int nursing_count;
    private int nursing_rank_id;
    /**
     * addtime is an int, and no conversion or unit is applied to it here.
     */
    private int nursing_workers_addtime;
    /**
     * Age is kept as text, not a number. The class never parses it, so a caller needing arithmetic
     * must parse it itself and handle null or non-numeric text.
     */
    private String nursing_workers_age;
    private int nursing_workers_allnum;
    /**
     * avg, money and moneys are also Strings. Any numeric use needs parsing by the caller, and an
     * empty or null value passes through untouched.
     */
    private String nursing_workers_avg;
    private String nursing_workers_city;
    private int nursing_workers_danbao;
    private int nursing_workers_departmentid;
    private String nursing_workers_description;
    private int nursing_workers_experience;
    /**
     * The five star counts are independent ints. No total or average is derived from them here,
     * and nothing ties them to allnum, praise or avg.
     */
    private int nursing_workers_fivestar;
    private int nursing_workers_fourstar;
    private String nursing_workers_headpic;
    private int nursing_workers_healthy;
    private String nursing_workers_hospital;
    private int nursing_workers_id;
    /**
     * idcard and mobile are Strings, so leading zeros and non-digit characters survive, which an
     * int field would lose.
     */
    private String nursing_workers_idcard;
    private int nursing_workers_live;
    private String nursing_workers_mobile;
    private String nursing_workers_money;
    private String nursing_workers_moneys;
    private String nursing_workers_name;
    private int nursing_workers_onestar;
    private int nursing_workers_praise;
    private String nursing_workers_province;
    private int nursing_workers_relation;
    private int nursing_workers_sernum;
    private String nursing_workers_sex;
    private String nursing_workers_speciality;
    /**
     * nursing_workers_status and status are two independent fields. Setting one leaves the other
     * unchanged.
     */
    private int nursing_workers_status;
    private int nursing_workers_threestar;
    private String nursing_workers_town;
    private int nursing_workers_twostar;
    private int nursing_workers_type;
    private int nursing_workers_violation;
    /**
     * pid and uid default to 0 until set, so a 0 read back cannot be told apart from an identifier
     * that was never assigned.
     */
    private int pid;
    private int sort;
    private int status;
    private int uid;

    /**
     * Each getter returns its field directly, with no fallback for an unset value. For String
     * fields the caller gets the same immutable reference that was stored.
     */
    public int getCollection_count() {
        return collection_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getId() {
        return id;
    }

    public int getIs_can_order() {
        return is_can_order;
    }

    public int getIs_self() {
        return is_self;
    }

    public String getName() {
        return name;
    }

    public int getNr_id() {
        return nr_id;
    }

    public String getNr_name() {
        return nr_name;
    }

    public int getNursing_count() {
        return nursing_count;
    }

    public int getNursing_rank_id() {
        return nursing_rank_id;
    }

    /**
     * Returns the raw int exactly as stored. Any date or time handling is left to the caller.
     */
    public int getNursing_workers_addtime() {
        return nursing_workers_addtime;
    }

    /**
     * May return null when setNursing_workers_age was never called, so callers should check before
     * parsing.
     */
    public String getNursing_workers_age() {
        return nursing_workers_age;
    }

    public int getNursing_workers_allnum() {
        return nursing_workers_allnum;
    }

    public String getNursing_workers_avg() {
        return nursing_workers_avg;
    }

    public String getNursing_workers_city() {
        return nursing_workers_city;
    }

    public int getNursing_workers_danbao() {
        return nursing_workers_danbao;
    }

    public int getNursing_workers_departmentid() {
        return nursing_workers_departmentid;
    }

    public String getNursing_workers_description() {
        return nursing_workers_description;
    }

    public int getNursing_workers_experience() {
        return nursing_workers_experience;
    }

    /**
     * Each star getter reads only its own counter. A caller wanting a total must add the five
     * results, for example 3 + 1 + 0 + 0 + 1 = 5.
     */
    public int getNursing_workers_fivestar() {
        return nursing_workers_fivestar;
    }

    public int getNursing_workers_fourstar() {
        return nursing_workers_fourstar;
    }

    public String getNursing_workers_headpic() {
        return nursing_workers_headpic;
    }

    public int getNursing_workers_healthy() {
        return nursing_workers_healthy;
    }

    public String getNursing_workers_hospital() {
        return nursing_workers_hospital;
    }

    public int getNursing_workers_id() {
        return nursing_workers_id;
    }

    public String getNursing_workers_idcard() {
        return nursing_workers_idcard;
    }

    public int getNursing_workers_live() {
        return nursing_workers_live;
    }

    public String getNursing_workers_mobile() {
        return nursing_workers_mobile;
    }

    public String getNursing_workers_money() {
        return nursing_workers_money;
    }

    public String getNursing_workers_moneys() {
        return nursing_workers_moneys;
    }

    public String getNursing_workers_name() {
        return nursing_workers_name;
    }

    public int getNursing_workers_onestar() {
        return nursing_workers_onestar;
    }

    public int getNursing_workers_praise() {
        return nursing_workers_praise;
    }

    public String getNursing_workers_province() {
        return nursing_workers_province;
    }

    public int getNursing_workers_relation() {
        return nursing_workers_relation;
    }

    public int getNursing_workers_sernum() {
        return nursing_workers_sernum;
    }

    public String getNursing_workers_sex() {
        return nursing_workers_sex;
    }

    public String getNursing_workers_speciality() {
        return nursing_workers_speciality;
    }

    public int getNursing_workers_status() {
        return nursing_workers_status;
    }

    public int getNursing_workers_threestar() {
        return nursing_workers_threestar;
    }

    public String getNursing_workers_town() {
        return nursing_workers_town;
    }

    public int getNursing_workers_twostar() {
        return nursing_workers_twostar;
    }

    public int getNursing_workers_type() {
        return nursing_workers_type;
    }

    public int getNursing_workers_violation() {
        return nursing_workers_violation;
    }

    public int getPid() {
        return pid;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Each setter assigns its argument unchanged. There is no null check, trimming or range check,
     * and a later call simply overwrites the earlier value.
     */
    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_can_order(int is_can_order) {
        this.is_can_order = is_can_order;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    /**
     * Accepts null, in which case getName returns null afterwards.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNr_id(int nr_id) {
        this.nr_id = nr_id;
    }

    public void setNr_name(String nr_name) {
        this.nr_name = nr_name;
    }

    public void setNursing_count(int nursing_count) {
        this.nursing_count = nursing_count;
    }

    public void setNursing_rank_id(int nursing_rank_id) {
        this.nursing_rank_id = nursing_rank_id;
    }

    public void setNursing_workers_addtime(int nursing_workers_addtime) {
        this.nursing_workers_addtime = nursing_workers_addtime;
    }

    /**
     * Stores the text verbatim. "30", "" and null are all kept exactly as passed.
     */
    public void setNursing_workers_age(String nursing_workers_age) {
        this.nursing_workers_age = nursing_workers_age;
    }

    public void setNursing_workers_allnum(int nursing_workers_allnum) {
        this.nursing_workers_allnum = nursing_workers_allnum;
    }

    public void setNursing_workers_avg(String nursing_workers_avg) {
        this.nursing_workers_avg = nursing_workers_avg;
    }

    public void setNursing_workers_city(String nursing_workers_city) {
        this.nursing_workers_city = nursing_workers_city;
    }

    public void setNursing_workers_danbao(int nursing_workers_danbao) {
        this.nursing_workers_danbao = nursing_workers_danbao;
    }

    public void setNursing_workers_departmentid(int nursing_workers_departmentid) {
        this.nursing_workers_departmentid = nursing_workers_departmentid;
    }

    public void setNursing_workers_description(String nursing_workers_description) {
        this.nursing_workers_description = nursing_workers_description;
    }

    public void setNursing_workers_experience(int nursing_workers_experience) {
        this.nursing_workers_experience = nursing_workers_experience;
    }

    public void setNursing_workers_fivestar(int nursing_workers_fivestar) {
        this.nursing_workers_fivestar = nursing_workers_fivestar;
    }

    public void setNursing_workers_fourstar(int nursing_workers_fourstar) {
        this.nursing_workers_fourstar = nursing_workers_fourstar;
    }

    public void setNursing_workers_headpic(String nursing_workers_headpic) {
        this.nursing_workers_headpic = nursing_workers_headpic;
    }

    public void setNursing_workers_healthy(int nursing_workers_healthy) {
        this.nursing_workers_healthy = nursing_workers_healthy;
    }

    public void setNursing_workers_hospital(String nursing_workers_hospital) {
        this.nursing_workers_hospital = nursing_workers_hospital;
    }

    public void setNursing_workers_id(int nursing_workers_id) {
        this.nursing_workers_id = nursing_workers_id;
    }

    public void setNursing_workers_idcard(String nursing_workers_idcard) {
        this.nursing_workers_idcard = nursing_workers_idcard;
    }

    public void setNursing_workers_live(int nursing_workers_live) {
        this.nursing_workers_live = nursing_workers_live;
    }

    public void setNursing_workers_mobile(String nursing_workers_mobile) {
        this.nursing_workers_mobile = nursing_workers_mobile;
    }

    /**
     * No format or currency check is made, so "12.5", "12,5" and "" are stored as given and read
     * back unchanged.
     */
    public void setNursing_workers_money(String nursing_workers_money) {
        this.nursing_workers_money = nursing_workers_money;
    }

    /**
     * Independent of setNursing_workers_money. Setting one String leaves the other as it was.
     */
    public void setNursing_workers_moneys(String nursing_workers_moneys) {
        this.nursing_workers_moneys = nursing_workers_moneys;
    }

    public void setNursing_workers_name(String nursing_workers_name) {
        this.nursing_workers_name = nursing_workers_name;
    }

    public void setNursing_workers_onestar(int nursing_workers_onestar) {
        this.nursing_workers_onestar = nursing_workers_onestar;
    }

    public void setNursing_workers_praise(int nursing_workers_praise) {
        this.nursing_workers_praise = nursing_workers_praise;
    }

    public void setNursing_workers_province(String nursing_workers_province) {
        this.nursing_workers_province = nursing_workers_province;
    }

    public void setNursing_workers_relation(int nursing_workers_relation) {
        this.nursing_workers_relation = nursing_workers_relation;
    }

    public void setNursing_workers_sernum(int nursing_workers_sernum) {
        this.nursing_workers_sernum = nursing_workers_sernum;
    }

    public void setNursing_workers_sex(String nursing_workers_sex) {
        this.nursing_workers_sex = nursing_workers_sex;
    }

    public void setNursing_workers_speciality(String nursing_workers_speciality) {
        this.nursing_workers_speciality = nursing_workers_speciality;
    }

    /**
     * Affects only nursing_workers_status, never the top-level status field.
     */
    public void setNursing_workers_status(int nursing_workers_status) {
        this.nursing_workers_status = nursing_workers_status;
    }

    public void setNursing_workers_threestar(int nursing_workers_threestar) {
        this.nursing_workers_threestar = nursing_workers_threestar;
    }

    public void setNursing_workers_town(String nursing_workers_town) {
        this.nursing_workers_town = nursing_workers_town;
    }

    public void setNursing_workers_twostar(int nursing_workers_twostar) {
        this.nursing_workers_twostar = nursing_workers_twostar;
    }

    public void setNursing_workers_type(int nursing_workers_type) {
        this.nursing_workers_type = nursing_workers_type;
    }

    public void setNursing_workers_violation(int nursing_workers_violation) {
        this.nursing_workers_violation = nursing_workers_violation;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Last of the setters. Like the rest, it accepts any int, including 0 and negatives.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }
}
