/*
 * Supplies ApiRequest with the service's getWxLogin call from six execute arguments: a String, an
 * int, then four Strings.
 */
package com.evtetor.request2;

import io.reactivex.Observable;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;

public class ListRequest extends ApiRequest {
    public ListRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // A null args[1] throws NullPointerException when the (int) cast unboxes it.
        return RetrofitClient.getInstance().createService(ApiService.class).getWxLogin((String) args[0],
                (int) args[1],
                (String) args[2],
                (String) args[3],
                (String) args[4],
                (String) args[5]);
    }
}
