/*
 * Builds the order price call. buildRequest alternates int and string across six args and passes
 * them to ApiService.orderPrice.
 */
package com.evtetor.request.payment;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class OrderPaymentRequest extends ApiRequest {
    public OrderPaymentRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Indices 0, 2 and 4 are cast to int, and 1, 3 and 5 to String. A swapped pair fails at
        // the cast and never reaches the server.
        return RetrofitClient.getInstance().createService(ApiService.class).orderPrice(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (String) args[3],
                (int) args[4],
                (String) args[5]);
    }
}
