// Stand-in for the Tencent IM SDK (not served by any registry; the served SDK needs a native library the JVM can't load):
// a message with a payload of bytes, its sender, its receiver and the time it was sent.
package com.tencent.imsdk;

public class TIMMessage {

    private byte[] data = new byte[0];
    private String sender;
    private String receiver;
    private long timestamp;

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data.clone();
    }

    public byte[] getData() {
        return data.clone();
    }

    /** Who the message is from; set when sent, from the logged-in user unless set before. */
    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    /** The peer of the conversation the message was sent on. */
    public String getReceiver() {
        return receiver;
    }

    /** Seconds since the epoch at which the message was sent. */
    public long timestamp() {
        return timestamp;
    }

    void sent(String sender, String receiver) {
        if (this.sender == null) {
            this.sender = sender;
        }
        this.receiver = receiver;
        this.timestamp = System.currentTimeMillis() / 1000;
    }
}
