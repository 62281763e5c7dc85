/*
 * Form for entering or editing bank card details. The isbank extra picks the mode: 1 and 2 set
 * different fixed button labels, and 2 also parses the bank extra as JSON and prefills the four
 * fields. The button press checks that every field is filled, then sends them with the stored uid
 * and token through BankPresenter, and SetBankCallback shows the server message.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.e.request.BankPresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class SetBankActivity extends WDActivity {
    @BindView(R.id.bank_number_edit_text)
    EditText mCardNumberEditText;
    @BindView(R.id.bank_area_edit_text)
    EditText mCardAreaEditText;
    @BindView(R.id.bank_bank_edit_text)
    EditText mCardBankEditText;
    @BindView(R.id.name_edit_text)
    EditText mNameEditText;
    @BindView(R.id.setting_textview)
    TextView mSettingTextview;
    /**
     * Set only in mode 2, where it holds the parsed bank extra.
     */
    private JSONObject bankInfo;
    private BankPresenter bankPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_bank;
    }

    /**
     * 设置数据
     */
    private void initData() {
        // Any value other than 1 or 2, including the default 0, leaves the label and fields as the
        // layout defines them.
        int isbank=getIntent().getIntExtra("isbank",0);
        try {
            if (isbank==1){
                mSettingTextview.setText("\u8bbe\u7f6e");
            }else if(isbank==2) {
                String ba = getIntent().getStringExtra("bank");
                bankInfo = new JSONObject(ba);
                mSettingTextview.setText("\u4fee\u6539");
                mNameEditText.setText(bankInfo.getString("bank_username"));
                mCardNumberEditText.setText(bankInfo.getString("bank_no"));
                mCardAreaEditText.setText(bankInfo.getString("bank_area"));
                mCardBankEditText.setText(bankInfo.getString("bank_name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initData();
        bankPresenter = new BankPresenter(new SetBankCallback());
    }

    @OnClick({R.id.setting_textview, R.id.bank_back_image_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_textview://设置或修改
                String name = mNameEditText.getText().toString().trim();
                String number = mCardNumberEditText.getText().toString().trim();
                String area = mCardAreaEditText.getText().toString().trim();
                String bank = mCardBankEditText.getText().toString().trim();
                // Each value is trimmed first, so a field holding only spaces counts as empty.
                if (StringUtils.isEmpty(name) || StringUtils.isEmpty(number) || StringUtils.isEmpty(area) || StringUtils.isEmpty(bank)) {
                    Toast.makeText(this, "\u8bf7\u6b63\u786e\u586b\u5199\u8d44\u6599", Toast.LENGTH_SHORT).show();
                } else {
                    // The argument order is name, bank, number, area, which differs from the order
                    // of the fields above and must match BankPresenter.request.
                    bankPresenter.request(name, bank, number, area, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                }
                break;
            case R.id.bank_back_image_view:
                finish();
                break;
        }
    }

    /**
     * 请求回调
     */
    class SetBankCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            Toast.makeText(SetBankActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            // Closes the form on any successful response without checking the status, unlike the
            // other callbacks here that test for "1".
            finish();
        }

        @Override
        public void onError(ApiException ex) {
            // On failure the form stays open with its input, so the user can retry.
            Toast.makeText(SetBankActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
