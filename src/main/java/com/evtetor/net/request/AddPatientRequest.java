/*
 * Builds bindingPatients for ApiRequest from an int followed by five Strings taken from args.
 */
package com.evtetor.net.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class AddPatientRequest extends ApiRequest {
    public AddPatientRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Only args[0] is unboxed; the five String slots accept null, and fewer than six elements
        // throw ArrayIndexOutOfBoundsException.
        return RetrofitClient.getInstance().createService(ApiService.class).bindingPatients(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (String) args[4],
                (String) args[5]);
    }
}
