/*
 * Lets the user write a review: pick labelled options, type text and attach photos. On start it
 * requests the option labels with the saved uid and token, and ItemListCallback turns them into a
 * list of checkboxes whose checked labels live in selectedItems. Photos chosen in the picker come
 * back through onActivityResult, are added to photoPaths and uploaded, and UploadCallback stores
 * the returned URL and refreshes the grid. finishTopActivityOnPause asks for confirmation before
 * the actions handled by its dialog listeners.
 */
package com.evtetor.activity.shouye;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtetor.R;
import com.evtetor.adapter.ImageGridAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.UploadPictureBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.AppContextUtil;
import com.evtetor.request.care.RemoveItemRequest;
import com.evtetor.request.UploadFilesRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.ToolBarConfig;

import java.util.ArrayList;
import java.util.List;

public class OldAgeCareDetailsPostCommentActivity extends BaseActivity {

  @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.et_content) EditText mEditText;//文本输入控件
  @BindView(R.id.noScrollgridview) GridView mGridView;//照片附件

  /**
   * Labels of the checked options; onBindViewHolder reads it to restore each row's checked state.
   */
  List<String> selectedItems = new ArrayList<>();
  /**
   * Local paths of the chosen photos, passed to ImageGridAdapter in initView; onActivityResult
   * appends to it or replaces entries in it.
   */
  List<String> photoPaths = new ArrayList<>();
  /**
   * Option labels from ItemListCallback; null until that request succeeds.
   */
  List<String> options;
  private ImageGridAdapter photoAdapter;
  /**
   * Together with selectionMode, decides how onActivityResult uses picker results: mode 1 appends,
   * any other mode replaces the entry at this index.
   */
  int position;
  int selectionMode;
  String uploadedUrl;
  String unusedText;
  int pensionId;

  @Override
  protected int createContainer() {
    return R.layout.layout_activity_olderlycareorderdetailspostcomment;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    // Falls back to 1 when the intent carries no pension_id.
    pensionId = getIntent().getIntExtra("pension_id",1);
    // The options request uses the uid and token saved in SPUtils; its callback builds the
    // checkbox list.
    new RemoveItemRequest(new ItemListCallback()).execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"));
    photoAdapter = new ImageGridAdapter(photoPaths,this, 1);
    mGridView.setAdapter(photoAdapter);
    mGridView.setOnItemClickListener(new OldAgeCarePhotoItemClickListener(this));
  }

  class SubmitCallback implements ResultCallback<Data> {

    @Override
    public void onSuccess(Data data) {
      // The toast shows the server message on success and failure alike; only status "1" closes
      // the screen.
      if (data.getStatus().equals("1")){
        finish();
      }
      ToastUtils.showShort(data.getMsg());
    }

    @Override
    public void onError(ApiException e) {
      ToastUtils.showShort(e.getDisplayMessage());
    }
  }

  class ItemListCallback implements ResultCallback<Data<List<String>>> {

    @Override
    public void onSuccess(Data<List<String>> listData) {
      // The adapter is created only here, after options is set, because getItemCount reads
      // options.size().
      if (listData.getStatus().equals("1")){
        options = listData.getData();
        CheckBoxAdapter adapter = new CheckBoxAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OldAgeCareDetailsPostCommentActivity.this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
      }
    }

    @Override
    public void onError(ApiException e) {

    }
  }

  class UploadCallback implements ResultCallback<Data<UploadPictureBean>>{
    @Override
    public void onSuccess(Data<UploadPictureBean> uploadPictureBeanData) {
      if (uploadPictureBeanData.getStatus().equals("1")){
        uploadedUrl = uploadPictureBeanData.getData().getUrl();
        photoAdapter.notifyDataSetChanged();
      }
      ToastUtils.showShort(uploadPictureBeanData.getMsg());
    }

    @Override
    public void onError(ApiException e) {
      ToastUtils.showShort(e.getDisplayMessage());
    }
  }

  class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckBoxViewHolder>{
    final OldAgeCareDetailsPostCommentActivity activity = OldAgeCareDetailsPostCommentActivity.this;

    @Override
    @NonNull
    public CheckBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(OldAgeCareDetailsPostCommentActivity.this).inflate(R.layout.layout_old_age_care_details_post_comment,parent,false);
      return new CheckBoxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckBoxViewHolder holder, int position) {
      // The icon is resized to 20dp square on every bind; setCompoundDrawables draws with these
      // explicit bounds rather than the drawable's intrinsic size.
      Drawable drawableRight = getResources().getDrawable(R.mipmap.pingjia);
      drawableRight.setBounds(0, 0, AppContextUtil.dp2px(20), AppContextUtil.dp2px(20));
      holder.checkBox.setCompoundDrawables(null, null, drawableRight, null);
      holder.checkBox.setText(options.get(position));
      // Clearing the listener first stops setChecked on a recycled holder from firing the listener
      // left by its previous row; a fresh listener for this position is attached afterwards.
      holder.checkBox.setOnCheckedChangeListener(null);
      holder.checkBox.setChecked(selectedItems.contains(options.get(position)));
      holder.checkBox.setOnCheckedChangeListener(new OldAgeCareDetailsCheckedChangeListener(this, position,holder));
    }

    @Override
    public int getItemCount() {
      return options.size();
    }

    class CheckBoxViewHolder extends RecyclerView.ViewHolder{
      final CheckBox checkBox;
      public CheckBoxViewHolder(@NonNull View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.mCheckBox);
      }
    }
  }

  @Override
  protected boolean createMaskView() {
    return true;
  }

  /**
   * Shows a yes/no confirmation dialog; the yes and no actions are OldAgeCareDeleteConfirmListener
   * and OldAgeCareDialogDismissListener.
   */
  public void finishTopActivityOnPause() {
    CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
    builder.setTitle("提醒");
    builder.setMessage("您确认要提交吗！");
    builder.setNegativeButton("否",new OldAgeCareDialogDismissListener(this));
    builder.setPositiveButton("是",new OldAgeCareDeleteConfirmListener(this));
    builder.create().show();
  }

  @Override
  protected ToolBarConfig createToolbar() {
    return new OldAgeCareDetailsCommentToolbar(this,this,"写评价");
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for PictureConfig.CHOOSE_REQUEST is handled; cancelled picks and
    // other request codes are ignored here.
    if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
      // 图片/视频选择结果回调
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      // Example: with two paths held and three pictures chosen in mode 1, the list grows to five.
      // In another mode, only the first picture's compressed path overwrites the slot at position,
      // e.g. index 1.
      if (selectionMode == 1) {
        for (int i = 0; i < selectList.size(); i++) {
          photoPaths.add(selectList.get(i).getCompressPath());
        }
      } else {
        photoPaths.set(position, selectList.get(0).getCompressPath());
      }
      // The whole photoPaths list is uploaded each time, not just the newly chosen pictures.
      new UploadFilesRequest(new UploadCallback()).execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),photoPaths);
    }
  }
}
