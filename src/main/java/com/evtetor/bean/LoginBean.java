package com.evtetor.bean;

/**
 * Login answer (uid, token, tel, role_id, is_user). The phone login answers the same fields as
 * the WeChat login, so it takes them from WXAccessTokenInfo.
 */
public class LoginBean extends WXAccessTokenInfo {
}
