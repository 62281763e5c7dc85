package com.evtetor.request2;

import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.exception.ResponseTransformers;
import com.evtetor.core.view.DialogUtils;

import io.reactivex.Observable;

public abstract class ApiRequest {

    private Observable disposable;

    boolean execute;

    ResultCallback presenter;

    Dialog loadingDialog;

    public ApiRequest(ResultCallback presenter) {
        this.presenter = presenter;
    }

    public void execute(Object... args) {
        // Ignore calls while a request is still running
        if (execute)
            return;
        loadingDialog = DialogUtils.showLoading(ActivityUtils.getTopActivity(),"",true);
        execute = true;
        disposable =  buildRequest(args);
        disposable.compose(ResponseTransformers.handleResult()).compose(new SchedulerTransformer(this)).subscribe(new ResultConsumer(this),new ErrorConsumer(this));
    }

    protected abstract Observable buildRequest(Object... args);
}
