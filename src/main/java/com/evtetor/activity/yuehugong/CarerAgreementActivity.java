/*
 * Shows an agreement title and HTML body fetched from the server, picking the request from the int
 * "agreement" extra, which defaults to 1. Each request reports back to one of two inner callbacks.
 * When the status is "1", a callback writes each item's menu_name into the title and its
 * menu_content into the web view; otherwise it shows the server message as a toast. For mode 2 the
 * checkbox also starts from the "isCheck" extra, and in every mode a check listener is attached
 * after the request starts.
 */
package com.evtetor.activity.yuehugong;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HuGongXieYi;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request2.CurrentUserRequest;
import com.evtetor.request.common.DefaultListRequest;
import com.evtetor.e.form.CallKIntStringInt;
import com.evtetor.presenter.request.MenuRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CarerAgreementActivity extends WDActivity {

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.agreement_title)
    TextView mAgreementTitle;

    @BindView(R.id.checkbox_agreement)
    CheckBox mAgreementCheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.carer_view_agreement_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The "agreement" extra selects which agreement text is loaded
        int agreement = getIntent().getIntExtra("agreement", 1);
        // Mode 1 uses CurrentUserRequest, mode 2 uses CallKIntStringInt, mode 4 uses
        // DefaultListRequest, and any other value (for example 3) uses MenuRequest. Every mode
        // except 2 shares AgreementDataCallback.
        if (agreement == 1) {
            CurrentUserRequest agreementRequst = new CurrentUserRequest(new AgreementDataCallback());
            agreementRequst.request();
        } else if (agreement == 2) {
            // uid and token come from SPUtils storage; carer_type falls back to 0 when the caller
            // did not pass it.
            new CallKIntStringInt(new AgreementListCallback()).request(
                    com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                    com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                    getIntent().getIntExtra("carer_type", 0)
            );

            // Only an isCheck of exactly 1 checks the box; a missing extra reads as 0 and leaves
            // it unchecked.
            if (getIntent().getIntExtra("isCheck", 0) == 1) {
                mAgreementCheckBox.setChecked(true);
            } else {
                mAgreementCheckBox.setChecked(false);
            }

        } else if (agreement == 4) {
            DefaultListRequest menuRequest = new DefaultListRequest(new AgreementDataCallback());
            menuRequest.request();
        } else{
            MenuRequest menuRequest = new MenuRequest(new AgreementDataCallback());
            menuRequest.request();
        }
        // The listener is attached after the setChecked calls above, so their initial state does
        // not fire it.
        mAgreementCheckBox.setOnCheckedChangeListener(new AgreementCheckedListener(this));
    }
    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        finish();
    }

    /**
     * Callback for mode 2, whose response already arrives typed as a list.
     */
    class AgreementListCallback implements ResultCallback<Data<List<HuGongXieYi>>> {

        @Override
        public void onSuccess(Data<List<HuGongXieYi>> data) {
            if (data.getStatus().equals("1")) {
                List<HuGongXieYi> mList = data.getData();

                // Each item overwrites both the title and the web content, so the last item stays
                // on screen; an empty list leaves both unchanged.
                for (int i = 0; i < mList.size(); i++) {
                    HuGongXieYi huGongXieYi = mList.get(i);
                    mAgreementTitle.setText(huGongXieYi.getMenu_name());
                    // Loads the content as UTF-8 HTML text with empty base and history URLs.
                    mWebView.loadDataWithBaseURL("", huGongXieYi.getMenu_content(), "text/html", "utf-8", "");
                }
            } else {
                Toast.makeText(CarerAgreementActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(CarerAgreementActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback for untyped Data: the response is turned into text, its "data" string is taken out,
     * and fastjson parses that string into a list of HuGongXieYi.
     */
    class AgreementDataCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {
                    String text = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(text);
                    // Throws JSONException when "data" is missing; the catch below only prints it,
                    // so the screen stays unchanged.
                    String data1 = jsonObject.getString("data");

                    List<HuGongXieYi> mList = JSON.parseObject(data1, new TypeReference<List<HuGongXieYi>>() {
                    });
                    for (int i = 0; i < mList.size(); i++) {
                        HuGongXieYi huGongXieYi = mList.get(i);
                        mAgreementTitle.setText(huGongXieYi.getMenu_name());
                        mWebView.loadDataWithBaseURL("", huGongXieYi.getMenu_content(), "text/html", "utf-8", "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(CarerAgreementActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(CarerAgreementActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void releaseResources() {

    }
}
