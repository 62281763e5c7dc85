/*
 * Builds the cart list call. buildRequest passes an int, a string and an int to
 * ApiService.getCarts.
 */
package com.evtetor.request.cart;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CartListRequest extends ApiRequest {
    public CartListRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Fewer than three args throws ArrayIndexOutOfBoundsException. A null in either int slot
        // throws NullPointerException on unboxing.
        return RetrofitClient.getInstance().createService(ApiService.class).getCarts(
                (int) args[0],
                (String) args[1],
                (int) args[2]);
    }
}
