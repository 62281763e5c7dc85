package com.evtetor.e.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CallAString extends ApiRequest {
    public CallAString(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * A null argument is sent as the text "null", since String.valueOf does not reject it.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        // Callers pass the phone number as a String or as a TextView's CharSequence.
        return RetrofitClient.getInstance().createService(ApiService.class).getSendsms(
                String.valueOf(args[0]));
    }
}
