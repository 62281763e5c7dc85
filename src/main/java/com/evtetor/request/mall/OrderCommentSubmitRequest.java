/*
 * Builds the order rating call by passing eight positional args straight to
 * ApiService.addOrderComment, with no checks of its own.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Rates an order: args uid, token, orderId, anonymous (1/0), tag ids "1,2", text, stars, picture
 * addresses "a,b".
 */
public class OrderCommentSubmitRequest extends ApiRequest {

    public OrderCommentSubmitRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // The stars value at index 6 is cast to float, so it must arrive as a boxed Float. An
        // autoboxed 4.5 is a Double and 5 is an Integer, and both throw ClassCastException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .addOrderComment((int) params[0], (String) params[1], (int) params[2], (int) params[3],
                        (String) params[4], (String) params[5], (float) params[6], (String) params[7]);
    }
}
