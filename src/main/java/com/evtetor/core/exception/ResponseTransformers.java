/*
 * Supplies a raw-typed RxJava transformer that callers attach with compose. Values pass through
 * untouched, and only the error path is rewritten through ErrorConverter.
 */
package com.evtetor.core.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Leaves every answer as it is (callers read non-"1" statuses themselves) and turns failures
 * into ApiException.
 */
public class ResponseTransformers {

    public static ObservableTransformer handleResult() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // onErrorResumeNext replaces the failure with a new error Observable, so
                // subscribers past this step receive an ApiException and can read
                // getDisplayMessage.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable t) {
                        return Observable.error(ErrorConverter.toApiException(t));
                    }
                });
            }
        };
    }
}
