/*
 * Holds one personal-center profile as a mutable, Serializable set of fields: member account data,
 * location and contact values, login details, score and coin, nursing-worker values, and a list of
 * CommunityBean entries. Data comes in through the 28-argument constructor or the setters and goes
 * out through the matching getters. Each getter and setter touches only its own field, and nothing
 * is validated, copied or derived, so what a caller stores is exactly what every later reader
 * sees. Eight fields are not constructor parameters and stay null or 0 until their setters run. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing fields stops older serialized instances from being read back.
 */
package com.evtetor.bean.wode;

import com.evtetor.bean.shouye.CommunityBean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人中心简单分装类
 */
public class PersonalCenter implements Serializable {
    /**
     * call_me and call_me1 are two separate strings with no link kept between them; the full
     * constructor sets neither, so both stay null until setCall_me or setCall_me1 is called.
     */
    private String call_me;//称呼
    private int member_role_id;
    /**
     * name is independent of member_list_username and member_list_nickname; nothing here copies
     * one into another, and the full constructor leaves name null.
     */
    private String name;
    private String call_me1;//自己
    /**
     * statu and user_status are distinct ints filled from different constructor arguments, so they
     * can hold different values.
     */
    private int statu;
    private long gid;
    private int member_list_id;
    private String member_list_username;
    private String member_list_pwd;
    private String member_list_salt;
    private int member_list_groupid;
    private String member_list_nickname;
    private int member_list_province;
    private int member_list_city;
    private int member_list_town;
    private int member_list_sex;
    private String member_list_headpic;
    private String member_list_tel;
    private String  member_list_email;
    /**
     * member_list_paypwd is not a constructor parameter and keeps null until setMember_list_paypwd
     * runs.
     */
    private String member_list_paypwd;
    private int member_list_open;
    /**
     * member_list_addtime and last_login_time are plain ints; this class does no conversion to a
     * date type.
     */
    private int member_list_addtime;
    private String member_list_from;
    private String user_url;
    private String birthday;
    private String signature;
    private String last_login_ip;
    private int last_login_time;
    private String user_activation_key;
    private int user_status;
    private int score;
    //金币
    private String coin;
    private int member_list_nursingid;
    /**
     * nursing_workers_relation and nursing_workers_status are set only through their setters; the
     * constructor leaves both at 0, which a reader can't tell apart from a stored 0.
     */
    private int nursing_workers_relation;
    private int nursing_workers_status;
    //个人中心 社区数组
    private List<CommunityBean> community;

   /**
    * Leaves every field at its default, null for the strings and the list and 0 for the numbers,
    * for code that fills the object through setters.
    */
   public PersonalCenter(){}
    /**
     * Argument order differs from field order: gid comes before statu, and paypwd is skipped
     * between email and open. Runs of same-typed parameters, such as the ints province, city, town
     * and sex, still compile when two are swapped and then land in the wrong fields, so call sites
     * must follow this order exactly.
     */
    public PersonalCenter(long gid, int statu, int member_list_id, String member_list_username, String member_list_pwd, String member_list_salt, int member_list_groupid, String member_list_nickname, int member_list_province, int member_list_city, int member_list_town, int member_list_sex, String member_list_headpic, String member_list_tel, String member_list_email, int member_list_open, int member_list_addtime, String member_list_from, String user_url, String birthday, String signature, String last_login_ip, int last_login_time, String user_activation_key, int user_status, int score, String coin, int member_list_nursingid) {
        this.gid = gid;
        this.statu = statu;
        this.member_list_id = member_list_id;
        this.member_list_username = member_list_username;
        this.member_list_pwd = member_list_pwd;
        this.member_list_salt = member_list_salt;
        this.member_list_groupid = member_list_groupid;
        this.member_list_nickname = member_list_nickname;
        this.member_list_province = member_list_province;
        this.member_list_city = member_list_city;
        this.member_list_town = member_list_town;
        this.member_list_sex = member_list_sex;
        this.member_list_headpic = member_list_headpic;
        this.member_list_tel = member_list_tel;
        this.member_list_email = member_list_email;
        this.member_list_open = member_list_open;
        this.member_list_addtime = member_list_addtime;
        this.member_list_from = member_list_from;
        this.user_url = user_url;
        this.birthday = birthday;
        this.signature = signature;
        this.last_login_ip = last_login_ip;
        this.last_login_time = last_login_time;
        this.user_activation_key = user_activation_key;
        this.user_status = user_status;
        this.score = score;
        this.coin = coin;
        this.member_list_nursingid = member_list_nursingid;
    }

    public String getCall_me() {
        return call_me;
    }

    public void setCall_me(String call_me) {
        this.call_me = call_me;
    }

    public int getMember_role_id() {
        return member_role_id;
    }

