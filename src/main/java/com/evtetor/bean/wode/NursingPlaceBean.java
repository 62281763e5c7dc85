package com.evtetor.bean.wode;

/**
 * Where a registered care worker is to report: the place text shown after registration.
 */
public class NursingPlaceBean {

    /**
     * Left null when the answer has no place key.
     */
    private String place;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
