/*
 * Holds one record of text readings keyed by two ints as a mutable object, where every getter
 * returns its field unchanged and every setter overwrites it with no checks.
 */
package com.evtetor.bean.wode;

public class PatientStatusBean {

    /**
     * patient_day_id and patient_day_user are separate ints, and nothing here checks
     * patient_day_user against any other record.
     */
    private int patient_day_id;
    private int patient_day_user;
    /**
     * The fields from patient_day_morning through patient_day_mood are all Strings kept without
     * parsing, so a value such as "120/80" is stored and returned exactly as text.
     */
    private String patient_day_morning;
    private String patient_day_eat;
    private String patient_day_soprt;
    private String patient_day_night;
    private String patient_day_blood_pressure;
    private String patient_day_blood_tan;
    private String patient_day_mood;
    /**
     * patient_day_time is an int, not a date type, so callers must convert it themselves, and it
     * reads 0 until set.
     */
    private int patient_day_time;

    public int getPatient_day_id() {
        return patient_day_id;
    }

    public void setPatient_day_id(int patient_day_id) {
        this.patient_day_id = patient_day_id;
    }

    public int getPatient_day_user() {
        return patient_day_user;
    }

    public void setPatient_day_user(int patient_day_user) {
        this.patient_day_user = patient_day_user;
    }

    public String getPatient_day_morning() {
        return patient_day_morning;
    }

    public void setPatient_day_morning(String patient_day_morning) {
        this.patient_day_morning = patient_day_morning;
    }

    public String getPatient_day_eat() {
        return patient_day_eat;
    }

    public void setPatient_day_eat(String patient_day_eat) {
        this.patient_day_eat = patient_day_eat;
    }

    public String getPatient_day_soprt() {
        return patient_day_soprt;
    }

    public void setPatient_day_soprt(String patient_day_soprt) {
        this.patient_day_soprt = patient_day_soprt;
    }

    public String getPatient_day_night() {
        return patient_day_night;
    }

    public void setPatient_day_night(String patient_day_night) {
        this.patient_day_night = patient_day_night;
    }

    public String getPatient_day_blood_pressure() {
        return patient_day_blood_pressure;
    }

    public void setPatient_day_blood_pressure(String patient_day_blood_pressure) {
        this.patient_day_blood_pressure = patient_day_blood_pressure;
    }

    public String getPatient_day_blood_tan() {
        return patient_day_blood_tan;
    }

    public void setPatient_day_blood_tan(String patient_day_blood_tan) {
        this.patient_day_blood_tan = patient_day_blood_tan;
    }

    public String getPatient_day_mood() {
        return patient_day_mood;
    }

    public void setPatient_day_mood(String patient_day_mood) {
        this.patient_day_mood = patient_day_mood;
    }

    public int getPatient_day_time() {
        return patient_day_time;
    }

    /**
     * Overwrites the stored time with any int, including 0 or a negative value.
     */
    public void setPatient_day_time(int patient_day_time) {
        this.patient_day_time = patient_day_time;
    }
}
