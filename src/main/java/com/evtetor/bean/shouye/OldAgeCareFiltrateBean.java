/*
 * Holds a set of filter values (three int region fields, an int ranking, a hospitals String and a
 * reset boolean), each read and written directly through its own accessor pair.
 */
package com.evtetor.bean.shouye;

public class OldAgeCareFiltrateBean {

    private int city;
    private int county;
    private String hospitals;
    private int province;
    private int ranking;
    /**
     * reset reads false, and the int fields read 0, until a setter runs. Its getter follows the
     * JavaBeans "is" form used for booleans.
     */
    private  boolean reset;

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getCounty() {
        return county;
    }

    public void setCounty(int county) {
        this.county = county;
    }

    public String getHospitals() {
        return hospitals;
    }

    public void setHospitals(String hospitals) {
        this.hospitals = hospitals;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
