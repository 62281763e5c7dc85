package com.evtetor.bean.yuehugong;

/**
 * A filter choice made in the drawer, posted on EventBus: the filter key and the chosen value.
 */
public class FiltrateConditionBean {

    private String key;
    /**
     * 0 when never set. Key and value should come from the same filter group.
     */
    private int value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
