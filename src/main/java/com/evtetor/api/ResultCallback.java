/*
 * Callback pair a request reports to: `onSuccess` with the parsed answer, or `onError` with an
 * `ApiException`.
 */
package com.evtetor.api;

import com.evtetor.core.exception.ApiException;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void onError(ApiException e);
}
