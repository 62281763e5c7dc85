/*
 * Applies an asynchronously loaded profile to a video tile. For a non-null user it finds that
 * user's tile, loads the avatar into the head image with Picasso and sets the name. A null user,
 * or a tile that no longer exists, is ignored.
 */
package com.evtetor.activity.shouye.chat;

import com.squareup.picasso.Picasso;

class UserInfoCallback implements ChatLoginHelper.UserInfoListener {

    final CallEventListener owner;
    final String userId;

    UserInfoCallback(CallEventListener owner, String userId) {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public void onUserLoaded(UserModel user) {
        if (user != null) {
            user.userName = user.userName;
            user.userAvatar = user.userAvatar;
            user.phone = user.phone;
            // The lookup uses the loaded user's id, not this callback's userId field.
            TRTCVideoLayout layout = owner.activity.mLayoutManager.findLayout(user.userId);
            if (layout != null) {
                Picasso.get().load(user.userAvatar).into(layout.getHeadImg());
                layout.getUserNameTv().setText(user.userName);
            }

        }
    }
}
