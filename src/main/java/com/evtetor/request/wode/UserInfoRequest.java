/*
 * Builds the profile update call by forwarding seven positional args to ApiService.updateUserInfo.
 */
package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Saves the personal details: uid, head picture, nickname, sex (1 male, 2 female), birthday,
 * signature, name.
 */
public class UserInfoRequest extends ApiRequest {
    public UserInfoRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Only indices 0 and 3 are ints, and the other five are strings. A sex value passed as
        // text, or a birthday passed as a date object, fails the cast.
        return RetrofitClient.getInstance().createService(ApiService.class).updateUserInfo(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (int) args[3],
                (String) args[4],
                (String) args[5],
                (String) args[6]);
    }
}
