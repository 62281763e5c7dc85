/*
 * Carries a content string, a float money amount and an int is_holiday value, with no calculation
 * of its own; each accessor only reads or writes its field.
 */
package com.evtetor.bean.yuehugong;

public class CalculateCarerPriceBean {
    private String content;
    /**
     * money is a float, so decimal amounts such as 0.1 are stored approximately and should be
     * rounded before display.
     */
    private float money;
    private int is_holiday;

    public String getContent() {
        return content;
    }

    public float getMoney() {
        return money;
    }

    public int getIs_holiday() {
        return is_holiday;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setIs_holiday(int is_holiday) {
        this.is_holiday = is_holiday;
    }


}
