/*
 * Builds the account cancellation call by forwarding an int and a string to ApiService.getDelete.
 */
package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Cancels the account: uid, token.
 */
public class MemberDeleteRequest extends ApiRequest {
    public MemberDeleteRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Only args[0] and args[1] are read. Extra values are ignored, and fewer than two throw.
        return RetrofitClient.getInstance().createService(ApiService.class).getDelete(
                (int) args[0],
                (String) args[1]);
    }
}
