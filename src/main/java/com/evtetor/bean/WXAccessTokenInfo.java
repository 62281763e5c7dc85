/*
 * Mutable holder for a user record: an int uid, a token string, two int fields is_user and
 * role_id, and the nickname, headpic and tel strings. Each is read and written through a plain
 * getter and setter with no checks.
 */
package com.evtetor.bean;

/**
 * 自己的Token信息类
 */
public class WXAccessTokenInfo {
    /**
     * Unset int fields read as 0 and unset strings as null, so a stored 0 cannot be told apart
     * from a value that was never set.
     */
    private int uid;
    private String token;
    private int is_user;
    private String nickname;
    private String headpic;
    private String tel;

    private int role_id;

    public String getHeadpic() {
        return headpic;
    }

    public int getIs_user() {
        return is_user;
    }
    public String getNickname() {
        return nickname;
    }

    public int getRole_id() {
        return role_id;
    }

    public String getTel() {
        return tel;
    }

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public void setIs_user(int is_user) {
        this.is_user = is_user;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "WXAccessTokenInfo{" +
                "uid=" + uid +
                ", token='" + token + '\'' +
                ", is_user=" + is_user +
                ", nickname='" + nickname + '\'' +
                ", headpic='" + headpic + '\'' +
                '}';
    }
}
