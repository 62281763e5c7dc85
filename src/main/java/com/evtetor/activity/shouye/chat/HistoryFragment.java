/*
 * Shows a history list and a hospital picker. initViews fills the list with one local entry.
 * Tapping the hospital row builds the popup and its VideoChatAdapter, then requests hospitals. On
 * a success status HistoryCallback shows the popup, parses the "data" part into
 * HospitalListResponse and gives the hospitals to the adapter; a failure shows the server message
 * as a toast. Tapping the background view dismisses the popup, and buildUserFromInput turns the
 * search text into a UserModel.
 */
package com.evtetor.activity.shouye.chat;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 含义：历史 Fragment
 */
public class HistoryFragment extends WDFragment {

    @BindView(R.id.et_select_query)
    EditText mSearchEditText;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_select_hospital)
    RelativeLayout mSelectHospitalRelativeLayout;
    @BindView(R.id.tv_select_hospital)
    TextView mSelectHospitalTextView;
    @BindView(R.id.iv_more_bg)
    View mPopupWindowView;

    /**
     * One PopupWindow is reused, and its content view is replaced on each showPopupWindow.
     */
    PopupWindow popupWindow = new PopupWindow();
    private View popupContentView;
    /**
     * Set by buildUserFromInput and null until then.
     */
    UserModel userModel;
    private HistoryAdapter historyAdapter;
    private List<HistoryItem> items = new ArrayList<>();
    /**
     * The last parsed hospital list, kept next to the adapter's copy.
     */
    List<HospitalListResponse.Hospital> searchResults;
    private VideoChatAdapter videoChatAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @OnClick({R.id.rl_select_hospital, R.id.iv_more_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_hospital:
                // initPopupView must run before the request, because showPopupWindow and onSuccess
                // use the content view and adapter it creates.
                initPopupView();
                HospitalGetFlow hospitalGetFlow = new HospitalGetFlow(new HistoryCallback());
                hospitalGetFlow.getHospitals(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), 0, 1);
                break;

            case R.id.iv_more_bg:
                // The animation style is set before dismissing so the closing animation uses it.
                popupWindow.setAnimationStyle(R.style.pw_anim_bottom_2);
                popupWindow.dismiss();
                break;
        }
    }

    private void initPopupView() {
        //加载我们的布局文件
        popupContentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_hospital_layout, null, false);
        // 布局文件中有个recycleView 就要对这个recycleView进行初始化
        RecyclerView recyclerView = (RecyclerView) popupContentView.findViewById(R.id.rv_hospital);
        // Each tap on the hospital row creates a fresh adapter that replaces the previous one.
        videoChatAdapter = new VideoChatAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(videoChatAdapter);
        videoChatAdapter.setOnItemClickListener(new HospitalListClickListener(this));
    }

    @Override
    protected void initViews() {
        items.clear();
        // The list starts with a single entry that has only a description set.
        HistoryItem item = new HistoryItem();
        item.setDescription("李医生");
        items.add(item);

        historyAdapter = new HistoryAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        historyAdapter.addItems(items);
        mRecyclerView.setAdapter(historyAdapter);

        historyAdapter.setOnItemClickListener(new HistoryListClickListener(this));
    }

    final void buildUserFromInput() {
        // The trimmed text serves as phone, id and name alike; empty input gives a null avatar
        // URL.
        String phoneStr = mSearchEditText.getText().toString().trim();

        userModel = new UserModel();
        userModel.phone = phoneStr;
        userModel.userId = phoneStr;
        userModel.userName = phoneStr;
        userModel.userAvatar = avatarUrlFor(userModel.userId);
        // The signature is generated locally from the id.
        userModel.userSig = UserSigGenerator.generate(userModel.userId);
    }

    public void showPopupWindow() {
        // Dismissing first keeps a repeated call from stacking a second popup.
        if (popupWindow.getContentView() != null) { // 先清空一下
            popupWindow.dismiss();     //先dismiss一下不然会叠加
        }

        //设置要显示的view
        popupWindow.setContentView(popupContentView);
        //设置窗口的大小
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置显示隐藏动画
        popupWindow.setAnimationStyle(R.style.pw_anim_bottom_1);
        //设置显示位置
        popupWindow.showAsDropDown(mSelectHospitalRelativeLayout, 0, 0, Gravity.START);

        // The background overlay follows the popup's visibility.
        if (popupWindow.isShowing()) {
            mPopupWindowView.setVisibility(View.VISIBLE);
        } else {
            mPopupWindowView.setVisibility(View.GONE);
        }

        // A dismiss listener is attached each time the popup is shown.
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    private String avatarUrlFor(String account) {
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        byte[] contentBytes = account.getBytes();
        byte lastByte = contentBytes[contentBytes.length - 1];
        int index = lastByte % 10;
        String avatarName = "avatar" + index + "_100";
        return "https://imgcache.qq.com/qcloud/public/static//" + avatarName + ".20191230.png";
    }

    class HistoryCallback implements ResultCallback<Data<HospitalListResponse>> {

        private HistoryCallback() {
        }

        @Override
        public void onSuccess(Data<HospitalListResponse> hospitalListResponseData) {
            // Only status "1" counts as success. The popup is shown before parsing, so it appears
            // even if parsing fails.
            if (hospitalListResponseData.getStatus().equals("1")) {
                showPopupWindow();

                try {
                    // The response is turned into text and read again, so that only its "data"
                    // field is parsed into HospitalListResponse.
                    String reponse = UriPathUtil.toText(hospitalListResponseData);
                    JSONObject jsonObject = new JSONObject(reponse);
                    String data = jsonObject.getString("data");
                    HospitalListResponse hospitalListResponse = com.alibaba.fastjson.JSON.parseObject(data, new HospitalListTypeReference(this));

                    searchResults = hospitalListResponse.getHospitals();
                    videoChatAdapter.setData(hospitalListResponse.getHospitals());
                    videoChatAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // JSON errors are only printed; the popup stays open without updated data.
                    e.printStackTrace();
                }

            } else {
                com.blankj.utilcode.util.ToastUtils.showShort(hospitalListResponseData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
