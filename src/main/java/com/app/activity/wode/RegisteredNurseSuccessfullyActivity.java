/*
 * Shows the screen that follows a nurse registration. initView picks a status text from intent
 * extras and asks the server for the place tied to the nursing id. NursingPlaceCallback writes
 * that place into mPlaceTextView or shows an error toast. Three buttons, routed through
 * onViewClicked, open MainActivity or close this screen.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.NursingPlaceBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.presenter.request.NursingPlaceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisteredNurseSuccessfullyActivity extends WDActivity {

    @BindView(R.id.nursing_workers_status)
    TextView mNursingWorkersStatusTextView;

    @BindView(R.id.success_place)
    TextView mPlaceTextView;
    /**
     * Read from the nursing_id extra in initView (0 when absent) and sent as the id in the place
     * request.
     */
    private int nursingId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered_nurse_successfully;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only workers_status_add 2 consults workers_status: status 1 gives the first text, and
        // any other status, including a missing one read as 0, gives the second. Any other
        // workers_status_add value, including a missing one, gives the third text.
        int workersStatusAdd = getIntent().getIntExtra("workers_status_add", 0);
        nursingId = getIntent().getIntExtra("nursing_id", 0);
        if (workersStatusAdd == 2) {
            int status = getIntent().getIntExtra("workers_status", 0);
            if (status == 1) {
                mNursingWorkersStatusTextView.setText("审核完成");
            } else {
                mNursingWorkersStatusTextView.setText("正在审核，请稍后...");
            }
        } else {
            mNursingWorkersStatusTextView.setText("提交成功，等待审核");
        }
        // The place request goes out on every initView with the stored uid and token, and its
        // result arrives in NursingPlaceCallback.
        NursingPlaceRequest nursingPlaceRequest = new NursingPlaceRequest(new NursingPlaceCallback());
        nursingPlaceRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                nursingId);
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Both home and orders open MainActivity, orders with extra aid 3; neither finishes this
     * screen, only success_back does. Any other id passes through the switch with no action.
     */
    @OnClick({R.id.success_to_home, R.id.success_to_orders, R.id.success_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.success_to_home:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.success_to_orders:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("aid", 3);
                startActivity(intent);
                break;
            case R.id.success_back:
                finish();
                break;
        }
    }

    class NursingPlaceCallback implements ResultCallback<Data<NursingPlaceBean>> {

        @Override
        public void onSuccess(Data<NursingPlaceBean> data) {
            // Only status "1" parses the body; any other status shows the server msg as a short
            // toast and leaves the place text unchanged.
            if (data.getStatus().equals("1")) {
                try {
                    // The response is turned into text and parsed as a JSONObject, and its "data"
                    // string is parsed again into NursingPlaceBean. A missing "data" key throws
                    // JSONException, which is only printed, so the place text stays as it was.
                    String finalText = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(finalText);
                    NursingPlaceBean placeBean = JSON.parseObject(jsonObject.getString("data"), new TypeReference<NursingPlaceBean>() {
                    });
                    mPlaceTextView.setText(placeBean.getPlace());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Failures only show getDisplayMessage as a short toast; the place view keeps whatever
            // text it had.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
