/*
 * Runs one-to-one video calls through a single process-wide instance. Call actions travel as JSON
 * in C2C IM messages, while video goes through a TRTC room whose number those messages carry. An
 * outgoing call creates a call id and a random room, adds the callee to invitingUsers and arms a
 * 30-second timeout. Incoming DIALING messages reach handleMessage through CallMessageListener,
 * which either replies busy or records the sponsor and raises onCallInvite. Accept, reject and
 * hangup messages move users out of invitingUsers and joinedUsers, and when both sets are empty
 * stopCall resets all per-call state. Every event reaches the UI through CallListenerList.
 */
package com.evtetor.activity.shouye.chat.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evtetor.activity.shouye.chat.ChatLoginHelper;
import com.evtetor.activity.shouye.chat.UserModel;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * 一对一视频通话：通话指令通过 IM 消息收发，画面通过 TRTC 房间
 */
public class TRTCVideoCallImpl implements CallSession {

    private static final String TAG = "TRTCVideoCallImpl";
    /**
     * The same charset encodes payloads in buildMessage and decodes them in CallMessageListener,
     * so both directions must agree on it.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    // 通话指令
    static final int ACTION_DIALING = 1;
    /**
     * These are the wire values of the "action" field. Values 2 to 6 are matched in
     * handleMessage's switch, while 1 is handled before the call-id filter because it starts a new
     * call.
     */
    static final int ACTION_SPONSOR_CANCEL = 2;
    static final int ACTION_REJECT = 3;
    static final int ACTION_SPONSOR_TIMEOUT = 4;
    static final int ACTION_HANGUP = 5;
    static final int ACTION_ACCEPT = 6;

    /**
     * Written into call_type of every outgoing message; an incoming call_type is passed on to
     * onCallInvite without any check.
     */
    private static final int CALL_TYPE_VIDEO = 2;
    /**
     * 30 * 1000 = 30000 ms per invited user; call() arms it and cancelTimeout removes it when that
     * user accepts or rejects.
     */
    private static final long TIME_OUT_MS = 30 * 1000;

    /**
     * Created lazily by sharedInstance and cleared by destroyInstance; both methods are
     * synchronized on the class.
     */
    private static TRTCVideoCallImpl instance;

    private final TRTCCloud trtcCloud;
    /**
     * A main-looper handler, so the timeout runnables run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CallListenerList listeners = new CallListenerList();
    private final TIMMessageListener messageListener = new CallMessageListener();

    /**
     * This is the same object as listeners, made package-visible so other code in the package can
     * raise events to every registered listener.
     */
    final CallListener callListener = listeners;
    /**
     * Any incoming non-DIALING message whose call_id differs from currentCallId is ignored.
     */
    String currentCallId;
    String currentRoomId;
    /**
     * 群通话的群号；一对一通话没有，为空
     */
    String currentTag = "";
    /**
     * Callees who were sent DIALING and have not yet accepted or rejected; an ACCEPT moves a user
     * from here to joinedUsers.
     */
    final Set<String> invitingUsers = new HashSet<>();
    /**
     * Connected users: on the callee side this is the sponsor after accept(), and on the caller
     * side it holds callees whose ACCEPT arrived.
     */
    private final Set<String> joinedUsers = new HashSet<>();
    /**
     * Pending timeout runnables per user, kept so that cancelTimeout and stopCall can remove them
     * from the handler.
     */
    private final Map<String, Runnable> timeouts = new HashMap<>();
    /**
     * 被叫时为拨打方，主叫时为 null
     */
    private String sponsor;
    /**
     * True from dialing or receiving an invite until stopCall. While it is true, any new incoming
     * DIALING gets an automatic REJECT.
     */
    private boolean isOnCalling;

