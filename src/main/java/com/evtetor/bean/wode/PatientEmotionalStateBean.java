package com.evtetor.bean.wode;

/**
 * One mood choice of the patient form; built by the app, with its selection mark.
 */
public class PatientEmotionalStateBean {

    private String title;
    /**
     * Starts false for every choice built with the default constructor.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
