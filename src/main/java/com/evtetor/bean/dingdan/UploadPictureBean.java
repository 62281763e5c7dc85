package com.evtetor.bean.dingdan;

/**
 * Answer of a picture upload: the address the server keeps the picture at.
 */
public class UploadPictureBean {

    /**
     * Only the last picture's address; read urls for every picture of the upload.
     */
    private String url;

    // Addresses of every picture of the upload, in order (url is the last one).
    private java.util.List<String> urls;

    public java.util.List<String> getUrls() {
        return urls;
    }

    public void setUrls(java.util.List<String> urls) {
        this.urls = urls;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
