/*
 * Builds patientsAddInformation for ApiRequest from ten positional args that mix ints and Strings.
 */
package com.evtetor.net.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class AddPersonnelRequest extends ApiRequest {
    public AddPersonnelRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // The ints sit at indexes 0, 5, 8 and 9 and must be non-null Integers; indexes 1 to 4, 6
        // and 7 are cast to String.
        return RetrofitClient.getInstance().createService(ApiService.class).patientsAddInformation(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (String) args[4],
                (int) args[5],
                (String) args[6],
                (String) args[7],
                (int) args[8],
                (int) args[9]);
    }
}
