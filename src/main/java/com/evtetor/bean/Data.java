/*
 * Generic answer holder. The shown callbacks compare `status` with "1" before using `data`, and
 * otherwise show `msg`.
 */
package com.evtetor.bean;

/**
 * Envelope of every server answer: status code, message and payload.
 */
public class Data<T> {
    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
