// Stand-in for the Tencent TRTC SDK (not served by any registry; the served SDK needs native libraries the JVM can't load):
// keeps which room this client is in and which stream each TXCloudVideoView shows. No camera or network media: a bound
// view shows whose picture it stands for.
package com.tencent.trtc;

import android.content.Context;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {

    private static final String TAG = "TRTCCloud";
    private static TRTCCloud instance;

    private TRTCCloudDef.TRTCParams room;
    private TXCloudVideoView localView;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.exitRoom();
            instance.stopLocalPreview();
            instance = null;
        }
    }

    /**
     * Entering only records the params here and tells no one, unlike TRTC, which reports the
     * outcome to its listener's onEnterRoom.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (room != null) {
            exitRoom();
        }
        room = params;
        Log.d(TAG, "enter room " + params.roomId + " as " + params.userId + ", scene " + scene);
    }

    public void exitRoom() {
        stopAllRemoteView();
        if (room != null) {
            Log.d(TAG, "exit room " + room.roomId);
            room = null;
        }
    }

    /** The room this client is in, or 0. */
    public int getRoomId() {
        return room == null ? 0 : room.roomId;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        stopLocalPreview();
        localView = view;
        if (view != null) {
            view.showStream(frontCamera ? "本地画面（前置摄像头）" : "本地画面（后置摄像头）");
        }
    }

    public void stopLocalPreview() {
        if (localView != null) {
            localView.showStream(null);
            localView = null;
        }
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        stopRemoteView(userId);
        if (view != null) {
            remoteViews.put(userId, view);
            view.showStream(userId + " 的画面");
        }
    }

    public void stopRemoteView(String userId) {
        TXCloudVideoView view = remoteViews.remove(userId);
        if (view != null) {
            view.showStream(null);
        }
    }

    public void stopAllRemoteView() {
        for (TXCloudVideoView view : remoteViews.values()) {
            view.showStream(null);
        }
        remoteViews.clear();
    }
}
