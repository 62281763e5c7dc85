/*
 * Carries two int values, data_type and product_status, each through a setter and getter. Both
 * start at 0 and are stored unchecked.
 */
package com.evtetor.bean.shouye;

public class HomePageSearchBean {

	private int data_type;
	private int product_status;

	public int getData_type() {
		return data_type;
	}

	public void setData_type(int data_type) {
		this.data_type = data_type;
	}

	public int getProduct_status() {
		return product_status;
	}

	public void setProduct_status(int product_status) {
		this.product_status = product_status;
	}
}
