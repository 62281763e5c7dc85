package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * The carer signs in to a paid reservation, which starts the service: uid, token, order id.
 */
public class SignInRequest extends ApiRequest {
    public SignInRequest(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * The order id in args[2] is read as an Integer; values past the third are ignored.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).getRegister(
                (int) args[0],
                (String) args[1],
                (int) args[2]);
    }
}
