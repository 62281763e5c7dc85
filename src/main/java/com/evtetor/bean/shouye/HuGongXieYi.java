/*
 * Holds two String values, menu_content and menu_name, each null until its setter runs. The
 * getters return whatever was last stored.
 */
package com.evtetor.bean.shouye;

/**
 * 护工协议
 */
public class HuGongXieYi {

	private String menu_content;
	private String menu_name;

	public String getMenu_content() {
		return menu_content;
	}

	public void setMenu_content(String menu_content) {
		this.menu_content = menu_content;
	}

	public String getMenu_name() {
		return menu_name;
	}

	public void setMenu_name(String menu_name) {
		this.menu_name = menu_name;
	}
}
