package com.evtetor.bean.shouye;

/**
 * One region of the care-home area filter. type tells the level (1 province, 2 city, 3 county);
 * selected is the app's own selection mark.
 */
public class OldAgeCareCityBean {

    private int id;
    private String name;
    /**
     * A missing key gives 0, which is none of the three levels.
     */
    private int type;
    /**
     * Not part of the answer, so it starts false.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
