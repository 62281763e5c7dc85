/*
 * Drives a nurse registration form. On start and on every resume it fetches two lists from the
 * server, using the stored uid and token, and feeds them into a region picker and a
 * hospital-department picker. An avatar goes through a permission check, a camera-or-album
 * chooser, a system crop screen and Luban compression. UploadAvatarCallback later fills
 * headImageUrl, and submit refuses to send until that URL exists. Submit checks the fields in a
 * fixed order, then sends one 23-argument registration request. RegisterCallback stores the
 * returned member data and opens a follow-up dialog.
 */
package com.app.activity.wode;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.activity.diqu.RegionPickerDialog;
import com.hospital.activity.keshi.DepartmentPickerDialog;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.Hospital;
import com.evtetor.bean.shouye.HuGongZuCe;
import com.evtetor.bean.wode.RegisteredNurseBean;
import com.evtetor.bean.wode.ShangChuanTouXiang;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.WDActivity;
import com.evtetor.core.WDApplication;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.form.CallATwentyThreeArgs;
import com.evtetor.e.form.UploadFile;
import com.evtetor.request.care.CacheRemoveRequest;
import com.evtetor.request.care.DeleteByIdRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Screen state lives in fields. Server callbacks and the activity-result steps write them, and
 * onViewClicked reads them when the user submits.
 */
public class RegisteredNurseActivity extends WDActivity {
    @BindView(R.id.zhenshi_name)
    EditText zhenshiname;
    @BindView(R.id.zhenshi_nianling)
    EditText zhenshinianling;
    @BindView(R.id.shengfenzhenghao)
    EditText shengfenzhenghao;
    @BindView(R.id.textview_gongzuomianxian)
    EditText textviewGongzuomianxian;
    @BindView(R.id.edit_text_gerenjiajie)
    EditText editTextGerenjiajie;
    @BindView(R.id.edit_text_techang)
    EditText editTextTechang;

    @BindView(R.id.nan)
    RadioButton nan;

    @BindView(R.id.nv)
    RadioButton nv;

    @BindView(R.id.few)
    RadioButton mFewRadioButton;
    @BindView(R.id.more)
    RadioButton mMoreRadioButton;
    @BindView(R.id.phone_number)
    TextView mPhoneNumber;
    /**
     * 1为按天 2为按小时 3为按月
     */

    @BindView(R.id.charge_type_hour)
    RadioButton mChargeTypeHourRadioButton;
    @BindView(R.id.charge_type_day)
    RadioButton mChargeTypeDayRadioButton;
    @BindView(R.id.charge_type_month)
    RadioButton mChargeTypeMonthButton;

    @BindView(R.id.addIamge)
    ImageView addIamge;  //头像
    @BindView(R.id.scroll_zc)
    ScrollView scrollZc;
    @BindView(R.id.juzhu_shi)
    RadioButton juzhuShi;
    @BindView(R.id.juzhu_fou)
    RadioButton juzhuFou;
    @BindView(R.id.juzhu_radio)
    RadioGroup juzhuRadio;
    @BindView(R.id.danbao_shi)
    RadioButton danbaoShi;
    @BindView(R.id.danbao_fou)
    RadioButton danbaoFou;
    @BindView(R.id.danbao_radio)
    RadioGroup danbaoRadio;
    @BindView(R.id.jiankangzheng_shi)
    RadioButton jiankangzhengShi;
    @BindView(R.id.jiankangzheng_fou)
    RadioButton jiankangzhengFou;
    @BindView(R.id.jiankangzheng_radio)
    RadioGroup jiankangzhengRadio;
    @BindView(R.id.weijizhengming_shi)
    RadioButton weijizhengmingShi;
    @BindView(R.id.weijizhengming_fou)
    RadioButton weijizhengmingFou;
    @BindView(R.id.weijizhengming_radio)
    RadioGroup weijizhengmingRadio;
    @BindView(R.id.text_shouzaidiqu)
    TextView textShouzaidiqu;  //收在地区
    @BindView(R.id.qingxuanzheyiyuankeshi)
    TextView qingxuanzheyiyuankeshi;  //部门
    /**
     * Empty until UploadAvatarCallback succeeds. The submit branch checks this before any other
     * field, so no registration can be sent without an uploaded avatar.
     */
    private String headImageUrl;
    @BindView(R.id.sex)
    RadioGroup sexRadio;
    /**
     * These three start at 1. Submit overwrites each one only when one of its radio buttons is
     * checked, so otherwise the last value (initially 1) is sent.
     */
    private int gender = 1;
    private int staffCount = 1;
    private int chargeType = 1;

