/*
 * Plain holder for one history row; both values start null and change only through the setters.
 */
package com.evtetor.activity.shouye.chat;

/**
 * 历史记录的一行：名称和说明
 */
public class HistoryItem {

    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
