/*
 * Captures LoginBean as a fastjson TypeReference so JSON can be parsed into that generic type; it
 * also keeps a LoginCallback reference.
 */
package com.evtetor.activity.login;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.LoginBean;

class LoginBeanType extends TypeReference<LoginBean> {
	final LoginActivity.LoginCallback callback;

	LoginBeanType(LoginActivity.LoginCallback callback) {
		this.callback = callback;
	}
}
