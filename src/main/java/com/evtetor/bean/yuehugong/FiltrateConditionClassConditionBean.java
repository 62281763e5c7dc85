/*
 * Pairs a condition name with a selected flag as two mutable fields; selected starts false until
 * setSelected(true) is called.
 */
package com.evtetor.bean.yuehugong;

public class FiltrateConditionClassConditionBean {

    private String classConditionName;
    private boolean selected;

    public String getClassConditionName() {
        return classConditionName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setClassConditionName(String classConditionName) {
        this.classConditionName = classConditionName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
