package com.evtetor.bean.shouye;

/**
 * A rehabilitation menu tab (id, menu_name), the same shape as Rehabilitationknowledge.MenuBean.
 * typ is the app's own flag: 1 replaces the list on the next load, 2 appends to it.
 */
public class GetTolBarBean extends Rehabilitationknowledge.MenuBean {

    /**
     * 0 until set, which is neither replace nor append.
     */
    private int typ;

    public int getTyp() {
        return typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }
}