    public void setMember_role_id(int member_role_id) {
        this.member_role_id = member_role_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCall_me1() {
        return call_me1;
    }

    public void setCall_me1(String call_me1) {
        this.call_me1 = call_me1;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public int getMember_list_nursingid() {
        return member_list_nursingid;
    }

    public void setMember_list_nursingid(int member_list_nursingid) {
        this.member_list_nursingid = member_list_nursingid;
    }

    public int getNursing_workers_relation() {
        return nursing_workers_relation;
    }

    public void setNursing_workers_relation(int nursing_workers_relation) {
        this.nursing_workers_relation = nursing_workers_relation;
    }

    public int getNursing_workers_status() {
        return nursing_workers_status;
    }

    public void setNursing_workers_status(int nursing_workers_status) {
        this.nursing_workers_status = nursing_workers_status;
    }

    /**
     * Returns the long gid unchanged; it is the one long field, and narrowing it to int at a call
     * site drops the high bits of any value beyond the int range.
     */
    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public int getMember_list_id() {
        return member_list_id;
    }

    public void setMember_list_id(int member_list_id) {
        this.member_list_id = member_list_id;
    }

    public String getMember_list_username() {
        return member_list_username;
    }

    public void setMember_list_username(String member_list_username) {
        this.member_list_username = member_list_username;
    }

    public String getMember_list_pwd() {
        return member_list_pwd;
    }

    public void setMember_list_pwd(String member_list_pwd) {
        this.member_list_pwd = member_list_pwd;
    }

    public String getMember_list_salt() {
        return member_list_salt;
    }

    public void setMember_list_salt(String member_list_salt) {
        this.member_list_salt = member_list_salt;
    }

    public int getMember_list_groupid() {
        return member_list_groupid;
    }

    public void setMember_list_groupid(int member_list_groupid) {
        this.member_list_groupid = member_list_groupid;
    }

    public String getMember_list_nickname() {
        return member_list_nickname;
    }

    public void setMember_list_nickname(String member_list_nickname) {
        this.member_list_nickname = member_list_nickname;
    }

    public int getMember_list_province() {
        return member_list_province;
    }

    public void setMember_list_province(int member_list_province) {
        this.member_list_province = member_list_province;
    }

    public int getMember_list_city() {
        return member_list_city;
    }

    public void setMember_list_city(int member_list_city) {
        this.member_list_city = member_list_city;
    }

    public int getMember_list_town() {
        return member_list_town;
    }

    public void setMember_list_town(int member_list_town) {
        this.member_list_town = member_list_town;
    }

    public int getMember_list_sex() {
        return member_list_sex;
    }

    public void setMember_list_sex(int member_list_sex) {
        this.member_list_sex = member_list_sex;
    }

    public String getMember_list_headpic() {
        return member_list_headpic;
    }

    public void setMember_list_headpic(String member_list_headpic) {
        this.member_list_headpic = member_list_headpic;
    }

    public String getMember_list_tel() {
        return member_list_tel;
    }

    public void setMember_list_tel(String member_list_tel) {
        this.member_list_tel = member_list_tel;
    }

    public String getMember_list_email() {
        return member_list_email;
    }

    public void setMember_list_email(String member_list_email) {
        this.member_list_email = member_list_email;
    }

    public String getMember_list_paypwd() {
        return member_list_paypwd;
    }

    public void setMember_list_paypwd(String member_list_paypwd) {
        this.member_list_paypwd = member_list_paypwd;
    }

    public int getMember_list_open() {
        return member_list_open;
    }

    public void setMember_list_open(int member_list_open) {
        this.member_list_open = member_list_open;
    }

    public int getMember_list_addtime() {
        return member_list_addtime;
    }

    public void setMember_list_addtime(int member_list_addtime) {
        this.member_list_addtime = member_list_addtime;
    }

    public String getMember_list_from() {
        return member_list_from;
    }

    public void setMember_list_from(String member_list_from) {
        this.member_list_from = member_list_from;
    }

    public String getUser_url() {
        return user_url;
    }

    public void setUser_url(String user_url) {
        this.user_url = user_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getLast_login_ip() {
        return last_login_ip;
    }

    public void setLast_login_ip(String last_login_ip) {
        this.last_login_ip = last_login_ip;
    }

    public int getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(int last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getUser_activation_key() {
        return user_activation_key;
    }

    public void setUser_activation_key(String user_activation_key) {
        this.user_activation_key = user_activation_key;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Returns the stored string as is, which is null when neither the constructor nor setCoin
     * supplied a value.
     */
    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    /**
     * Returns the same list reference that setCommunity stored, not a copy, so changes made
     * through it are seen by every holder of this object; it is null until setCommunity runs,
     * since neither constructor sets it.
     */
    public List<CommunityBean> getCommunity() {
        return community;
    }

    /**
     * Stores the caller's list by reference. When this object goes through Java serialization the
     * list and each CommunityBean in it are written too, so a list or element type that is not
     * Serializable makes writeObject throw NotSerializableException.
     */
    public void setCommunity(List<CommunityBean> community) {
        this.community = community;
    }
}
