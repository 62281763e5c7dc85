/*
 * Public mutable fields; userId is the key for the user map and the video layouts.
 */
package com.evtetor.activity.shouye.chat;

import java.io.Serializable;

/**
 * 视频问诊的用户：IM 账号、签名、昵称、头像、手机号
 */
public class UserModel implements Serializable {
    public String userId;
    public String userSig;
    public String userName;
    public String userAvatar;
    public String phone;
}
