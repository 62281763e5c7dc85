/*
 * Edits one receiver address in a form. initView starts loading the region tree and, in edit mode,
 * the stored address. Both answers arrive through inner callbacks that fill the activity's shared
 * fields. The area picker and the slide switch report through listener classes given this
 * activity. Save reads the three text fields and sends them with the area ids, isDefault and
 * addressId, which stays 0 when adding.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.diqu.AreaPicker;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HuGongZuCe;
import com.evtetor.bean.wode.ReceiverAddressBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.DeleteByIdRequest;
import com.evtetor.request.wode.AddressDetailRequest;
import com.evtetor.request.wode.AddressUpdateRequest;
import com.evtetor.utils.SlideSwitch;

import java.util.List;

/**
 * 新增/编辑收货地址: "isAddOrUpdate" 1 makes a new address, 2 edits the one under "address_id",
 * which is loaded first. The area comes from the region picker, the default flag from the switch.
 */
public class NewReceiverAddressActivity extends WDActivity {
    EditText mConsigneeNameEditText;
    EditText mConsigneePhoneNumberEditText;
    EditText mConsigneeDetailedAddressEditText;
    TextView mConsigneeAreaTextView;
    SlideSwitch mDefaultSildeSwitch;

    // 1 default address, 0 not
    int isDefault;
    /**
     * Passed to selectRegion each time the picker opens; it is never assigned in this class.
     */
    int[] areaIds;
    /**
     * Null until the region request succeeds; the area click checks it to know whether the picker
     * has any provinces yet.
     */
    List<HuGongZuCe> addressList;
    String provinceName;
    String cityName;
    String countyName;
    /**
     * A provinceId of 0 means no area has been chosen or loaded, and save refuses it.
     */
    int provinceId;
    int cityId;
    int countyId;
    /**
     * Stays 0 unless editing, and is sent with every save.
     */
    private int addressId;
    private AreaPicker areaPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_receiver_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mDefaultSildeSwitch.setSlideListener(new AddressSlideListener(this));
        areaPicker = new AreaPicker(this, R.style.dialog);
        areaPicker.setOnRegionSelectedListener(new NewReceiverAddressAreaPickedListener(this));
        // The region tree is requested in both add and edit mode, so the picker can be used either
        // way.
        new DeleteByIdRequest(new RegionCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        // The default of 1 means a launch without the extra is treated as adding.
        if (getIntent().getIntExtra("isAddOrUpdate", 1) == 2) {
            addressId = getIntent().getIntExtra("address_id", 0);
            new AddressDetailRequest(new AddressDetailCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), addressId);
        }
    }

    @Override
    protected void releaseResources() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.consignee_back:
                finish();
                break;
            case R.id.consignee_area:
                // Before the region tree arrives the picker has no provinces, so the click only
                // shows a wait message.
                if (addressList == null) {
                    Toast.makeText(this, "地区加载中，请稍后", Toast.LENGTH_SHORT).show();
                    return;
                }
                areaPicker.selectRegion(areaIds);
                areaPicker.show();
                break;
            case R.id.consignee_save:
                String name = mConsigneeNameEditText.getText().toString().trim();
                String tel = mConsigneePhoneNumberEditText.getText().toString().trim();
                String address = mConsigneeDetailedAddressEditText.getText().toString().trim();
                // Only the province id is checked; city and county ids of 0 still pass.
                if (UriPathUtil.isEmpty(name) || UriPathUtil.isEmpty(tel) || UriPathUtil.isEmpty(address) || provinceId == 0) {
                    Toast.makeText(this, "请填写完整的收货信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                new AddressUpdateRequest(new SaveCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), name, tel, address,
                        provinceId, cityId, countyId, isDefault, addressId);
                break;
        }
    }

    /**
     * The province / city / town tree for the picker.
     */
    class RegionCallback implements ResultCallback<Data<List<HuGongZuCe>>> {
        @Override
        public void onSuccess(Data<List<HuGongZuCe>> data) {
            // Any status other than "1" leaves addressList null with no message, so the area click
            // keeps showing the wait message.
            if (data.getStatus().equals("1")) {
                addressList = data.getData();
                areaPicker.setProvinces(addressList);
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(NewReceiverAddressActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the form with the address being edited.
     */
    class AddressDetailCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (!data.getStatus().equals("1")) {
                Toast.makeText(NewReceiverAddressActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                return;
            }
            // The payload is turned into text and parsed as a single ReceiverAddressBean.
            ReceiverAddressBean bean = JSON.parseObject(UriPathUtil.toText(data.getData()), new ReceiverAddressTypeReference(this));
            mConsigneeNameEditText.setText(bean.getName());
            mConsigneePhoneNumberEditText.setText(bean.getTel());
            mConsigneeDetailedAddressEditText.setText(bean.getAddress());
            provinceName = bean.getProvince();
            cityName = bean.getCity();
            countyName = bean.getCounty();
            provinceId = bean.getProvince_id();
            cityId = bean.getCity_id();
            countyId = bean.getCounty_id();
            // The area text is the three names joined with no separator, the same form shown after
            // picking.
            mConsigneeAreaTextView.setText(provinceName + cityName + countyName);
            // Any stored status other than 1 counts as not default. isDefault is set directly as
            // well as the switch, so a save without touching the switch sends the stored value.
            isDefault = bean.getStatus() == 1 ? 1 : 0;
            mDefaultSildeSwitch.setState(isDefault == 1);
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(NewReceiverAddressActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the server message; a saved address closes the form.
     */
    class SaveCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            Toast.makeText(NewReceiverAddressActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            // The message is shown for any status, but only "1" closes, so a rejected save leaves
            // the form filled for another try.
            if (data.getStatus().equals("1")) {
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(NewReceiverAddressActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
