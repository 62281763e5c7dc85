/*
 * Builds the call for one doctor article's details. buildRequest hands three positional arguments
 * to ApiService.getDoctorArticleInfo: an int, then two strings.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class ExpertLiteratureDetailsRequest extends ApiRequest {
    public ExpertLiteratureDetailsRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Each cast must match exactly, so args[0] has to be a boxed Integer. A Long or a null
        // there fails before any call is made.
        return RetrofitClient.getInstance().createService(ApiService.class).getDoctorArticleInfo(
                (int) args[0],
                (String) args[1],
                (String) args[2]);
    }
}
