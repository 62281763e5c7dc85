/*
 * Serializable holder for three ints, get_type, nursing_workers_id and type, reached only through
 * plain getters and setters; each stays 0 until set.
 */
package com.evtetor.activity.yuehugong;

import java.io.Serializable;

public class CaptureBean implements Serializable {
    private int get_type;
    private int nursing_workers_id;
    private int type;

    public int getGet_type() {
        return get_type;
    }

    public int getNursing_workers_id() {
        return nursing_workers_id;
    }

    public int getType() {
        return type;
    }

    public void setGet_type(int get_type) {
        this.get_type = get_type;
    }

    public void setNursing_workers_id(int nursing_workers_id) {
        this.nursing_workers_id = nursing_workers_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
