/*
 * Base for one-shot network requests: a subclass turns the execute arguments into an Observable,
 * and execute shows a loading dialog, runs the call through result handling and io-to-main
 * threading, and hands the outcome to the ResultCallback. A package-private flag blocks another
 * call until ResultConsumer or ErrorConsumer clears it, and both of them also dismiss the dialog.
 * All the alias methods route to execute, so they share that guard.
 */
package com.evtetor.request2;

import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.exception.ResponseTransformers;
import com.evtetor.core.view.DialogUtils;

import io.reactivex.Observable;

public abstract class ApiRequest {

    /**
     * Holds the Observable built by the latest execute call.
     */
    private Observable disposable;

    /**
     * True from the start of execute until a consumer receives the result or error; the consumers
     * reset it on the main thread.
     */
    boolean execute;

    ResultCallback presenter;

    /**
     * Dialog shown by the latest execute; both consumers dismiss it when the call finishes.
     */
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
        // buildRequest runs synchronously on the caller's thread after the flag is set, so the
        // subclass argument casts happen here.
        disposable =  buildRequest(args);
        // handleResult is composed before the scheduler transformer, then subscribe starts the
        // call; results go to ResultConsumer, and any error from the call or from handleResult
        // goes to ErrorConsumer.
        disposable.compose(ResponseTransformers.handleResult()).compose(new SchedulerTransformer(this)).subscribe(new ResultConsumer(this),new ErrorConsumer(this));
    }

    // Other names callers start a request under; each does the same as execute.
    public void bindPhone(Object... a) { execute(a); }
    public void changeQuantity(Object... a) { execute(a); } public void confirmReceive(Object... a) { execute(a); }
    public void createOrder(Object... a) { execute(a); } public void deleteCarts(Object... a) { execute(a); }
    public void deleteItem(Object... a) { execute(a); } public void fetch(Object... a) { execute(a); }
    public void fetchCityList(Object... a) { execute(a); } public void fetchOrder(Object... a) { execute(a); }
    public void loadOrderConfirmation(Object... a) { execute(a); }
    public void loadPatientConditions(Object... a) { execute(a); } public void oauthLogin(Object... a) { execute(a); }
    public void queryLogistics(Object... a) { execute(a); } public void request(Object... a) { execute(a); }
    public void requestComments(Object... a) { execute(a); } public void requestConfirmInfo(Object... a) { execute(a); }
    public void requestDepartments(Object... a) { execute(a); } public void requestDoctors(Object... a) { execute(a); }
    public void requestHospitals(Object... a) { execute(a); } public void requestItems(Object... a) { execute(a); }
    public void requestKnowledgeList(Object... a) { execute(a); }
    public void requestLiterature(Object... a) { execute(a); } public void requestPayment(Object... a) { execute(a); }
    public void requestProducts(Object... a) { execute(a); } public void requestRegInfo(Object... a) { execute(a); }
    public void requestSearch(Object... a) { execute(a); } public void searchHospitals(Object... a) { execute(a); }
    public void searchNursingList(Object... a) { execute(a); } public void sendCode(Object... a) { execute(a); }
    public void sendExpress(Object... a) { execute(a); } public void submit(Object... a) { execute(a); }
    public void submitCarts(Object... a) { execute(a); } public void submitComment(Object... a) { execute(a); }
    public void submitOrder(Object... a) { execute(a); } public void uploadImage(Object... a) { execute(a); }

    /**
     * Builds, without subscribing, the Observable for one call from the positional arguments
     * passed to execute.
     */
    protected abstract Observable buildRequest(Object... args);
}
