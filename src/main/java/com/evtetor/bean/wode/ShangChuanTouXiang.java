package com.evtetor.bean.wode;

/**
 * Answer of an avatar upload: the address of the uploaded picture.
 */
public class ShangChuanTouXiang {

    /**
     * Left null when the upload answer has no url key.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
