/*
 * Builds the alone call from an int and a String in args, plus an optional third int.
 */
package com.evtetor.e.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CallFIntStringInt extends ApiRequest {
    public CallFIntStringInt(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * A two-element args never reads args[2], so no ArrayIndexOutOfBoundsException is thrown; a
     * longer args must hold an Integer there.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        // Called with (uid, token, page) and with (uid, token); the page then is 1.
        return RetrofitClient.getInstance().createService(ApiService.class).alone(
                (int) args[0],
                (String) args[1],
                args.length > 2 ? (int) args[2] : 1);
    }
}
