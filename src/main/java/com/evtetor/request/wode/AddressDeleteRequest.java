/*
 * Builds the address deletion call by forwarding three args unchanged to ApiService.deleteAddress.
 */
package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Deletes one receiver address: uid, token, address id.
 */
public class AddressDeleteRequest extends ApiRequest {
    public AddressDeleteRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // args[2] is cast to int, so an address id held as a Long or a String must be converted
        // first, or the cast throws.
        return RetrofitClient.getInstance().createService(ApiService.class).deleteAddress(
                (int) args[0],
                (String) args[1],
                (int) args[2]);
    }
}