    private Uri cropUri; // 裁剪后图片的保存路径
    private String cropDirectory;
    private Bitmap headBitmap;
    @BindView(R.id.text_tijiao)
    TextView textTijiao;

    private String imagePath;

    List<Hospital> hospitals;
    /**
     * Handed to departmentPicker as its current selection each time the department row is tapped.
     */
    int[] departmentIndexes;
    List<HuGongZuCe> householdList;
    int[] regionIndexes;
    private RegionPickerDialog regionPicker;
    private DepartmentPickerDialog departmentPicker;
    private CacheRemoveRequest hospitalPresenter;
    private DeleteByIdRequest householdPresenter;
    private CallATwentyThreeArgs registerPresenter;
    /**
     * Boxed so they can stay null. At submit, the first button of each pair sets 1 and the second
     * sets 2. If neither is checked, the field keeps its previous value, which is null on first
     * submit, and that value is sent.
     */
    private Integer liveIn;
    private Integer guarantee;
    private Integer criminalRecord;
    private Integer healthCertificate;
    /**
     * Filled from the registration response in RegisterCallback.
     */
    int memberType;
    CustomDialog photoDialog;
    int nursingId;
    /**
     * These ints start at 0. Submit sends them as they stand, by position in the registration
     * request.
     */
    int workType;
    int serviceDuration;
    int serviceType;
    int levelId;
    int categoryId;
    @BindView(R.id.toutiem)
    TextView toutiem;

    /**
     * Returns the external-storage path ending in "Luban/image/" with a trailing slash. The mkdirs
     * result is ignored because mkdirs also returns false when the folder already exists, and the
     * path is wanted in both cases.
     */
    private String getCompressDir() {
        String dir = Environment.getExternalStorageDirectory() + "/" + "Luban/image/";
        File file = new File(dir);
        boolean isFolderOk = file.mkdirs();
        return dir;
    }

