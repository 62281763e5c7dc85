/*
 * Holds one flat record of int, String and untyped Object values. Each value has its own get/set
 * pair with no validation, and no field is derived from another. A setter overwrites only the
 * field it names, and a getter returns that field exactly as stored, so the result never depends
 * on the order of calls. The class implements Serializable without declaring serialVersionUID, so
 * the runtime computes the version id from the class shape. Adding, removing or retyping a field
 * changes that id, and an instance written before the change then fails to read back with
 * InvalidClassException.
 */
package com.evtetor.bean.shouye;

import java.io.Serializable;

/**
 * Default Java serialization writes out every instance field. Any value placed in one of the
 * Object-typed fields must itself be Serializable, or writing the instance throws
 * NotSerializableException.
 */
public class NurseWorkerRegInfo implements Serializable{

    /**
     * An int field that was never set reads as 0, so a caller cannot tell a missing value from an
     * explicit 0. This holds for every int field in the class.
     */
    private int id;
    private String name;
    /**
     * nr_id and nr_name are separate fields, and setting one never updates the other, so keeping
     * the pair consistent is up to the caller.
     */
    private int nr_id;
    private String nr_name;
    private int nursing_rank_id;
    /**
     * addtime is plain text, so no date parsing or format check happens here, and the string comes
     * back exactly as it was set.
     */
    private String nursing_workers_addtime;
    private int nursing_workers_age;
    /**
     * Typed as Object, so this field can hold a number, a String or null. Readers must test with
     * instanceof before casting, because a cast to the wrong type throws ClassCastException. The
     * same holds for avg, praise, sernum and the five star fields.
     */
    private Object nursing_workers_allnum;
    private Object nursing_workers_avg;
    private String nursing_workers_city;
    /**
     * Held as a plain int. The class attaches no meaning to particular values, and an unset field
     * reads as 0.
     */
    private int nursing_workers_danbao;
    private String nursing_workers_departmentid;
    private String nursing_workers_description;
    private int nursing_workers_experience;
    private Object nursing_workers_fivestar;
    private Object nursing_workers_fourstar;
    private String nursing_workers_headpic;
    private int nursing_workers_healthy;
    private String nursing_workers_hospital;
    /**
     * nursing_workers_id is independent of id, pid and uid, and nothing in the class ties these
     * ids together.
     */
    private int nursing_workers_id;
    private String nursing_workers_idcard;
    private int nursing_workers_live;
    private String nursing_workers_mobile;
    /**
     * money is text, not a number. A value such as "120.50" stays exactly that string, and any
     * arithmetic needs the caller to parse it and handle NumberFormatException for text that is
     * not numeric.
     */
    private String nursing_workers_money;
    private String nursing_workers_name;
    private Object nursing_workers_onestar;
    private Object nursing_workers_praise;
    private String nursing_workers_province;
    private int nursing_workers_relation;
    private Object nursing_workers_sernum;
    private int nursing_workers_sex;
    private String nursing_workers_speciality;
    private int nursing_workers_status;
    private Object nursing_workers_threestar;
    private String nursing_workers_town;
    private Object nursing_workers_twostar;
    private int nursing_workers_violation;
    private int pid;
    private int sort;
    /**
     * status is a different field from nursing_workers_status. Each setter changes only its own
     * field, so the two can hold different values.
     */
    private int status;
    private int uid;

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

    public int getNr_id() {
        return nr_id;
    }

    public void setNr_id(int nr_id) {
        this.nr_id = nr_id;
    }

    public String getNr_name() {
        return nr_name;
    }

    public void setNr_name(String nr_name) {
        this.nr_name = nr_name;
    }

    public int getNursing_rank_id() {
        return nursing_rank_id;
    }

    public void setNursing_rank_id(int nursing_rank_id) {
        this.nursing_rank_id = nursing_rank_id;
    }

    public String getNursing_workers_addtime() {
        return nursing_workers_addtime;
    }

