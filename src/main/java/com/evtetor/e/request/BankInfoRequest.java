/*
 * Builds the bankModification call for ApiRequest, passing an int and a String taken from args by
 * position.
 */
package com.evtetor.e.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class BankInfoRequest extends ApiRequest {
    public BankInfoRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // The casts fix the order: args[0] must be an Integer and args[1] a String or null, or a
        // ClassCastException is thrown.
        return RetrofitClient.getInstance().createService(ApiService.class).bankModification(
                (int) args[0],
                (String) args[1]);
    }
}
