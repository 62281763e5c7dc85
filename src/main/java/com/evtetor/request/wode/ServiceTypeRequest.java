/*
 * Builds the service type edit call. buildRequest passes two ints to ApiService.serviceTypeEdit
 * and sends no token string, unlike most requests here.
 */
package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Switches the carer between full-time and part-time work: uid, nursing id.
 */
public class ServiceTypeRequest extends ApiRequest {
    public ServiceTypeRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Both values are cast to int, so args[1] must be a boxed Integer as well. A Long or a
        // String fails.
        return RetrofitClient.getInstance().createService(ApiService.class).serviceTypeEdit(
                (int) args[0],
                (int) args[1]);
    }
}
