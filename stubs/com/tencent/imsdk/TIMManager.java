// Stand-in for the Tencent IM SDK (not served by any registry; the served SDK needs a native library the JVM can't load):
// an in-process IM service. Logging in succeeds for any non-empty user id; a message sent on a conversation is handed,
// on the main thread, to every message listener registered in this process (each listener looks at the receiver).
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the Tencent IM SDK, which signs users in and routes messages through its servers, this
 * stub keeps the logged-in user in a field and hands each sent message, on the main thread, only
 * to listeners registered in this process, so a receiver hears of it only when it runs in the
 * sender's process.
 */
public class TIMManager {

    private static final String TAG = "TIMManager";
    private static final int ERR_NOT_INITIALIZED = 6013;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_NOT_LOGGED_IN = 6014;

    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private TIMSdkConfig config;
    private volatile String loginUser = "";

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, TIMSdkConfig config) {
        if (context == null || config == null) {
            return false;
        }
        this.config = config;
        log(3, "init, sdkAppId " + config.getSdkAppId());
        return true;
    }

    /**
     * userSig is ignored and any non-empty userId logs in, where the SDK has its server check the
     * signature.
     */
    public synchronized void login(final String userId, String userSig, final TIMCallBack callback) {
        if (config == null) {
            fail(callback, ERR_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid user id");
            return;
        }
        loginUser = userId;
        log(3, "login " + userId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /** The user logged in, or "" when nobody is. */
    public String getLoginUser() {
        return loginUser;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(this, type, peer);
    }

    void send(TIMConversation conversation, final TIMMessage message, final TIMCallBack callback) {
        final String from = loginUser;
        if (TextUtils.isEmpty(from)) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(conversation.getPeer())) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid peer");
            return;
        }
        message.sent(from, conversation.getPeer());
        log(4, "send " + message.getSender() + " -> " + message.getReceiver());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
                List<TIMMessage> messages = Collections.unmodifiableList(new ArrayList<>(Collections.singletonList(message)));
                for (TIMMessageListener listener : listeners) {
                    if (listener.onNewMessages(messages)) {
                        break;
                    }
                }
            }
        });
    }

    private void fail(final TIMCallBack callback, final int code, final String desc) {
        log(1, "error " + code + ": " + desc);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    private void log(int level, String text) {
        TIMSdkConfig c = config;
        if (c == null || c.logs(level)) {
            if (level <= 1) {
                Log.e(TAG, text);
            } else {
                Log.d(TAG, text);
            }
        }
    }
}
