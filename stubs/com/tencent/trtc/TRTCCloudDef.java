// Stand-in for the Tencent TRTC SDK (not served by any registry; the served SDK needs native libraries the JVM can't load):
// the parameters a room is entered with.
package com.tencent.trtc;

public class TRTCCloudDef {

    /** Scene of a one-to-one or small group video call. */
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
    }
}
