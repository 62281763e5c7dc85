package com.evtetor.bean.dingdan;

/**
 * Answer of a picture upload: the address the server keeps the picture at.
 */
public class UploadPictureBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
