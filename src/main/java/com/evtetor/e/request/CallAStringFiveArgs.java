/*
 * Builds the getMember call from three Strings, an int and a String, taken from args in that
 * order.
 */
package com.evtetor.e.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CallAStringFiveArgs extends ApiRequest {
    public CallAStringFiveArgs(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Elements after args[4] are ignored, and fewer than five throw
        // ArrayIndexOutOfBoundsException.
        return RetrofitClient.getInstance().createService(ApiService.class).getMember(
                (String) args[0],
                (String) args[1],
                (String) args[2],
                (int) args[3],
                (String) args[4]);
    }
}
