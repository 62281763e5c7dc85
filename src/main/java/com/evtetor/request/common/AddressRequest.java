/*
 * Builds the address lookup call. buildRequest passes args[0] as an int and args[1] as a string to
 * ApiService.getAddress.
 */
package com.evtetor.request.common;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class AddressRequest extends ApiRequest {
    public AddressRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Values after the second are ignored, and fewer than two throw.
        return RetrofitClient.getInstance().createService(ApiService.class).getAddress(
                (int) args[0],
                (String) args[1]);
    }
}