    public void setNursing_workers_addtime(String nursing_workers_addtime) {
        this.nursing_workers_addtime = nursing_workers_addtime;
    }

    public int getNursing_workers_age() {
        return nursing_workers_age;
    }

    public void setNursing_workers_age(int nursing_workers_age) {
        this.nursing_workers_age = nursing_workers_age;
    }

    /**
     * Returns whatever object was stored, or null if nothing was set. Nothing is converted, so an
     * Integer stored here comes back as an Integer, not a Double.
     */
    public Object getNursing_workers_allnum() {
        return nursing_workers_allnum;
    }

    /**
     * Accepts any object, including null, with no type check. The type a reader later casts to
     * must match what was put in here.
     */
    public void setNursing_workers_allnum(Object nursing_workers_allnum) {
        this.nursing_workers_allnum = nursing_workers_allnum;
    }

    public Object getNursing_workers_avg() {
        return nursing_workers_avg;
    }

    public void setNursing_workers_avg(Object nursing_workers_avg) {
        this.nursing_workers_avg = nursing_workers_avg;
    }

    public String getNursing_workers_city() {
        return nursing_workers_city;
    }

    public void setNursing_workers_city(String nursing_workers_city) {
        this.nursing_workers_city = nursing_workers_city;
    }

    public int getNursing_workers_danbao() {
        return nursing_workers_danbao;
    }

    public void setNursing_workers_danbao(int nursing_workers_danbao) {
        this.nursing_workers_danbao = nursing_workers_danbao;
    }

    public String getNursing_workers_departmentid() {
        return nursing_workers_departmentid;
    }

    public void setNursing_workers_departmentid(String nursing_workers_departmentid) {
        this.nursing_workers_departmentid = nursing_workers_departmentid;
    }

    public String getNursing_workers_description() {
        return nursing_workers_description;
    }

    public void setNursing_workers_description(String nursing_workers_description) {
        this.nursing_workers_description = nursing_workers_description;
    }

    public int getNursing_workers_experience() {
        return nursing_workers_experience;
    }

    public void setNursing_workers_experience(int nursing_workers_experience) {
        this.nursing_workers_experience = nursing_workers_experience;
    }

    public Object getNursing_workers_fivestar() {
        return nursing_workers_fivestar;
    }

    public void setNursing_workers_fivestar(Object nursing_workers_fivestar) {
        this.nursing_workers_fivestar = nursing_workers_fivestar;
    }

    public Object getNursing_workers_fourstar() {
        return nursing_workers_fourstar;
    }

    public void setNursing_workers_fourstar(Object nursing_workers_fourstar) {
        this.nursing_workers_fourstar = nursing_workers_fourstar;
    }

    public String getNursing_workers_headpic() {
        return nursing_workers_headpic;
    }

    public void setNursing_workers_headpic(String nursing_workers_headpic) {
        this.nursing_workers_headpic = nursing_workers_headpic;
    }

    public int getNursing_workers_healthy() {
        return nursing_workers_healthy;
    }

    public void setNursing_workers_healthy(int nursing_workers_healthy) {
        this.nursing_workers_healthy = nursing_workers_healthy;
    }

    public String getNursing_workers_hospital() {
        return nursing_workers_hospital;
    }

    public void setNursing_workers_hospital(String nursing_workers_hospital) {
        this.nursing_workers_hospital = nursing_workers_hospital;
    }

    public int getNursing_workers_id() {
        return nursing_workers_id;
    }

    public void setNursing_workers_id(int nursing_workers_id) {
        this.nursing_workers_id = nursing_workers_id;
    }

    public String getNursing_workers_idcard() {
        return nursing_workers_idcard;
    }

    public void setNursing_workers_idcard(String nursing_workers_idcard) {
        this.nursing_workers_idcard = nursing_workers_idcard;
    }

    public int getNursing_workers_live() {
        return nursing_workers_live;
    }

