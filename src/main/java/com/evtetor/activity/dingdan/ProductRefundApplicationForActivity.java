/*
 * Collects a refund application. initView fills the type, amount and contact labels from the
 * extras, and onViewClicked routes taps on the form by view id. The type dialog, the camera result
 * and the upload callback fill refundGoodsStatus and photoUrl, which the submit step reads
 * together with reason. Submitting sends these with the order id through CommentRequest, and
 * RefundSubmitCallback closes the screen only on status "1". The photo is uploaded as soon as it
 * is picked, so photoUrl holds the server address of the last successful upload, or "" when none
 * has succeeded.
 */
package com.evtetor.activity.dingdan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.UploadPictureBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.CommentRequest;
import com.evtetor.request.UploadFilesRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund form of a product order (extras "orderId", "refund_goods_status" 0 refund only / 1 return
 * the goods, "price", "tel"): refund type, reason, details, one photo taken with the camera, then
 * submit. A sent application returns RESULT_OK.
 */
public class ProductRefundApplicationForActivity extends BaseActivity {
    /**
     * Indexes 0 and 1 match the refund_goods_status values, so a label index can be stored
     * straight into refundGoodsStatus.
     */
    private static final String[] REFUND_TYPES = {"仅退款", "退货退款"};

    TextView mTypeTextView;
    TextView mReasonTextView;
    TextView mPriceTextView;
    EditText mReasonEditText;
    ImageView mPictureImageView;
    TextView mContactNumberTextView;
    RadioGroup refundTypeGroup;
    String reason;

    private int orderId;
    private int refundGoodsStatus;
    private String photoUrl = "";

    @Override
    protected int createContainer() {
        return R.layout.activity_product_refund_application;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "申请退款");
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("orderId", 0);
        refundGoodsStatus = getIntent().getIntExtra("refund_goods_status", 0);
        // Any value but 1 shows the first label, so an unexpected extra still gives a valid array
        // index.
        mTypeTextView.setText(REFUND_TYPES[refundGoodsStatus == 1 ? 1 : 0]);
        mPriceTextView.setText("¥" + getIntent().getStringExtra("price"));
        mContactNumberTextView.setText(getIntent().getStringExtra("tel"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_refund_type:
                new AlertDialog.Builder(this).setItems(REFUND_TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row, 0 or 1, so the type sent on submit follows the
                        // last choice.
                        refundGoodsStatus = which;
                        mTypeTextView.setText(REFUND_TYPES[which]);
                    }
                }).show();
                break;
            case R.id.edit_refund_reason:
                showReasonDialog();
                break;
            case R.id.iv_refund_pictures:
                AndPermission.with(this).permission(Manifest.permission.CAMERA)
                        .onGranted(new CameraPermissionGrantedListener(this))
                        .onDenied(new CameraPermissionDeniedListener(this))
                        .start();
                break;
            case R.id.text_refund_contact_number:
                CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
                builder.setTitle("提醒");
                builder.setMessage("您确定要联系客服吗？");
                builder.setNegativeButton("取消", new DialogDismissListener(this));
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mContactNumberTextView.getText())));
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.text_refund_action:
                // Details and photo are optional, but without a reason nothing is sent. The text
                // sent joins the reason and the trimmed details, so reason "A" with details " box
                // torn " gives "A;box torn", and no details give "A;".
                if (reason == null || reason.isEmpty()) {
                    ToastUtils.showShort("请选择退款原因");
                    break;
                }
                // The server keeps the reason and the details apart by the ";".
                new CommentRequest(new RefundSubmitCallback()).execute(orderId,
                        reason + ";" + mReasonEditText.getText().toString().trim(), refundGoodsStatus, photoUrl);
                break;
        }
    }

    /**
     * Inflates a fresh dialog layout on each call, so an earlier choice is not shown checked
     * again; refundTypeGroup is pointed at the new group each time.
     */
    private void showReasonDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_refund_reason, null, false);
        refundTypeGroup = view.findViewById(R.id.refund_reason_group);
        CustomDialog.ViewDialogBuilder viewDialogBuilder = CustomDialog.builder();
        viewDialogBuilder.setContext(this);
        viewDialogBuilder.setContentView(view);
        viewDialogBuilder.setGravity2(Gravity.BOTTOM);
        viewDialogBuilder.setCancelableOptions(true, true);
        CustomDialog dialog = (CustomDialog) viewDialogBuilder.build();
        dialog.show();
        // The listeners are set after show(); the check listener receives the dialog's root view
        // and the close listener this dialog.
        refundTypeGroup.setOnCheckedChangeListener(new ReasonCheckedListener(this, view));
        view.findViewById(R.id.refund_reason_close).setOnClickListener(new DialogDismissClickListener(this, dialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture selector's result is handled; an empty selection changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.isEmpty()) {
                return;
            }
            // Only the first item is used, by its compressed path, which is both previewed and
            // uploaded.
            String path = selectList.get(0).getCompressPath();
            // The preview appears before the upload ends, so a submit in between still sends the
            // previous photoUrl.
            Glide.with(this).load(path).into(mPictureImageView);
            List<String> paths = new ArrayList<>();
            paths.add(path);
            new UploadFilesRequest(new PictureUploadCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), paths);
        }
    }

    class PictureUploadCallback implements ResultCallback<Data<UploadPictureBean>> {
        @Override
        public void onSuccess(Data<UploadPictureBean> data) {
            // A success without a data object is treated like a failure and only shows the
            // message.
            if (data.getStatus().equals("1") && data.getData() != null) {
                photoUrl = data.getData().getUrl();
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class RefundSubmitCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // ProductRefundActivity forwards this empty Intent to its own caller and closes
                // too.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
