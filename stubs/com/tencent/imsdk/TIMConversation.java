// Stand-in for the Tencent IM SDK (not served by any registry; the served SDK needs a native library the JVM can't load):
// a one-to-one conversation; a message sent on it is handed to the message listeners of this process.
package com.tencent.imsdk;

public class TIMConversation {

    private final TIMManager manager;
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMManager manager, TIMConversationType type, String peer) {
        this.manager = manager;
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(final TIMMessage message, final TIMValueCallBack<TIMMessage> callback) {
        manager.send(this, message, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        });
    }

    /** Sends a message meant only for a peer that is online now; the callback says whether it went. */
    public void sendOnlineMessage(TIMMessage message, TIMCallBack callback) {
        // Takes the same path as sendMessage here. The IM SDK keeps no offline copy of online
        // messages.
        manager.send(this, message, callback);
    }
}
