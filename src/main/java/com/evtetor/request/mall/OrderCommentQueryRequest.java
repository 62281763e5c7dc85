package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * What an order can be rated with: args uid, token, orderId; answers the carer and the tags.
 */
public class OrderCommentQueryRequest extends ApiRequest {

    public OrderCommentQueryRequest(ResultCallback callback) {
        super(callback);
    }

    /**
     * The orderId in params[2] must be an Integer; an id held as a long must be narrowed before
     * passing, or the cast throws.
     */
    @Override
    protected Observable buildRequest(Object... params) {
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getOrderComments((int) params[0], (String) params[1], (int) params[2]);
    }
}