    /**
     * Called only from RegisterCallback after a successful registration. The dialog can be
     * dismissed by back or by an outside touch. Its two text views get listeners that take this
     * activity.
     */
    private void showTipDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sign_in_success_to_refuse_or_pay, null, false);
        TextView dialog_continue_refuse = (TextView) view.findViewById(R.id.continue_refuse);
        TextView dialog_membership = (TextView) view.findViewById(R.id.membership);
        TextView dialog_congratulations_on_successful = (TextView) view.findViewById(R.id.congratulations_on_successful);
        CustomDialog.ViewDialogBuilder builder = CustomDialog.builder();
        builder.setContext(this);
        builder.setContentView(view);
        builder.setCancelableOptions(true, true);
        builder.setGravity2(Gravity.CENTER);
        photoDialog = (CustomDialog) builder.build();
        photoDialog.show();
        dialog_congratulations_on_successful.setOnClickListener(new RegisteredNurseSuccessClickListener(this));
        dialog_membership.setOnClickListener(new RegisteredNurseMembersPayClickListener(this));
    }

    //界面加载
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The phone number comes from SPUtils key "phone". It is shown in a TextView and later
        // read back from that view as the phone argument of the registration request.
        mPhoneNumber.setText(SPUtils.getInstance().getString("phone"));
        scrollZc.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER); //关闭越界回弹效果
        // HospitalCallback and HouseholdCallback call setData on the pickers built further down,
        // so those pickers must exist by the time any response is delivered.
        hospitalPresenter = new CacheRemoveRequest(new HospitalCallback());
        registerPresenter = new CallATwentyThreeArgs(new RegisterCallback());
        householdPresenter = new DeleteByIdRequest(new HouseholdCallback());
        // The same two requests run again in onResume, so the lists are refreshed whenever the
        // screen comes back to the front.
        householdPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        hospitalPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));

        uploadPresenter = new UploadFile(new UploadAvatarCallback());

        // Both pickers use the AppCompat dialog theme. Their listeners take this activity so a
        // selection can be written back into its fields.
        regionPicker = new RegionPickerDialog(this, R.style.Base_Theme_AppCompat_Dialog);
        regionPicker.setOnSelectListener(new RegisteredNurseRegionPickerListener(this));
        departmentPicker = new DepartmentPickerDialog(this, R.style.Base_Theme_AppCompat_Dialog);
        departmentPicker.setOnSelectListener(new RegisteredNurseDepartmentPickerListener(this));
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent imageReturnIntent) {
        if (requestCode == 2 && resultCode == RESULT_OK) {
            Uri selected = imageReturnIntent.getData();
            final Bitmap loadedImg = WDApplication.loadRotatedBitmap(getFilePathFromUri(selected));
            if (loadedImg != null && loadedImg.getWidth() > 0 && loadedImg.getHeight() > 0) {
            }
        } else if (requestCode == 3) {
            if (imageReturnIntent == null) {
                return;
            }
            Bundle bundle = imageReturnIntent.getExtras();
            String status = bundle.getString("imagePath");
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            //        相机
            Uri imageUri = ((WDApplication) getApplicationContext()).getImageUri();
            final Bitmap loadedImg = WDApplication.loadRotatedBitmap(getFilePathFromUri(imageUri));
            if (loadedImg != null && loadedImg.getWidth() > 0 && loadedImg.getHeight() > 0) {
            }
        }


        // 可以根据多个请求代码来作相应的操作
        if (resultCode == 0) {
            return;
        } else {
            switch (requestCode) {
                case 160:
                    // An album pick returns the chosen image's URI in the Intent data, and that
                    // URI goes straight to the crop screen.
                    cropImage(imageReturnIntent.getData());
                    break;
                case 161:
                    if (isSdCardMounted()) {
                        // This is the same file that openCamera asked the camera to write to. If
                        // storage is not mounted, no output file was requested and only a toast is
                        // shown.
                        cropImage(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp_head_image.jpg")));
                    } else {
                        Toast.makeText(RegisteredNurseActivity.this, "没有SDCard!", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 162:
                    try {
                        // Throws FileNotFoundException when the crop left no file at cropUri. The
                        // catch then skips display and compression for this result.
                        Bitmap bit = BitmapFactory.decodeStream(getContentResolver().openInputStream(cropUri));
                        showHeadBitmap(imageReturnIntent, bit);
                        top.zibin.luban.Luban.Builder compressor = top.zibin.luban.Luban.with(this);
                        compressor.load(cropUri.getPath());// 传人要压缩的图片
                        // The compressor is fully configured first; launch() below starts it.
                        compressor.ignoreBy(100);
                        compressor.setTargetDir(getCompressDir());// 设置压缩后的图片存放路径
                        compressor.setCompressListener(new RegisteredNurseImageCompressListener(this));// 设置回调

                        compressor.filter(new RegisteredNurseImageFilterPredicate(this));
                        compressor.launch();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, imageReturnIntent);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the requestPermissions call in onViewClicked. Only the first
        // result, CAMERA, is checked. When it is granted, the camera-or-album chooser opens.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dismissLoading();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The lists are requested again here, because this activity resumes after each camera,
        // album and crop screen as well as on first start.
        householdPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        hospitalPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registerd_nurse;
    }

    @OnClick({R.id.registered_nurse_department_row, R.id.text_tijiao, R.id.textview_gongzuomianxian, R.id.text_shouzaidiqu, R.id.nan, R.id.add_iamge, R.id.juzhu_shi, R.id.juzhu_fou, R.id.danbao_shi, R.id.danbao_fou, R.id.jiankangzheng_shi, R.id.jiankangzheng_fou, R.id.weijizhengming_shi, R.id.weijizhengming_fou, R.id.back_registered})
    public void onViewClicked(View view) {
        Integer integer = 1;
        Integer integer1 = 2;
        switch (view.getId()) {
            case R.id.add_iamge:
                // The source chooser opens only when camera, read-storage and write-storage
                // permissions are all granted already.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    dismissLoading();
                } else {
                    // 首先判断能否显示权限申请请界面
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        // 显示权限申请提示信息
                        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("是否设置相关权限").setPositiveButton("确定", new RegisteredNursePermissionConfirmListener(this)).setNegativeButton("取消", new RegisteredNurseDialogCancelListener(this)).create();
                        alertDialog.show();
                    } else {
                        // 申请权限
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                }
                break;
            case R.id.back_registered:  //关闭
                finish();
                break;
//            护工部门
            case R.id.registered_nurse_department_row:
                // A fresh hospital list is requested, but the picker opens at once with its
                // current data. The new data arrives later through HospitalCallback.setData.
                hospitalPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                departmentPicker.setSelection(departmentIndexes);
                departmentPicker.show();
                break;
//          收在地区
            case R.id.text_shouzaidiqu:
                // regionIndexes (set by the region listener) is handed to the picker as the
                // current selection; it is null until a region has been picked.
                regionPicker.setSelection(regionIndexes);
                regionPicker.show();
                break;
//            注册
            case R.id.text_tijiao:
                // Every field is read as raw text. The nested checks below stop at the first
                // failure and show its toast, in this order: avatar, name, ID card presence, ID
                // card format, age, work years, region, department, introduction, specialty.
                String realName = zhenshiname.getText().toString();
                String idCard = shengfenzhenghao.getText().toString();
                String age = zhenshinianling.getText().toString();
                String workYears = textviewGongzuomianxian.getText().toString();
                String selfIntro = editTextGerenjiajie.getText().toString();
                String specialty = editTextTechang.getText().toString();
                String liveInArea = textShouzaidiqu.getText().toString();
                String hospitalDepartment = qingxuanzheyiyuankeshi.getText().toString();

                if (!TextUtils.isEmpty(headImageUrl)) {
                    if (!TextUtils.isEmpty(realName)) {
                        if (!TextUtils.isEmpty(idCard)) {
                            Boolean b = false;
                            // Only lengths 15 and 18 are checked against the matching pattern. Any
                            // other length, for example 17 characters, leaves b false and shows
                            // the wrong-ID toast.
                            int l = idCard.length();
//                            检验身份证

                            if (l == 15) {
                                b = RegexUtils.isIDCard15(
                                        idCard);

                            } else if (l == 18) {
                                b = RegexUtils.isIDCard18(
                                        idCard);
                            }
                            if (b) {
                                if (!TextUtils.isEmpty(age)) {
                                    if (!TextUtils.isEmpty(workYears)) {
                                        // The region and department TextViews show their prompt
                                        // text until something is picked, so matching that prompt
                                        // counts the same as empty.
                                        if (!TextUtils.isEmpty(liveInArea) && !liveInArea.equals("请选择所在地区")) {
                                            if (!TextUtils.isEmpty(hospitalDepartment) && !hospitalDepartment.equals("请选择医院科室")) {
                                                if (!TextUtils.isEmpty(selfIntro)) {
                                                    if (!TextUtils.isEmpty(specialty)) {
                                                        // Both fields must hold decimal integer text at this
                                                        // point, because Integer.valueOf throws
                                                        // NumberFormatException otherwise. For example, "05"
                                                        // gives 5.
                                                        Integer workYear = Integer.valueOf(workYears);
                                                        Integer ages = Integer.valueOf(age);

                                                        if (nan.isChecked()) {
                                                            gender = 1;
                                                        } else if (nv.isChecked()) {
                                                            gender = 2;
                                                        }
                                                        if (mFewRadioButton.isChecked()) {
                                                            staffCount = 1;
                                                        } else if (mMoreRadioButton.isChecked()) {
                                                            staffCount = 2;
                                                        }
                                                        // The hour button maps to 2, day to 1 and month to
                                                        // 3, so the value follows the checked button, not
                                                        // the order of the buttons.
                                                        if (mChargeTypeHourRadioButton.isChecked()) {
                                                            chargeType = 2;
                                                        } else if (mChargeTypeDayRadioButton.isChecked()) {
                                                            chargeType = 1;
                                                        } else if (mChargeTypeMonthButton.isChecked()) {
                                                            chargeType = 3;
                                                        }

                                                        // The first button of each pair stores 1 and the
                                                        // second stores 2. A pair with neither checked keeps
                                                        // its previous value.
                                                        if (juzhuShi.isChecked()) {
                                                            liveIn = integer;
                                                        } else if (juzhuFou.isChecked()) {
                                                            liveIn = integer1;
                                                        }
                                                        if (danbaoShi.isChecked()) {
                                                            guarantee = integer;
                                                        } else if (danbaoFou.isChecked()) {
                                                            guarantee = integer1;
                                                        }
                                                        if (jiankangzhengShi.isChecked()) {
                                                            healthCertificate = integer;
                                                        } else if (jiankangzhengFou.isChecked()) {
                                                            healthCertificate = integer1;
                                                        }
                                                        if (weijizhengmingShi.isChecked()) {
                                                            criminalRecord = integer;
                                                        } else if (weijizhengmingFou.isChecked()) {
                                                            criminalRecord = integer1;
                                                        }
                                                        // The argument order must match the 23 parameters of
                                                        // the request. workType, serviceType and
                                                        // serviceDuration hold the province, city and town
                                                        // ids from the region picker; categoryId and levelId
                                                        // the hospital and department ids.
                                                        registerPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), headImageUrl, realName, mPhoneNumber.getText().toString(), idCard, gender, ages, workYear, workType, serviceType, serviceDuration, specialty, selfIntro, categoryId, levelId, liveIn, guarantee, healthCertificate, criminalRecord, "app", staffCount, chargeType);
                                                    } else {
                                                        Toast.makeText(this, "特长不能为空", Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    Toast.makeText(this, "个人简介不能为空", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(this, "所在医院科室不能为空", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "所在地区不能为空", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(this, "工作年限不能为空", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, "年龄不能为空", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "身份证号不能为空", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "头像不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    public static boolean isSdCardMounted() {
        // True only when the state is exactly MEDIA_MOUNTED. A read-only mount, for example,
        // returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? true : false;
    }

    /**
     * The full-size photo is written to temp_head_image.jpg on external storage, and request code
     * 161 picks it up from there to crop.
     */
    final void openCamera() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 创建一个file，用来存储拍照后的照片
        if (isSdCardMounted()) {
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp_head_image.jpg")));
        }
        startActivityForResult(openCameraIntent, 161);
    } //打开相机

    final void openGallery() {
        Intent openAlbumIntent = new Intent();
        openAlbumIntent.setType("image/*");
        openAlbumIntent.setAction(Intent.ACTION_PICK);
        startActivityForResult(openAlbumIntent, 160);
    } //打开相册

    //dialog
    public void dismissLoading() {
        // Builds and shows the camera-or-album chooser dialog. Each button's listener receives the
        // dialog so it can be closed when the user chooses.
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.toast_camera, null);
        dialog.setContentView(view);

        TextView btn_camera = (TextView) view.findViewById(R.id.btn_camera);
        TextView btn__album = (TextView) view.findViewById(R.id.btn__album);
        btn_camera.setOnClickListener(new RegisteredNurseConfirmDialogListener(this, dialog));
        btn__album.setOnClickListener(new RegisteredNurseAlbumClickListener(this, dialog));
        dialog.show();
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // Matches URIs from the external storage documents provider, whose document ids take the
        // form "volume:relative/path".
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }


    /**
     * Resolves a picked image URI to a filesystem path. Document URIs (KitKat and later) are
     * resolved by provider type. For example, "primary:DCIM/a.jpg" from external storage becomes
     * the storage root plus "/DCIM/a.jpg", and media id "image:42" is looked up as _id 42 in the
     * images table. Any other URI, or an external-storage id not on "primary", falls through to a
     * direct query of its DATA column.
     */
    private String getFilePathFromUri(Uri imageUri) {
        String imagePath = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(this, imageUri)) {
            if (isExternalStorageDocument(imageUri)) {

                String docId = DocumentsContract.getDocumentId(imageUri);
                String[] split = docId.split(":");
                String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }

                //下载文件
            } else if (isDownloadsDocument(imageUri)) {
                String docId = DocumentsContract.getDocumentId(imageUri);
                // The downloads document id must be numeric here, because Long.valueOf throws on
                // anything else.
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));

                return getDataColumn(this, contentUri, null, null);

            } else if (isMediaDocument(imageUri)) {

                String docId = DocumentsContract.getDocumentId(imageUri);
                String[] split = docId.split(":");
                String type = split[0];
                Uri mediaUri = null;
                // The prefix before the colon picks the table. An unknown prefix leaves mediaUri
                // null.
                if ("image".equals(type)) {
                    mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The images _ID constant is the shared "_id" column, so the same selection works
                // for the video and audio tables.
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = new String[]{split[1]};

                return getDataColumn(this, mediaUri, selection, selectionArgs);
            }
        }
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.getContentResolver().query(imageUri, filePathColumn, null, null, null);
        // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not expose
        // the DATA column.
        int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
        cursor.moveToFirst();
        imagePath = cursor.getString(columnIndex);
        // The extension test uses the last four characters and ignores case. "/x/a.PNG" is kept,
        // but "/x/a.jpeg" ends in "jpeg" and yields null.
        String tmpStr = imagePath.substring(imagePath.length() - 4);

        if (0 != tmpStr.compareToIgnoreCase(".jpg") && 0 != tmpStr.compareToIgnoreCase(".png")) {
            imagePath = null;
        }


        return imagePath;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        // Matches the downloads provider, whose document ids are numeric row ids appended to
        // public_downloads.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    //    裁剪方法
    public void cropImage(Uri uri) {
        // imagePath holds the path of the picture handed to the crop screen; the cropped result
        // in cropUri is what gets compressed once the crop returns.
        imagePath = UriPathUtil.getPath(this, uri);
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The crop is requested as a 1:1 square scaled to 800x800 JPEG. With return-data false,
        // the crop screen writes to EXTRA_OUTPUT instead of putting a bitmap in the result Intent,
        // which is why request code 162 decodes from cropUri.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        // 裁剪框的比例，1：1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 800);
        intent.putExtra("outputY", 800);

        intent.putExtra("return-data", false);
        // 图片格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropDirectory = Environment.getExternalStorageDirectory().toString();
        // The current millisecond time gives each crop its own file name. For example, a time of
        // 123 produces "123bala_crop.jpg" in the storage root.
        String fileName = System.currentTimeMillis() + "bala" + "_crop.jpg";
        cropUri = Uri.parse("file://" + new File(cropDirectory, fileName).getAbsolutePath());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("noFaceDetection", true);

        // The result comes back as request code 162, which decodes, displays and compresses the
        // cropped file.
        startActivityForResult(intent, 162);
    }

    //  获取裁剪的图片大小
    int[] getImageSize(File file) {
        // inJustDecodeBounds makes BitmapFactory read only the image header, so no pixel memory is
        // used. The result is {width, height}. An unreadable file leaves both values at -1.
        int[] imageSize = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        imageSize[0] = options.outWidth;
        imageSize[1] = options.outHeight;
        return imageSize;
    }

    //  保存选择后的头像
    private void showHeadBitmap(Intent data, Bitmap photo) {
        // The bitmap is kept and the toutiem label hidden only when the crop result Intent is
        // non-null.
        if (data != null) {
            try {
                headBitmap = photo;
                toutiem.setVisibility(View.GONE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //ContentProvider展示数据类
    public static String getDataColumn(Context context, Uri uri,
                                       String selection, String[] selectionArgs) {

        // Returns the DATA column of the first matching row, or null when the query gives no
        // cursor or no rows. The finally block closes the cursor even on the early return.
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return null;
    }

    // 上传头像
    UploadFile uploadPresenter;

    /**
     * Only status "1" replaces the hospital list and the picker data. Errors are ignored, so the
     * picker keeps whatever list it had before.
     */
    private class HospitalCallback implements ResultCallback<Data<List<Hospital>>> {
        @Override
        public void onSuccess(Data<List<Hospital>> response) {
            if (response.getStatus().equals("1")) {
                hospitals = response.getData();
                departmentPicker.setData(hospitals);
            }
        }

        @Override
        public void onError(ApiException e) {

        }
    }

    /**
     * Only status "1" replaces the region list and the picker data. An error leaves the previous
     * list in place.
     */
    private class HouseholdCallback implements ResultCallback<Data<List<HuGongZuCe>>> {
        @Override
        public void onSuccess(Data<List<HuGongZuCe>> response) {
            if (response.getStatus().equals("1")) {
                householdList = response.getData();
                regionPicker.setData(householdList);
            }
        }

        @Override
        public void onError(ApiException e) {
        }
    }

    /**
     * On status "1", the member flag from getBemember and the nursing id are stored before the
     * dialog opens. Any other status shows the server's message, and transport errors show the
     * exception message.
     */
    private class RegisterCallback implements ResultCallback<Data<RegisteredNurseBean>> {
        @Override
        public void onSuccess(Data<RegisteredNurseBean> response) {
            if (response.getStatus().equals("1")) {
                RegisteredNurseBean data = response.getData();
                memberType = data.getBemember();
                nursingId = data.getNursingId();
                showTipDialog();
            } else {
                Toast.makeText(RegisteredNurseActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(RegisteredNurseActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A successful upload sets headImageUrl, which clears the avatar check at submit, and Glide
     * shows that URL in the avatar view. A failed upload leaves headImageUrl unchanged.
     */
    private class UploadAvatarCallback implements ResultCallback<Data<ShangChuanTouXiang>> {
        @Override
        public void onSuccess(Data<ShangChuanTouXiang> response) {
            if (response.getStatus().equals("1")) {
                headImageUrl = response.getData().getUrl();
                Glide.with(RegisteredNurseActivity.this).load(headImageUrl).into(addIamge);
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

}
