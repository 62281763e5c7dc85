package com.evtetor.bean.shouye;

import java.util.List;

/**
 * A hospital with its departments, for the hospital and department pickers. status is the app's
 * own selection mark.
 */
public class Hospital {

    private int id;
    private String name;
    /**
     * Defaults to false when the answer has no status key, so every hospital starts unselected.
     */
    private boolean status;
    /**
     * Left null when the answer has no department key.
     */
    private List<DepartmentBean> department;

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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<DepartmentBean> getDepartment() {
        return department;
    }

    public void setDepartment(List<DepartmentBean> department) {
        this.department = department;
    }

    /**
     * One department of the hospital; status is the app's selection mark.
     */
    public static class DepartmentBean {

        private int id;
        private String name;
        /**
         * Defaults to false, so every department starts unselected.
         */
        private boolean status;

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

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
