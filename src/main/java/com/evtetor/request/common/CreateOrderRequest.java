/*
 * Builds the order submission call. buildRequest maps fourteen positional args onto
 * ApiService.submitOrder, so the caller's ordering is the only link between each value and its
 * parameter.
 */
package com.evtetor.request.common;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CreateOrderRequest extends ApiRequest {
    public CreateOrderRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Types by index are strings at 0, 1, 4 and 6 to 10, and ints at 2, 3, 5 and 11 to 13. A
        // value of the wrong boxed type at any index throws ClassCastException.
        return RetrofitClient.getInstance().createService(ApiService.class).submitOrder(
                (String) args[0],
                (String) args[1],
                (int) args[2],
                (int) args[3],
                (String) args[4],
                (int) args[5],
                (String) args[6],
                (String) args[7],
                (String) args[8],
                (String) args[9],
                (String) args[10],
                (int) args[11],
                (int) args[12],
                (int) args[13]);
    }
}
