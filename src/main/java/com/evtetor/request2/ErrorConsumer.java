/*
 * Receives failures from an ApiRequest chain on the main thread, clears its busy flag so it can
 * run again, closes its loading dialog and reports the converted exception to the callback.
 */
package com.evtetor.request2;

import com.evtetor.core.exception.ErrorConverter;
import com.evtetor.core.view.DialogUtils;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {
    final ApiRequest owner;

    ErrorConsumer(ApiRequest owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        owner.execute = false;
        DialogUtils.dismissLoading(owner.loadingDialog);
        owner.presenter.onError(ErrorConverter.toApiException(t));
    }
}
