/*
 * Maps twenty-three positional values onto ApiService.registry with no defaults, so every caller
 * must supply all of them.
 */
package com.evtetor.e.form;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CallATwentyThreeArgs extends ApiRequest {
    public CallATwentyThreeArgs(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * Strings are expected at slots 1 to 5, 12, 13 and 20, and Integers at every other slot. A
     * wrong type or a shorter array throws while the request is being built, before the service
     * method is called.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).registry(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (String) args[4],
                (String) args[5],
                (int) args[6],
                (int) args[7],
                (int) args[8],
                (int) args[9],
                (int) args[10],
                (int) args[11],
                (String) args[12],
                (String) args[13],
                (int) args[14],
                (int) args[15],
                (int) args[16],
                (int) args[17],
                (int) args[18],
                (int) args[19],
                (String) args[20],
                (int) args[21],
                (int) args[22]);
    }
}
