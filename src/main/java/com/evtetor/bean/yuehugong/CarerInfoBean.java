/*
 * Holds six values about a carer record as a mutable bean: one int id and five Strings, each read
 * and written through a plain getter and setter pair with no checks. Unlike Carefordetails it does
 * not implement Serializable, so Java serialization of an instance throws
 * NotSerializableException.
 */
package com.evtetor.bean.yuehugong;

/**
 * The implicit no-argument constructor leaves every String null and the id at 0.
 */
public class CarerInfoBean {

    private String nursing_workers_bannerpic;

    private String nursing_workers_content;

    /**
     * A stored 0 and an unset id look the same to callers.
     */
    private int    nursing_workers_id;

    private String nursing_workers_mobile;

    /**
     * Kept as a String; the bean does no parsing or formatting, so callers convert it themselves.
     */
    private String nursing_workers_money;

    private String nursing_workers_title;

    public String getNursing_workers_bannerpic() {
        return nursing_workers_bannerpic;
    }

    public void setNursing_workers_bannerpic(String nursing_workers_bannerpic) {
        this.nursing_workers_bannerpic = nursing_workers_bannerpic;
    }

    public String getNursing_workers_content() {
        return nursing_workers_content;
    }

    public void setNursing_workers_content(String nursing_workers_content) {
        this.nursing_workers_content = nursing_workers_content;
    }

    public int getNursing_workers_id() {
        return nursing_workers_id;
    }

    public void setNursing_workers_id(int nursing_workers_id) {
        this.nursing_workers_id = nursing_workers_id;
    }

    public String getNursing_workers_mobile() {
        return nursing_workers_mobile;
    }

    public void setNursing_workers_mobile(String nursing_workers_mobile) {
        this.nursing_workers_mobile = nursing_workers_mobile;
    }

    public String getNursing_workers_money() {
        return nursing_workers_money;
    }

    public void setNursing_workers_money(String nursing_workers_money) {
        this.nursing_workers_money = nursing_workers_money;
    }

    public String getNursing_workers_title() {
        return nursing_workers_title;
    }

    public void setNursing_workers_title(String nursing_workers_title) {
        this.nursing_workers_title = nursing_workers_title;
    }
}
