/*
 * One screen serves both sides of a video call, chosen by the call_type extra: the caller dials at
 * once, and the callee waits for the accept button. Both paths first require a logged-in
 * ChatLoginHelper user and the remote UserModel extra. They then add the self layout and open the
 * local camera preview. Call events arrive through a CallEventListener on the shared
 * TRTCVideoCallImpl session. showCallingView switches to the connected state and starts a
 * one-second timer. releaseResources removes the listener, hangs up and closes the camera.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.activity.shouye.chat.model.CallListener;
import com.evtetor.activity.shouye.chat.model.CallSession;
import com.evtetor.activity.shouye.chat.model.TRTCVideoCallImpl;
import com.evtetor.core.WDActivity;

import java.util.Locale;

/**
 * 含义：与医生视频通话（拨打或接听）
 */
public class TencentVideoCallActivity extends WDActivity {

    /**
     * Values of the call_type extra; a missing extra is treated as TYPE_CALL.
     */
    private static final int TYPE_CALL = 1;
    private static final int TYPE_BEING_CALLED = 2;
    private static final String EXTRA_TYPE = "call_type";
    private static final String EXTRA_USER = "remote_user";

    UserModel remoteUser;
    TRTCVideoLayoutManager mLayoutManager;
    CallSession videoCall;

    private CallListener callListener;
    private View mInvitingView;
    private TextView mStatusTextView;
    private View mAcceptView;
    /**
     * Created while the activity is built on the main thread, so the timer runnable runs there and
     * may update views.
     */
    private final Handler handler = new Handler();
    private final Runnable timeRunnable = new CallTimeRunnable();
    private int callSeconds;
    private boolean isCalling;

    /**
     * 向 user 发起视频通话
     */
    public static void startCallSomeone(Context context, UserModel user) {
        // Saved first, so a later loadUserModel for this id returns the name and avatar given
        // here.
        ChatLoginHelper.getInstance().saveUserModel(user);
        Intent intent = new Intent(context, TencentVideoCallActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_CALL);
        // UserModel is Serializable, which lets it travel as an extra and be read back with
        // getSerializableExtra.
        intent.putExtra(EXTRA_USER, user);
        context.startActivity(intent);
    }

