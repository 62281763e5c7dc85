/*
 * Shows the shipping details of one order. initView sends a logistics query built from the saved
 * uid and token and the orderId from the launching intent, and OrderDataCallback fills the header
 * views and sets up the route list when the reply's status is "1". The reply body is turned into
 * text, and its "data" member is parsed with fastjson into a bean whose route list is stored in
 * routes. RouteAdapter reads that shared field for both the item count and each row, and draws
 * every entry as a timeline row whose dot and connector depend on its position.
 */
package com.evtetor.activity.dingdan;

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
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.LogisticsInformationBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.NoteRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.util.List;

import org.json.JSONObject;

public class LogisticsInformationActivity extends BaseActivity {

    @BindView(R.id.product_picture)
    ImageView mProductPictureImageView;
    @BindView(R.id.express_company)
    TextView mExpressCompanyTextView;
    @BindView(R.id.express_number)
    TextView mExpressNumberTextView;
    @BindView(R.id.order_number)
    TextView mOrderNumberTextView;
    @BindView(R.id.receiver_address)
    TextView mReceiverAddressTextView;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Route entries from the last successful reply. This is null until onSuccess assigns it, and
     * RouteAdapter keeps no list of its own, reading this field on every call.
     */
    private List<LogisticsInformationBean.OrderBean.RouteBean> routes;

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "物流信息");
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The query is authenticated with the user id and token kept in shared preferences, and it
        // targets the order whose id the caller put in the intent extras.
        NoteRequest request = new NoteRequest(new OrderDataCallback());
        request.queryLogistics(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                getIntent().getStringExtra("orderId"));
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_logistics_information;
    }

    class OrderDataCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" is ignored and leaves the views as inflated, and onError
            // below does nothing, so failures show no message.
            if (data.getStatus().equals("1")) {
                try {
                    String path = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(path);
                    // Only the "data" member of the reply is parsed. A missing member or malformed
                    // JSON throws here, which skips every later step in this block.
                    LogisticsInformationBean bean = JSON.parseObject(jsonObject.getString("data"),
                            new LogisticsInformationTypeReference(this));

                    //图片
                    Glide.with(LogisticsInformationActivity.this).load(bean.getImg()).into(mProductPictureImageView);
                    mExpressCompanyTextView.setText(bean.getOrder().getCourier_number_type());
                    mExpressNumberTextView.setText("快递编号：" + bean.getOrder().getCourier_number());
                    mOrderNumberTextView.setText("订单编号：" + bean.getOrder().getOrderNo());
                    mReceiverAddressTextView.setText(bean.getOrder().getUser_adress());
                    // A new adapter and layout manager are attached on each successful reply, so a
                    // repeated reply replaces the previous list.
                    RouteAdapter routeAdapter = new RouteAdapter();

                    LinearLayoutManager layoutManager = new LinearLayoutManager(LogisticsInformationActivity.this);
                    mRecyclerView.setLayoutManager(layoutManager);
                    mRecyclerView.setAdapter(routeAdapter);

                    // The adapter reads this field whenever the RecyclerView asks for counts or
                    // rows, so it shows whatever routes holds at layout time.
                    routes = bean.getOrder().getRoute();
                } catch (Exception e) {
                    // Parse or view errors are only printed, and the screen stays partly filled up
                    // to the failing step.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(ApiException err) {
        }
    }

    /**
     * Draws routes in list order as timeline rows, reading the outer routes field directly for
     * both the count and the content.
     */
    class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.RouteViewHolder> {

        @NonNull
        @Override
        public RouteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(LogisticsInformationActivity.this).inflate(R.layout.item_route, parent, false);
            return new RouteViewHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull RouteViewHolder holder, int position) {
            holder.remarkTextView.setText(routes.get(position).getRemark());
            holder.acceptTimeTextView.setText(routes.get(position).getAccept_time());

            // The first row hides the timeline layout, and every later row shows it.
            holder.timelineLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Both branches require position == 0, so the dot is shown on the first row only.
            holder.dotImageView.setVisibility((position == 0 && routes.size() > 1) || position == 0 ? View.VISIBLE : View.GONE);
            // The connector line shows on every row except the last and is hidden entirely for a
            // single entry. For example, with three routes rows 0 and 1 show it and row 2 hides
            // it.
            holder.lineView.setVisibility(routes.size() <= 1 ? View.GONE :
                    (position == routes.size() - 1 ? View.GONE : View.VISIBLE));
        }

        @Override
        public int getItemCount() {
            return routes.size();
        }

        /**
         * Looks up the five child views of an item_route row once, so binding a row only sets text
         * and visibility.
         */
        class RouteViewHolder extends RecyclerView.ViewHolder {

            private final TextView remarkTextView;
            private final TextView acceptTimeTextView;
            private final RelativeLayout timelineLayout;
            private final ImageView dotImageView;
            private final View lineView;

            public RouteViewHolder(@NonNull View rootView) {
                super(rootView);
                remarkTextView = (TextView) rootView.findViewById(R.id.remark);
                acceptTimeTextView = (TextView) rootView.findViewById(R.id.accept_time);
                timelineLayout = (RelativeLayout) rootView.findViewById(R.id.timeline_layout);
                dotImageView = (ImageView) rootView.findViewById(R.id.dot);
                lineView = rootView.findViewById(R.id.line);
            }
        }
    }
}
