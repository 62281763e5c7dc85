/*
 * Builds a request on ApiService.deleteCarts from three args: a string, an int and a string.
 */
package com.evtetor.request.cart;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CartUpdateRequest extends ApiRequest {
    public CartUpdateRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Unlike most requests here, args[0] is a string and the int comes second. Callers cannot
        // reuse the uid-first order of the other requests.
        return RetrofitClient.getInstance().createService(ApiService.class).deleteCarts(
                (String) args[0],
                (int) args[1],
                (String) args[2]);
    }
}