    /**
     * 收到 sponsor 的邀请，打开接听界面（可从后台服务调用）
     */
    public static void startBeingCall(Context context, UserModel sponsor) {
        Intent intent = new Intent(context, TencentVideoCallActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_BEING_CALLED);
        intent.putExtra(EXTRA_USER, sponsor);
        // NEW_TASK is needed when context is not an activity, as when a service starts this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tencent_video_call;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        disableBackPress();
        mLayoutManager = (TRTCVideoLayoutManager) findViewById(R.id.video_call_layout_manager);
        mInvitingView = findViewById(R.id.video_call_inviting);
        mStatusTextView = (TextView) findViewById(R.id.video_call_status);
        mAcceptView = findViewById(R.id.video_call_accept);
        ImageView remoteHeadImageView = (ImageView) findViewById(R.id.video_call_remote_head);
        TextView remoteNameTextView = (TextView) findViewById(R.id.video_call_remote_name);
        findViewById(R.id.video_call_hangup).setOnClickListener(new HangUpClickListener(this));

        // The listener is registered before the login check, so it is registered even when the
        // screen finishes straight away; releaseResources removes it again.
        videoCall = TRTCVideoCallImpl.sharedInstance(this);
        callListener = new CallEventListener(this);
        videoCall.addCallListener(callListener);

        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_CALL);
        remoteUser = (UserModel) getIntent().getSerializableExtra(EXTRA_USER);
        UserModel self = ChatLoginHelper.getInstance().getUserModel();
        // Both users are needed: self for the local layout, and remoteUser for dialing and the
        // header.
        if (remoteUser == null || self == null) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先登录视频问诊");
            finish();
            return;
        }
        remoteNameTextView.setText(remoteUser.userName);
        if (!TextUtils.isEmpty(remoteUser.userAvatar)) {
            Glide.with(this).load(remoteUser.userAvatar).into(remoteHeadImageView);
        }

        // 自己的画面：先预览本地摄像头
        mLayoutManager.setSelfUserId(self.userId);
        // selfUserId is set just before this, so this layout is treated as self and later remote
        // layouts go ahead of it. As the first layout, its allocation cannot hit the limit, so the
        // result is used without a null check.
        TRTCVideoLayout selfLayout = addVideoLayout(self);
        selfLayout.setVideoAvailable(true);
        videoCall.openCamera(true, selfLayout.getVideoView());

        if (type == TYPE_BEING_CALLED) {
            mStatusTextView.setText("邀请你进行视频通话");
            mAcceptView.setVisibility(View.VISIBLE);
            mAcceptView.setOnClickListener(new AcceptClickListener());
        } else {
            mStatusTextView.setText("正在等待对方接受邀请…");
            mAcceptView.setVisibility(View.GONE);
            // Only the caller dials; DialCallback ends the screen if the dial fails.
            videoCall.call(remoteUser.userId, new DialCallback());
        }
    }

    /**
     * 接通后：隐藏邀请信息和接听按钮，开始计时
     */
    public void showCallingView() {
        // The guard stops repeated connect events from restarting the count or posting a second
        // timer runnable.
        if (isCalling) {
            return;
        }
        isCalling = true;
        mInvitingView.setVisibility(View.GONE);
        mAcceptView.setVisibility(View.GONE);
        callSeconds = 0;
        // The first tick runs at once and shows 00:00.
        handler.post(timeRunnable);
    }

    /**
     * 为用户添加画面并显示其昵称、头像；画面已满时返回 null
     */
    public TRTCVideoLayout addVideoLayout(UserModel user) {
        // allocLayout returns the existing layout for a known id, so calling this again only
        // refreshes the name and avatar.
        TRTCVideoLayout layout = mLayoutManager.allocLayout(user.userId);
        if (layout == null) {
            return null;
        }
        layout.getUserNameTv().setText(user.userName);
        if (!TextUtils.isEmpty(user.userAvatar)) {
            Glide.with(this).load(user.userAvatar).into(layout.getHeadImg());
        }
        return layout;
    }

    @Override
    public void onBackPressed() {
        // 返回即挂断
        videoCall.hangup();
        // videoCall is assigned in initView before any early return, so it is set by the time back
        // is handled.
        super.onBackPressed();
    }

    @Override
    protected void releaseResources() {
        // The timer is stopped first, so no tick updates the views of a closing screen.
        handler.removeCallbacks(timeRunnable);
        // videoCall stays null if initView never ran.
        if (videoCall != null) {
            videoCall.removeCallListener(callListener);
            videoCall.hangup();
            videoCall.closeCamera();
        }
    }

    private class AcceptClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only tells the session to accept; the views are not changed here.
            videoCall.accept();
        }
    }

    /**
     * 拨打指令发不出去时结束界面
     */
    private class DialCallback implements CallSession.SessionCallback {
        @Override
        public void onError(int code, String msg) {
            com.blankj.utilcode.util.ToastUtils.showShort("呼叫失败：" + msg);
            // Hangs up before finishing, so the session does not keep the failed call.
            videoCall.hangup();
            finish();
        }

        @Override
        public void onSuccess() {
        }
    }

    private class CallTimeRunnable implements Runnable {
        @Override
        public void run() {
            // Example: callSeconds 75 shows 01:15. The counter goes up after it is displayed, so
            // the first tick shows 00:00.
            mStatusTextView.setText(String.format(Locale.CHINA, "通话中 %02d:%02d", callSeconds / 60, callSeconds % 60));
            callSeconds++;
            // Reposts itself every second until releaseResources removes it.
            handler.postDelayed(this, 1000);
        }
    }
}
