/*
 * Builds the catering order submission. buildRequest maps nine positional args onto
 * ApiService.submitCateOrder, with strings at indices 0, 1 and 5 to 8 and ints at 2 to 4.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class OrderRequest extends ApiRequest {
    public OrderRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // All nine values must be present and of exactly those boxed types. Only the order of the
        // caller's values ties them to the service parameters.
        return RetrofitClient.getInstance().createService(ApiService.class).submitCateOrder(
                (String) args[0],
                (String) args[1],
                (int) args[2],
                (int) args[3],
                (int) args[4],
                (String) args[5],
                (String) args[6],
                (String) args[7],
                (String) args[8]);
    }
}
