/*
 * Carries four String values, each read and written directly through its own getter and setter
 * with no checks, and any value not yet set reads as null.
 */
package com.evtetor.bean.wode;

public class GuanYuWoMen {
    /**
     * menu_content is held whole as one String, and this class neither trims nor splits it.
     */
    private String  menu_content;
    private String  menu_name;
    private String   menu_enname;
    private String   official_account;

    public String getMenu_content() {
        return menu_content;
    }

    public void setMenu_content(String menu_content) {
        this.menu_content = menu_content;
    }


    public String getMenu_enname() {
        return menu_enname;
    }

    public void setMenu_enname(String menu_enname) {
        this.menu_enname = menu_enname;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public String getOfficial_account() {
        return official_account;
    }

    public void setOfficial_account(String official_account) {
        this.official_account = official_account;
    }


}
