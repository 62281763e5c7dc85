/*
 * Edits the member profile. initView fills the bound views from the PersonalCenter extra. Clicks
 * open the gallery or a date dialog, or send the save. The avatar address lives in headPicture: it
 * starts as the stored one, is replaced when an upload succeeds, and is sent by save. Saving
 * before an upload answers therefore sends the previous address. A successful save posts "set" on
 * the default EventBus and closes.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.codbking.widget.bean.DateType;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.PersonalCenter;
import com.evtetor.bean.wode.ShangChuanTouXiang;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.form.UploadFile;
import com.evtetor.request.wode.UserInfoRequest;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 个人资料: shows the profile handed over under "personal" and saves the edited avatar, nickname,
 * sex, birthday, signature and name. A new avatar is picked from the gallery and uploaded first;
 * its address is saved with the rest.
 */
public class PersonalDetailsActivity extends WDActivity {
    /**
     * Request code matched in onActivityResult to recognise the gallery result.
     */
    private static final int PICK_AVATAR = 160;

    @BindView(R.id.personal_head_image_view)
    ImageView mHeadImageView;
    @BindView(R.id.personal_nickname_edit_text)
    EditText mNicknameEditText;
    @BindView(R.id.personal_name_edit_text)
    EditText mNameEditText;
    @BindView(R.id.personal_male_radio_button)
    RadioButton mMaleRadioButton;
    @BindView(R.id.personal_female_radio_button)
    RadioButton mFemaleRadioButton;
    @BindView(R.id.personal_birthday_text_view)
    TextView mBirthdayTextView;
    @BindView(R.id.personal_signature_edit_text)
    EditText mSignatureEditText;

    /**
     * Avatar address sent with the save; it stays null when no profile extra was given.
     */
    private String headPicture;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        PersonalCenter personal = (PersonalCenter) getIntent().getSerializableExtra("personal");
        // Without the extra the form stays empty and headPicture stays null, but the save button
        // still sends the request.
        if (personal == null) {
            return;
        }
        headPicture = personal.getMember_list_headpic();
        Glide.with(this).load(headPicture)
                .apply(RequestOptions.placeholderOf(R.mipmap.touxiang))
                .apply(RequestOptions.circleCropTransform())
                .into(mHeadImageView);
        mNicknameEditText.setText(personal.getMember_list_nickname());
        mNameEditText.setText(personal.getName());
        // 1 male, 2 female
        if (personal.getMember_list_sex() == 2) {
            mFemaleRadioButton.setChecked(true);
        } else {
            mMaleRadioButton.setChecked(true);
        }
        mBirthdayTextView.setText(personal.getBirthday());
        mSignatureEditText.setText(personal.getSignature());
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Uses the same yyyy-MM-dd pattern as the date dialog's message format.
     */
    String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    @OnClick({R.id.personal_back, R.id.personal_head_image_view, R.id.personal_birthday_text_view, R.id.personal_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_back:
                finish();
                break;
            case R.id.personal_head_image_view:
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_AVATAR);
                break;
            case R.id.personal_birthday_text_view:
                com.codbking.widget.DatePickDialog dialog = new com.codbking.widget.DatePickDialog(this);
                dialog.setYearLimt(100);
                dialog.setTitle("选择生日");
                dialog.setType(DateType.TYPE_YMD);
                dialog.setMessageFormat("yyyy-MM-dd");
                dialog.setOnSureLisener(new BirthdayPickedListener(this));
                dialog.show();
                break;
            case R.id.personal_save:
                String nickname = mNicknameEditText.getText().toString().trim();
                // Only the nickname is required; the other fields are sent even when empty.
                if (UriPathUtil.isEmpty(nickname)) {
                    Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sex is sent as 2 when female is checked and 1 otherwise. The birthday is sent as
                // whatever text the view shows, possibly empty.
                new UserInfoRequest(new SaveCallback()).execute(SPUtils.getInstance().getInt("uid"), headPicture, nickname,
                        mFemaleRadioButton.isChecked() ? 2 : 1, mBirthdayTextView.getText().toString(),
                        mSignatureEditText.getText().toString().trim(), mNameEditText.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are ignored silently.
        if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The content Uri is turned into a file path for the upload; an empty path ends with a
            // toast and no request.
            String path = UriPathUtil.getPath(this, data.getData());
            if (UriPathUtil.isEmpty(path)) {
                Toast.makeText(this, "无法读取该图片", Toast.LENGTH_SHORT).show();
                return;
            }
            new UploadFile(new UploadCallback()).uploadImage(path, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        }
    }

    /**
     * The uploaded picture becomes the avatar shown; it is saved with the other details.
     */
    class UploadCallback implements ResultCallback<Data<ShangChuanTouXiang>> {
        @Override
        public void onSuccess(Data<ShangChuanTouXiang> data) {
            if (data.getStatus().equals("1")) {
                // Replaces the address that save will send. The view is refreshed at once, though
                // nothing is stored until save succeeds.
                headPicture = data.getData().getUrl();
                Glide.with(PersonalDetailsActivity.this).load(headPicture)
                        .apply(RequestOptions.circleCropTransform())
                        .into(mHeadImageView);
            } else {
                Toast.makeText(PersonalDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(PersonalDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saved: the mine tab reloads ("set") and the page closes.
     */
    class SaveCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            Toast.makeText(PersonalDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            if (data.getStatus().equals("1")) {
                EventBus.getDefault().post("set");
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(PersonalDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
