/*
 * Builds the call that fetches one stored address by forwarding three args to
 * ApiService.editAddress.
 */
package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Loads one receiver address for editing: uid, token, address id.
 */
public class AddressDetailRequest extends ApiRequest {
    public AddressDetailRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // The order is int, string, int, the same as the deletion request. An id passed as a Long
        // or a String fails the cast.
        return RetrofitClient.getInstance().createService(ApiService.class).editAddress(
                (int) args[0],
                (String) args[1],
                (int) args[2]);
    }
}
