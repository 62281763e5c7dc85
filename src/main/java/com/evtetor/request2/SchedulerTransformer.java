/*
 * Moves subscription onto the io scheduler and delivery onto the Android main thread, so the
 * consumers run on the thread where the loading dialog can be dismissed and the callback notified.
 */
package com.evtetor.request2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class SchedulerTransformer implements ObservableTransformer {

    final ApiRequest owner;

    SchedulerTransformer(ApiRequest owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
