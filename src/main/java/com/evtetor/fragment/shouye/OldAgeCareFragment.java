/*
 * Shows a paged, refreshable list of remote items, each with an image, name, quality, score,
 * introduction, service text and two tag lists. loadPage gathers the stored filter fields, the uid
 * and token from SPUtils and a city name from the first located address, and sends them with a
 * BulkSaveRequest. OldAgeCareCallback takes the response and either replaces the adapter's items
 * (first page) or appends to them, then reports to the base class. applyFilter takes filter
 * choices from outside, and its reset flag decides whether the next refresh clears the region
 * filter.
 */
package com.evtetor.fragment.shouye;

import android.location.Address;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.OldAgeCareFiltrateBean;
import com.evtetor.bean.shouye.OldAgeCareListBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.BulkSaveRequest;
import com.evtetor.utils.LocationHelper;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;
import com.evtetor.utils.TagCloudView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OldAgeCareFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private OldAgeCareAdapter adapter;
    /**
     * Payload of the last successful response; it stays null until one arrives and is read by
     * getMechanisms and by the callback.
     */
    private OldAgeCareListBean listBean;
    private String category;
    /**
     * Region filter ids sent as-is with every request; resetFilter sets them to 0.
     */
    private int province;
    private int city;
    private int county;
    private int ranking;
    private String hospitals;
    private String keyword;
    private String cityName;
    /**
     * Starts true, so a refresh clears the region filter; applyFilter copies the bean's flag here
     * and each successful response sets it back to true, so a false flag protects the chosen
     * region only until the next success.
     */
    private boolean reset = true;

    /**
     * Clears only the region ids; ranking, hospitals, keyword and category keep their values.
     */
    private void resetFilter(){
        province = 0;
        city = 0;
        county = 0;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void initViews() {
        finishRefreshing();
        adapter = new OldAgeCareAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    public List<OldAgeCareListBean.MechanismBean> getMechanisms() {
        // Returns null instead of an empty list, both before any response and when the response
        // has no mechanism entries, so callers must check for null.
        return listBean != null && listBean.getMechanism().size() > 0 ? listBean.getMechanism() : null;
    }

    /**
     * Only stores the keyword; it takes effect on the next loadPage call.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onVisibleLazyLoad() {

    }

    @Override
    protected void loadPage(int page) {
        super.loadPage(page);
        // On a refresh with reset true the region ids go back to 0 before the request; loading
        // later pages leaves them as they are.
        if (isRefresh && reset)
            resetFilter();
        // admin area of the first located address without its last character, else a default city
        if (LocationHelper.getAddresses() != null && LocationHelper.getAddresses().size() > 0)
            cityName = ((Address) LocationHelper.getAddresses().get(0))
                    .getAdminArea()
                    .substring(0, ((Address) LocationHelper.getAddresses().get(0)).getAdminArea().length() - 1);
        else
            cityName = "北京";
        // Arguments are positional: uid and token, page, ranking, category, the three region ids,
        // keyword, cityName and hospitals. The result arrives in OldAgeCareCallback. Worked
        // example of cityName: an admin area "ABC" gives "AB".
        new BulkSaveRequest(new OldAgeCareCallback())
                .execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page, ranking, category,
                        province, city, county, keyword, cityName, hospitals);
    }

    /**
     * Copies every bean field, including the reset flag that decides whether the next refresh
     * wipes the region just set; category and keyword are left untouched.
     */
    public void applyFilter(OldAgeCareFiltrateBean bean) {
        this.province = bean.getProvince();
        this.city = bean.getCity();
        this.county = bean.getCounty();
        this.ranking = bean.getRanking();
        this.hospitals = bean.getHospitals();
        this.reset = bean.isReset();
        finishRefreshing();
    }

    class OldAgeCareAdapter extends RecyclerView.Adapter<OldAgeCareAdapter.OldAgeCareViewHolder> {
        /**
         * Changed only through appendData and replaceData, which both ignore a null list and then
         * skip the change notification.
         */
        List<OldAgeCareListBean.DataBean> items = new ArrayList<>();

        /**
         * Gives access to the enclosing fragment instance.
         */
        OldAgeCareFragment fragment() {
            return OldAgeCareFragment.this;
        }

        public void appendData(List<OldAgeCareListBean.DataBean> list) {
            if (list != null) {
                items.addAll(list);
                notifyDataSetChanged();
            }
        }

        public void replaceData(List<OldAgeCareListBean.DataBean> list) {
            if (list != null) {
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public OldAgeCareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_old_age_care, parent, false);
            return new OldAgeCareViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull OldAgeCareViewHolder holder, int position) {
            Glide.with(getContext())
                    .load(items.get(position).getPension_img())
                    .into(holder.avatar);
            holder.nameView.setText(items.get(position).getPension_name());
            holder.qualityView.setText(items.get(position).getPension_quality());
            // The US symbols make the decimal separator '.', so Float.valueOf can parse the
            // formatted text back; for example "4.26" becomes "4.3", and the rating bar and the
            // score text show that same rounded value.
            String score = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(Float.valueOf(items.get(position).getPension_score()));
            holder.ratingBar.setStar(Float.valueOf(score));
            holder.scoreView.setText(score);
            holder.introduceView.setText(items.get(position).getPension_introduce());
            holder.serverView.setText(items.get(position).getPension_server());
            holder.titleTags.setTags(items.get(position).getPension_title());
            holder.subtitleTags.setTags(items.get(position).getPension_little_title());
            // A new listener is made on each bind, holding the adapter and the position from that
            // bind.
            holder.itemView.setOnClickListener(new OldAgeCareItemClickListener(this,position));
        }

        class OldAgeCareViewHolder extends RecyclerView.ViewHolder {
            private final MyCircleImageView avatar;
            private final TextView nameView;
            private final TextView qualityView;
            private final RatingBar ratingBar;
            private final TextView scoreView;
            private final TextView introduceView;
            private final TagCloudView titleTags;
            private final TextView serverView;
            private final TagCloudView subtitleTags;

            public OldAgeCareViewHolder(@NonNull View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.pension_img);
                nameView = itemView.findViewById(R.id.pension_name);
                qualityView = itemView.findViewById(R.id.pension_quality);
                ratingBar = itemView.findViewById(R.id.pension_rating);
                scoreView = itemView.findViewById(R.id.pension_score);
                introduceView = itemView.findViewById(R.id.pension_introduce);
                titleTags = itemView.findViewById(R.id.pension_title_tags);
                serverView = itemView.findViewById(R.id.pension_server);
                subtitleTags = itemView.findViewById(R.id.pension_subtitle_tags);
            }
        }
    }

    class OldAgeCareCallback implements ResultCallback<Data<OldAgeCareListBean>> {

        @Override
        public void onSuccess(Data<OldAgeCareListBean> data) {
            // Only a status of "1" updates the list; page 1 replaces the items so a refresh drops
            // old rows, and later pages append.
            if (data.getStatus().equals("1")) {
                reset = true;
                mStatusLayout.showContent();
                listBean = data.getData();
                if (pageIndex == 1)
                    adapter.replaceData(listBean.getData());
                else
                    adapter.appendData(listBean.getData());
            }
            // Runs whatever the status and passes the most recently stored listBean's data, which
            // belongs to an earlier response when this one's status is not "1".
            onDataLoaded(2, listBean.getData());
        }

        @Override
        public void onError(ApiException e) {
            // The same display message is shown as a toast and handed to the base class's error
            // handling.
            ToastUtils.showShort(e.getDisplayMessage());
            onDataError(e.getDisplayMessage());
        }
    }
}