    private TRTCVideoCallImpl(Context context) {
        // The application context keeps the singleton from holding an Activity.
        trtcCloud = TRTCCloud.sharedInstance(context.getApplicationContext());
        // Registered once for the instance's life and removed only in destroyInstance.
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    /**
     * The Context is used only on first creation; later calls ignore it.
     */
    public static synchronized TRTCVideoCallImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCVideoCallImpl(context);
        }
        return instance;
    }

    public static synchronized void destroyInstance() {
        if (instance != null) {
            // hangup runs first so that peers still get cancel or hangup messages before the IM
            // listener and the TRTC instance go away.
            instance.hangup();
            TIMManager.getInstance().removeMessageListener(instance.messageListener);
            instance.trtcCloud.stopLocalPreview();
            TRTCCloud.destroySharedInstance();
            instance = null;
        }
    }

    @Override
    public void addCallListener(CallListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCallListener(CallListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void call(String userId, SessionCallback callback) {
        // An empty id or the logged-in user's own id is refused before any state changes.
        if (TextUtils.isEmpty(userId) || userId.equals(TIMManager.getInstance().getLoginUser())) {
            if (callback != null) {
                callback.onError(-1, "无效的用户");
            }
            return;
        }
        // sponsor is set only while answering someone else's invite, so a callee cannot dial out
        // until that call ends.
        if (sponsor != null) {
            if (callback != null) {
                callback.onError(-1, "正在通话中");
            }
            return;
        }
        String roomId = currentRoomId;
        // Only the first call() of a session creates a call id and enters a room; later calls add
        // invitees under the same call id.
        if (!isOnCalling) {
            isOnCalling = true;
            currentCallId = UUID.randomUUID().toString();
            currentTag = "";
            // TRTC 房间号为正整数
            roomId = String.valueOf(new Random().nextInt(Integer.MAX_VALUE - 1) + 1);
            // nextInt(2147483646) yields 0..2147483645, so the room is 1..2147483646, which always
            // parses back to a positive int in enterRoom.
            enterRoom(roomId);
        }
        invitingUsers.add(userId);
        // The timeout is armed before the send, so the 30 seconds include the send itself.
        Runnable timeout = new TimeoutRunnable(this, userId, currentCallId, currentTag);
        timeouts.put(userId, timeout);
        handler.postDelayed(timeout, TIME_OUT_MS);
        TIMMessage message = buildMessage(ACTION_DIALING, currentCallId, roomId, userId);
        // The invitation goes out with sendOnlineMessage; all other actions go through send(),
        // which uses sendMessage.
        conversation(userId).sendOnlineMessage(message, new SendCallback(this, callback, roomId, currentTag));
    }

    @Override
    public void accept() {
        // This runs only on the callee side with an invite that has not been answered yet, so a
        // repeated accept does nothing.
        if (!isOnCalling || sponsor == null || joinedUsers.contains(sponsor)) {
            return;
        }
        // No ACCEPT comes back to this side, so after telling the sponsor it joins the room named
        // in the invite and reports the sponsor as joined, with camera on, itself.
        sendCallAction(sponsor, ACTION_ACCEPT);
        enterRoom(currentRoomId);
        joinedUsers.add(sponsor);
        callListener.onUserJoined(sponsor);
        callListener.onCameraStateChanged(sponsor, true);
    }

    @Override
    public void reject() {
        // Once the sponsor is in joinedUsers the call is connected, so reject does nothing and
        // hangup must be used instead.
        if (!isOnCalling || sponsor == null || joinedUsers.contains(sponsor)) {
            return;
        }
        sendCallAction(sponsor, ACTION_REJECT);
        stopCall();
    }

    @Override
    public void hangup() {
        if (!isOnCalling) {
            return;
        }
        // A callee who has not accepted yet hangs up by rejecting, which sends REJECT rather than
        // HANGUP.
        if (sponsor != null && joinedUsers.isEmpty()) {
            reject();
            return;
        }
        // Users still ringing get a cancel and connected users get a hangup; for a connected
        // callee, joinedUsers holds the sponsor, so the sponsor receives HANGUP.
        for (String userId : invitingUsers) {
            sendCallAction(userId, ACTION_SPONSOR_CANCEL);
        }
        for (String userId : joinedUsers) {
            sendCallAction(userId, ACTION_HANGUP);
        }
        stopCall();
    }

    @Override
    public void openCamera(boolean isFrontCamera, TXCloudVideoView videoView) {
        trtcCloud.startLocalPreview(isFrontCamera, videoView);
    }

    @Override
    public void closeCamera() {
        trtcCloud.stopLocalPreview();
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView videoView) {
        trtcCloud.startRemoteView(userId, videoView);
    }

    @Override
    public void stopRemoteView(String userId) {
        trtcCloud.stopRemoteView(userId);
    }

    /**
     * 向 userId 发送当前通话的指令
     */
    void sendCallAction(String userId, int action) {
        // This reads the current call id and room, so it must run before stopCall clears them;
        // that is why reject and hangup send before they stop.
        send(userId, action, currentCallId, currentRoomId);
    }

    /**
     * 被邀请的用户超时未回应：没有人再等待也没有人接通时，整个通话超时结束
     */
    void handleUserTimeout(String userId) {
        // Only the runnable entry is dropped here. The call ends only if no one is invited or
        // joined, and then onCallTimeout is reported instead of onCallEnded.
        timeouts.remove(userId);
        if (isOnCalling && invitingUsers.isEmpty() && joinedUsers.isEmpty()) {
            stopCall();
            callListener.onCallTimeout();
        }
    }

    /**
     * 没有人再等待也没有人在通话中时结束通话
     */
    void checkCallState() {
        // Reached after a REJECT or HANGUP removed the last user, and it reports onCallEnded.
        if (isOnCalling && invitingUsers.isEmpty() && joinedUsers.isEmpty()) {
            stopCall();
            callListener.onCallEnded();
        }
    }

    private void send(String userId, int action, String callId, String roomId) {
        TIMMessage message = buildMessage(action, callId, roomId, userId);
        // MessageSendCallback gets the payload decoded back to text and the tag as it stood at
        // send time.
        conversation(userId).sendMessage(message, new MessageSendCallback(this, currentTag, new String(message.getData(), UTF_8)));
    }

    private TIMConversation conversation(String userId) {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, userId);
    }

    /**
     * invited_list always holds just the target user, since each message goes to one C2C
     * conversation.
     */
    private TIMMessage buildMessage(int action, String callId, String roomId, String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("call_id", callId);
            json.put("room_id", roomId);
            json.put("action", action);
            json.put("call_type", CALL_TYPE_VIDEO);
            json.put("invited_list", new JSONArray().put(userId));
        } catch (JSONException e) {
            // A JSONException is turned into an unchecked exception rather than declared by the
            // method.
            throw new IllegalStateException(e);
        }
        TIMMessage message = new TIMMessage();
        message.setData(json.toString().getBytes(UTF_8));
        return message;
    }

    private void enterRoom(String roomId) {
        UserModel user = ChatLoginHelper.getInstance().getUserModel();
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = ChatLoginHelper.SDK_APP_ID;
        params.userId = TIMManager.getInstance().getLoginUser();
        // userSig falls back to empty when ChatLoginHelper has no user model.
        params.userSig = user == null ? "" : user.userSig;
        // This throws NumberFormatException for a room id that is not a decimal int, for example
        // the empty string that optString returns when room_id is missing.
        params.roomId = Integer.parseInt(roomId);
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    private void cancelTimeout(String userId) {
        Runnable timeout = timeouts.remove(userId);
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
    }

    private void stopCall() {
        // Each pending timeout is removed from the handler before the map is cleared, so none
        // fires after the call has ended.
        for (Runnable timeout : timeouts.values()) {
            handler.removeCallbacks(timeout);
        }
        timeouts.clear();
        trtcCloud.exitRoom();
        invitingUsers.clear();
        joinedUsers.clear();
        currentCallId = null;
        currentRoomId = null;
        currentTag = "";
        sponsor = null;
        // With isOnCalling false, accept, reject and hangup do nothing until a new call starts.
        isOnCalling = false;
    }

    private void handleMessage(String sender, JSONObject json) {
        String callId = json.optString("call_id");
        String roomId = json.optString("room_id");
        int action = json.optInt("action");
        Log.d(TAG, "receive action " + action + " from " + sender + " callid:" + callId);
        if (action == ACTION_DIALING) {
            // The busy reply uses the incoming message's call id and room, not those of the call
            // in progress.
            if (isOnCalling) {
                // 忙线
                send(sender, ACTION_REJECT, callId, roomId);
                return;
            }
            isOnCalling = true;
            currentCallId = callId;
            currentRoomId = roomId;
            sponsor = sender;
            List<String> invited = new ArrayList<>();
            JSONArray array = json.optJSONArray("invited_list");
            for (int i = 0; array != null && i < array.length(); i++) {
                invited.add(array.optString(i));
            }
            callListener.onCallInvite(sender, invited, false, json.optInt("call_type"));
            return;
        }
        // Any other action must belong to the active call.
        if (currentCallId == null || !currentCallId.equals(callId)) {
            return;
        }
        switch (action) {
            case ACTION_SPONSOR_CANCEL:
                // Only the sponsor may cancel or time out the invite this side received.
                if (sender.equals(sponsor)) {
                    stopCall();
                    callListener.onCallCancelled(sender);
                }
                break;
            case ACTION_SPONSOR_TIMEOUT:
                if (sender.equals(sponsor)) {
                    stopCall();
                    callListener.onCallTimeout();
                }
                break;
            case ACTION_REJECT:
                // remove returns false for a user no longer being invited, so a duplicate or late
                // REJECT or ACCEPT is ignored.
                if (invitingUsers.remove(sender)) {
                    cancelTimeout(sender);
                    checkCallState();
                }
                break;
            case ACTION_ACCEPT:
                if (invitingUsers.remove(sender)) {
                    cancelTimeout(sender);
                    joinedUsers.add(sender);
                    callListener.onUserJoined(sender);
                    callListener.onCameraStateChanged(sender, true);
                }
                break;
            case ACTION_HANGUP:
                if (joinedUsers.remove(sender)) {
                    // The remote view is stopped before listeners hear onUserLeft.
                    trtcCloud.stopRemoteView(sender);
                    callListener.onUserLeft(sender);
                    checkCallState();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 只处理发给当前登录用户的通话指令
     */
    private class CallMessageListener implements TIMMessageListener {

        @Override
        public boolean onNewMessages(List<TIMMessage> messages) {
            String me = TIMManager.getInstance().getLoginUser();
            for (TIMMessage message : messages) {
                // Skips messages not addressed to the logged-in user and ones this user sent, and
                // skips all messages while no one is logged in.
                if (TextUtils.isEmpty(me) || !me.equals(message.getReceiver()) || me.equals(message.getSender())) {
                    continue;
                }
                try {
                    handleMessage(message.getSender(), new JSONObject(new String(message.getData(), UTF_8)));
                } catch (JSONException e) {
                    Log.w(TAG, "not a call message from " + message.getSender());
                }
            }
            // Returning false leaves the messages for other registered IM listeners.
            return false;
        }
    }

    /**
     * 把每个回调转给所有登记的监听者
     */
    private static class CallListenerList implements CallListener {

        private final List<CallListener> list = new ArrayList<>();

        void add(CallListener listener) {
            // Null and duplicate listeners are ignored, so each listener hears an event once.
            if (listener != null && !list.contains(listener)) {
                list.add(listener);
            }
        }

        void remove(CallListener listener) {
            list.remove(listener);
        }

        private List<CallListener> copy() {
            // Iterating a copy lets a callback add or remove listeners without a
            // ConcurrentModificationException.
            return new ArrayList<>(list);
        }

        @Override
        public void onError(String msg) {
            for (CallListener l : copy()) l.onError(msg);
        }

        @Override
        public void onCallInvite(String inviter, List<String> userIdList, boolean isFromGroup, int callType) {
            for (CallListener l : copy()) l.onCallInvite(inviter, userIdList, isFromGroup, callType);
        }

        @Override
        public void onCallAccepted() {
            for (CallListener l : copy()) l.onCallAccepted();
        }

        @Override
        public void onNoResponse(String userId) {
            for (CallListener l : copy()) l.onNoResponse(userId);
        }

        @Override
        public void onCallEnded() {
            for (CallListener l : copy()) l.onCallEnded();
        }

        @Override
        public void onCallCancelled(String user) {
            for (CallListener l : copy()) l.onCallCancelled(user);
        }

        @Override
        public void onCallTimeout() {
            for (CallListener l : copy()) l.onCallTimeout();
        }

        @Override
        public void onUserJoined(String userId) {
            for (CallListener l : copy()) l.onUserJoined(userId);
        }

        @Override
        public void onUserLeft(String userId) {
            for (CallListener l : copy()) l.onUserLeft(userId);
        }

        @Override
        public void onCameraStateChanged(String userId, boolean open) {
            for (CallListener l : copy()) l.onCameraStateChanged(userId, open);
        }

        @Override
        public void onRemoteMute(String userId, boolean mute) {
            for (CallListener l : copy()) l.onRemoteMute(userId, mute);
        }

        @Override
        public void onVolumeChanged(Map<String, Integer> volumeMap) {
            for (CallListener l : copy()) l.onVolumeChanged(volumeMap);
        }

        @Override
        public void onUsersJoined(List<String> userIdList) {
            for (CallListener l : copy()) l.onUsersJoined(userIdList);
        }
    }
}
