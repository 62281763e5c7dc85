/*
 * Holds one member record plus a list of CommunityConcernBean items as a plain mutable object,
 * with each private field reached only through a matching get/set pair that reads or assigns it
 * directly. No method validates, converts or derives anything, so what a caller sets is exactly
 * what later getters return. Until set, fields keep Java defaults: 0 for every int, and null for
 * every String, for the Object field and for the list.
 */
package com.evtetor.bean.wode;

import com.evtetor.bean.shouye.CommunityConcernBean;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through the setters.
 */
public class CommunityCenterHomePageBean {

    /**
     * Because the id is an int, one that was never set reads 0, and callers cannot tell that apart
     * from an explicit 0.
     */
    private int member_list_id;
    private String member_list_username;
    private String member_list_pwd;
    private String member_list_salt;
    private String member_list_email;
    private int member_list_sex;
    private String member_list_tel;
    private String member_list_headpic;
    private String member_list_nickname;
    private int member_list_open;
    private String member_list_paypwd;
    /**
     * Held as an int with no conversion to a date or time type, so any value must fit the signed
     * 32-bit range.
     */
    private int member_list_addtime;
    private int member_list_groupid;
    private int error_count;
    private String last_login_ip;
    /**
     * Uses the same bare int form as member_list_addtime, so callers that need a time value must
     * convert it themselves.
     */
    private int last_login_time;
    /**
     * member_list_province, member_list_city and member_list_town are three independent ints, and
     * nothing checks that they agree with each other.
     */
    private int member_list_province;
    private int member_list_city;
    private int member_list_town;
    private int user_status;
    private String user_activation_key;
    /**
     * coin is a String while score is an int, so arithmetic on coin needs parsing first: "10" must
     * become 10 before it can be added to anything.
     */
    private String coin;
    /**
     * hospital_id and member_hospital_id are separate fields, and setting one leaves the other
     * unchanged.
     */
    private int hospital_id;
    /**
     * score holds whole numbers only, so fractional values cannot be stored here.
     */
    private int score;
    private int member_role_id;
    private int member_list_nursingid;
    private int member_hospital_id;
    /**
     * No check keeps member_list_start at or below member_list_end, and each setter accepts any
     * int on its own.
     */
    private int member_list_end;
    private int member_list_start;
    /**
     * Declared as Object, so it accepts any value, including null, and a reader must check the
     * runtime type before casting.
     */
    private Object member_list_from;
    private int frozen_amount;
    /**
     * collect, follow and appreciate are plain ints with no increment method, so a caller computes
     * the new count, say 4 from 3, and passes it to the setter.
     */
    private int collect;
    private int follow;
    private int appreciate;
    private String name;
    private String signature;
    /**
     * birthday stays a String, so this class neither parses nor validates any date format.
     */
    private String birthday;
    /**
     * The list is held by reference and is null until setCommunity runs.
     */
    private List<CommunityConcernBean> community;

    /**
     * Each getter below returns its field as stored and each setter overwrites it, so after
     * repeated calls the last value set wins.
     */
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

    public String getMember_list_email() {
        return member_list_email;
    }

    public void setMember_list_email(String member_list_email) {
        this.member_list_email = member_list_email;
    }

    public int getMember_list_sex() {
        return member_list_sex;
    }

    public void setMember_list_sex(int member_list_sex) {
        this.member_list_sex = member_list_sex;
    }

    public String getMember_list_tel() {
        return member_list_tel;
    }

    public void setMember_list_tel(String member_list_tel) {
        this.member_list_tel = member_list_tel;
    }

    public String getMember_list_headpic() {
        return member_list_headpic;
    }

    public void setMember_list_headpic(String member_list_headpic) {
        this.member_list_headpic = member_list_headpic;
    }

    public String getMember_list_nickname() {
        return member_list_nickname;
    }

    public void setMember_list_nickname(String member_list_nickname) {
        this.member_list_nickname = member_list_nickname;
    }

    public int getMember_list_open() {
        return member_list_open;
    }

    public void setMember_list_open(int member_list_open) {
        this.member_list_open = member_list_open;
    }

    public String getMember_list_paypwd() {
        return member_list_paypwd;
    }

    public void setMember_list_paypwd(String member_list_paypwd) {
        this.member_list_paypwd = member_list_paypwd;
    }

    public int getMember_list_addtime() {
        return member_list_addtime;
    }

    public void setMember_list_addtime(int member_list_addtime) {
        this.member_list_addtime = member_list_addtime;
    }

    public int getMember_list_groupid() {
        return member_list_groupid;
    }

    public void setMember_list_groupid(int member_list_groupid) {
        this.member_list_groupid = member_list_groupid;
    }

    public int getError_count() {
        return error_count;
    }

    public void setError_count(int error_count) {
        this.error_count = error_count;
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

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getUser_activation_key() {
        return user_activation_key;
    }

    public void setUser_activation_key(String user_activation_key) {
        this.user_activation_key = user_activation_key;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getMember_role_id() {
        return member_role_id;
    }

    public void setMember_role_id(int member_role_id) {
        this.member_role_id = member_role_id;
    }

    public int getMember_list_nursingid() {
        return member_list_nursingid;
    }

    public void setMember_list_nursingid(int member_list_nursingid) {
        this.member_list_nursingid = member_list_nursingid;
    }

    public int getMember_hospital_id() {
        return member_hospital_id;
    }

    public void setMember_hospital_id(int member_hospital_id) {
        this.member_hospital_id = member_hospital_id;
    }

    public int getMember_list_end() {
        return member_list_end;
    }

    public void setMember_list_end(int member_list_end) {
        this.member_list_end = member_list_end;
    }

    public int getMember_list_start() {
        return member_list_start;
    }

    public void setMember_list_start(int member_list_start) {
        this.member_list_start = member_list_start;
    }

    /**
     * Returns whatever was last stored, typed only as Object.
     */
    public Object getMember_list_from() {
        return member_list_from;
    }

    public void setMember_list_from(Object member_list_from) {
        this.member_list_from = member_list_from;
    }

    public int getFrozen_amount() {
        return frozen_amount;
    }

    public void setFrozen_amount(int frozen_amount) {
        this.frozen_amount = frozen_amount;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getAppreciate() {
        return appreciate;
    }

    public void setAppreciate(int appreciate) {
        this.appreciate = appreciate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the very list last passed to setCommunity, not a copy, so changes made through it
     * are seen by every holder of this bean.
     */
    public List<CommunityConcernBean> getCommunity() {
        return community;
    }

    /**
     * Stores the argument itself, so later edits to the caller's list show up here too, and
     * passing null clears the field.
     */
    public void setCommunity(List<CommunityConcernBean> community) {
        this.community = community;
    }
}