    public void setNursing_workers_live(int nursing_workers_live) {
        this.nursing_workers_live = nursing_workers_live;
    }

    public String getNursing_workers_mobile() {
        return nursing_workers_mobile;
    }

    public void setNursing_workers_mobile(String nursing_workers_mobile) {
        this.nursing_workers_mobile = nursing_workers_mobile;
    }

    /**
     * Returns the stored text unchanged. An empty string and null are both possible and are not
     * told apart here.
     */
    public String getNursing_workers_money() {
        return nursing_workers_money;
    }

    public void setNursing_workers_money(String nursing_workers_money) {
        this.nursing_workers_money = nursing_workers_money;
    }

    public String getNursing_workers_name() {
        return nursing_workers_name;
    }

    public void setNursing_workers_name(String nursing_workers_name) {
        this.nursing_workers_name = nursing_workers_name;
    }

    public Object getNursing_workers_onestar() {
        return nursing_workers_onestar;
    }

    public void setNursing_workers_onestar(Object nursing_workers_onestar) {
        this.nursing_workers_onestar = nursing_workers_onestar;
    }

    /**
     * Like the other Object getters, this one performs no conversion, so callers must check the
     * runtime type before use.
     */
    public Object getNursing_workers_praise() {
        return nursing_workers_praise;
    }

    public void setNursing_workers_praise(Object nursing_workers_praise) {
        this.nursing_workers_praise = nursing_workers_praise;
    }

    public String getNursing_workers_province() {
        return nursing_workers_province;
    }

    public void setNursing_workers_province(String nursing_workers_province) {
        this.nursing_workers_province = nursing_workers_province;
    }

    public int getNursing_workers_relation() {
        return nursing_workers_relation;
    }

    public void setNursing_workers_relation(int nursing_workers_relation) {
        this.nursing_workers_relation = nursing_workers_relation;
    }

    public Object getNursing_workers_sernum() {
        return nursing_workers_sernum;
    }

    public void setNursing_workers_sernum(Object nursing_workers_sernum) {
        this.nursing_workers_sernum = nursing_workers_sernum;
    }

    public int getNursing_workers_sex() {
        return nursing_workers_sex;
    }

    public void setNursing_workers_sex(int nursing_workers_sex) {
        this.nursing_workers_sex = nursing_workers_sex;
    }

    public String getNursing_workers_speciality() {
        return nursing_workers_speciality;
    }

    public void setNursing_workers_speciality(String nursing_workers_speciality) {
        this.nursing_workers_speciality = nursing_workers_speciality;
    }

    /**
     * Reads only nursing_workers_status and never consults the separate status field.
     */
    public int getNursing_workers_status() {
        return nursing_workers_status;
    }

    public void setNursing_workers_status(int nursing_workers_status) {
        this.nursing_workers_status = nursing_workers_status;
    }

    public Object getNursing_workers_threestar() {
        return nursing_workers_threestar;
    }

    public void setNursing_workers_threestar(Object nursing_workers_threestar) {
        this.nursing_workers_threestar = nursing_workers_threestar;
    }

    public String getNursing_workers_town() {
        return nursing_workers_town;
    }

    public void setNursing_workers_town(String nursing_workers_town) {
        this.nursing_workers_town = nursing_workers_town;
    }

    public Object getNursing_workers_twostar() {
        return nursing_workers_twostar;
    }

    public void setNursing_workers_twostar(Object nursing_workers_twostar) {
        this.nursing_workers_twostar = nursing_workers_twostar;
    }

    public int getNursing_workers_violation() {
        return nursing_workers_violation;
    }

    public void setNursing_workers_violation(int nursing_workers_violation) {
        this.nursing_workers_violation = nursing_workers_violation;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Reads only the top-level status field, which setNursing_workers_status leaves untouched.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Overwrites uid alone. nursing_workers_id and id keep their earlier values.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }
}
