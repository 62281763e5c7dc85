/*
 * Holds the three-level region tree: each province lists its cities, and each city lists its
 * towns. Every level keeps its own id, name and selection mark. Setters only assign their own
 * field, so marking one level never changes the marks of its parent or children. The lists are
 * returned as stored, so edits to a returned list change the tree.
 */
package com.evtetor.bean.shouye;

import java.util.List;

/**
 * A province of the region tree, with its cities and their towns. status is the app's own
 * selection mark at each level.
 */
public class HuGongZuCe {

    private int id;
    private String name;
    /**
     * False until set; a picker must clear old marks itself, since nothing here resets them.
     */
    private boolean status;
    /**
     * The same list the getter returns; no copy is made.
     */
    private List<CityBean> city;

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

    /**
     * Changes only this province's mark; the cities keep their own marks.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * A city; town is null when the city has no towns.
     */
    public static class CityBean {

        private int id;
        private String name;
        private boolean status;
        /**
         * Callers must check for null before looping over the towns.
         */
        private List<TownBean> town;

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

        /**
         * Affects only this city; its towns keep their own marks.
         */
        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<TownBean> getTown() {
            return town;
        }

        public void setTown(List<TownBean> town) {
            this.town = town;
        }

        /**
         * A town (county) of the city.
         */
        public static class TownBean {

            private int id;
            private String name;
            /**
             * The lowest selection mark in the tree, false until set.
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
}
