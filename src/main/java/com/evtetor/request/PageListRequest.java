/*
 * Supplies ApiRequest with the service's confirmOrder call, fed from five execute arguments: int,
 * String, int, String, String.
 */
package com.evtetor.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class PageListRequest extends ApiRequest {
    public PageListRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Arguments past index 4 are ignored; fewer than five throw
        // ArrayIndexOutOfBoundsException, and a null in an int slot throws NullPointerException on
        // unboxing.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .confirmOrder(
                        (int) args[0],
                        (String) args[1],
                        (int) args[2],
                        (String) args[3],
                        (String) args[4]);
    }
}
