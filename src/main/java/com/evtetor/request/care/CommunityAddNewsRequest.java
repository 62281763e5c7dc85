/*
 * Builds communityaddnews for ApiRequest from six positional args: an int, four Strings, then an
 * int.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Publishes a community post: uid, token, title, picture url, content, hot topic id.
 */
public class CommunityAddNewsRequest extends ApiRequest {
    public CommunityAddNewsRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Both ends of args are unboxed ints and the four Strings between them may be null, but a
        // missing sixth element throws ArrayIndexOutOfBoundsException.
        return RetrofitClient.getInstance().createService(ApiService.class).communityaddnews(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (String) args[4],
                (int) args[5]);
    }
}
