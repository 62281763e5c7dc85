/*
 * Requests a department list for the stored user and shows it as a vertical list. initView sends
 * LookupByNameRequest with the uid and token read from SPUtils. When the reply has status "1",
 * ClinicCallback turns it into text, takes the "data" field and parses it with fastjson into
 * departments, and only then attaches DepartmentAdapter. The adapter reads the shared departments
 * field for both its count and its rows, and each row gets a
 * PhoneFreeClinicDepartmentClickListener that holds the adapter and the row position.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.PhoneFreeClinicDepartmentListBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.LookupByNameRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.util.List;

import org.json.JSONObject;

public class PhoneFreeClinicActivity extends BaseActivity {
    @BindView(R.id.recyView)
    RecyclerView mRecyclerView;

    /**
     * Handles the lookup reply. A status other than "1" is dropped without any message, and a
     * parse failure is only printed, so the list gets no adapter.
     */
    class ClinicCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {
                    String json = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(json);
                    String subjectString = jsonObject.getString("data");
                    // The TypeReference keeps the generic element type, so fastjson builds
                    // PhoneFreeClinicDepartmentListBean objects rather than plain maps.
                    departments = JSON.parseObject(subjectString, new TypeReference<List<PhoneFreeClinicDepartmentListBean>>() {
                    });

                    // A new adapter and layout manager are installed on every successful reply.
                    // The adapter reads departments directly, so it shows whatever list was
                    // assigned last.
                    DepartmentAdapter adapter = new DepartmentAdapter();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(PhoneFreeClinicActivity.this);

                    mRecyclerView.setLayoutManager(layoutManager);
                    mRecyclerView.setAdapter(adapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onError(ApiException e) {
            // Shows the exception's display message as a short toast and leaves the list as it
            // was.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Filled by ClinicCallback and null until the first successful reply. The adapter is attached
     * only after this field is assigned.
     */
    List<PhoneFreeClinicDepartmentListBean> departments;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The uid and token come from the default SPUtils store; the callback passed here is what
        // fills the list.
        new LookupByNameRequest(new ClinicCallback()).request(SPUtils.getInstance().getInt("uid")
                , SPUtils.getInstance().getString("token"));
    }

    @Override
    protected ToolBarConfig getToolBarConfig() {
        return new DefaultToolBarConfig(this, "\u7535\u8bdd\u4e49\u8bca");
    }

    @Override
    protected boolean isBindView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_free_clinic;
    }

    /**
     * Holds no copy of the data, so its count and rows always follow the activity's current
     * departments field.
     */
    class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder> {
        final PhoneFreeClinicActivity activity = PhoneFreeClinicActivity.this;


        @NonNull
        @Override
        public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates with attachToRoot false, so the RecyclerView adds the row itself while the
            // parent's layout params still apply.
            View view = LayoutInflater.from(PhoneFreeClinicActivity.this).inflate(R.layout.layout_phone_free_clinic_department_item, viewGroup, false);
            return new DepartmentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DepartmentViewHolder departmentViewHolder, int i) {
            // Each bind looks up position i again. Glide loads the image from getImg into the icon
            // and replaces any load still pending on a recycled view.
            Glide.with(PhoneFreeClinicActivity.this).load(departments.get(i).getImg()).into(departmentViewHolder.icon);
            departmentViewHolder.nameText.setText(departments.get(i).getName());
            departmentViewHolder.englishNameText.setText(departments.get(i).getEnglish_name());
            // A new listener is set on every bind with this adapter and position i, so a recycled
            // row never keeps an earlier row's position.
            departmentViewHolder.itemView.setOnClickListener(new PhoneFreeClinicDepartmentClickListener(this,i));
        }

        @Override
        public int getItemCount() {
            return departments.size();
        }

        /**
         * The row's views are looked up once, when the holder is created, so binding does no
         * further findViewById calls.
         */
        class DepartmentViewHolder extends RecyclerView.ViewHolder {

            private final ImageView icon;
            private final TextView nameText;
            private final TextView englishNameText;
            private final RelativeLayout container;

            public DepartmentViewHolder(@NonNull View itemView) {
                super(itemView);
                container = itemView.findViewById(R.id.content);
                icon = itemView.findViewById(R.id.menu_icon);
                nameText = itemView.findViewById(R.id.name);
                englishNameText = itemView.findViewById(R.id.english_name);
            }
        }
    }
}
