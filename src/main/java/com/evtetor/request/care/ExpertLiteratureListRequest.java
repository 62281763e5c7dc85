/*
 * Builds the article list call. buildRequest passes args in the order int, string, int, int to
 * ApiService.article_list, so callers must supply at least four values in that order.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class ExpertLiteratureListRequest extends ApiRequest {
    public ExpertLiteratureListRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // If the fourth value is missing, this throws ArrayIndexOutOfBoundsException before the
        // service is called.
        return RetrofitClient.getInstance().createService(ApiService.class).article_list(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (int) args[3]);
    }
}
