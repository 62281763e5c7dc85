/*
 * Builds indexrecommend for ApiRequest from an int, a String, two ints and a String in args.
 */
package com.evtetor.presenter.community;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class RecommendRequest extends ApiRequest {
    public RecommendRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // args[0], args[2] and args[3] are unboxed, while the String slots at indexes 1 and 4 let
        // null through.
        return RetrofitClient.getInstance().createService(ApiService.class).indexrecommend(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (int) args[3],
                (String) args[4]);
    }
}
