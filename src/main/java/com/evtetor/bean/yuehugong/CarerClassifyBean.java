package com.evtetor.bean.yuehugong;

import java.util.List;

/**
 * One group of the care-worker filter drawer: its shown name, the filter key it sets (e.g.
 * nursing_workers_sex) and its choices.
 */
public class CarerClassifyBean {

    private String name;
    /**
     * Goes out together with a TitleBean value, so it must match the request parameter name
     * exactly.
     */
    private String key;
    private List<TitleBean> title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<TitleBean> getTitle() {
        return title;
    }

    public void setTitle(List<TitleBean> title) {
        this.title = title;
    }

    /**
     * One choice: the text shown, the value sent for the group's key, and the app's selection mark.
     */
    public static class TitleBean {

        private String name;
        /**
         * 0 when the answer omits it, which cannot be told apart from a choice whose value really
         * is 0.
         */
        private int value;
        /**
         * Not part of the answer, so it starts false.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
