/*
 * Binds order beans to RecyclerView rows. Each row shows creation time, order number, status and
 * total, then at most one of three sections chosen by order type, product type and nursing id: a
 * nursing-worker card, a goods price block, or a nested product list built with
 * ProductOrderAdapter. Status codes decide which of the action, refund and cancel buttons appear
 * and what they say. Clicks go through small listener classes that keep this adapter and the row
 * position, read orders at click time and call one of four callback interfaces, whose setters must
 * run before the matching view is tapped.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.dingdan.OrderListBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    /**
     * Used to inflate rows, load images with Glide and build nested product adapters, and used by
     * the listener classes to start activities.
     */
    Context context;
    /**
     * Package-private so the listener classes can read the order at their captured position;
     * filled by appendOrders and replaceOrders.
     */
    List<OrderListBean> orders = new ArrayList();
    /**
     * Null until the setters below run. DeleteClickListener calls itemActionListener,
     * StatusClickListener calls statusChangeListener, RefundClickListener calls
     * orderClickListener, and ItemClickListener calls cancelListener on a row tap.
     */
    OrderAdapter.ItemActionListener itemActionListener;
    OrderAdapter.StatusChangeListener statusChangeListener;
    OrderAdapter.OrderClickListener orderClickListener;
    OrderAdapter.CancelListener cancelListener;
    private int pageIndex;

    public OrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Adds a page unless its first order number already appears in the list. Only that first order
     * is compared, so a page that overlaps from its second order on is appended whole. A null page
     * returns early and leaves pageIndex unchanged; an empty page adds nothing.
     */
    public void appendOrders(List<OrderListBean> orders, int pageIndex) {
        if (orders == null) {
            return;
        }

        // Appends the page only if its first order number is not already in the list
        if (this.orders.isEmpty()) {
            // An empty list takes the whole page. The loop below then stops at once, because the
            // page's first order now matches index 0.
            this.orders.addAll(orders);
        }
        // Appends only when the scan reaches the last old entry without a match. Example: list [A,
        // B] and page [C, D]: at i=0 A≠C; at i=1 B≠C and B is last, so C and D are appended; the
        // size becomes 4, and at i=2 C matches C and the loop breaks. A page [B, E] breaks at i=1
        // and adds nothing. The page's first order number must be non-null, because equals is
        // called on it.
        for (int i = 0; !orders.isEmpty() && i < this.orders.size(); i++) {
            if (orders.get(0).getOrderNo().equals(this.orders.get(i).getOrderNo())) {
                break;
            } else if (i == this.orders.size() - 1) {
                this.orders.addAll(orders);
            }
        }

        this.pageIndex = pageIndex;
    }


    /**
     * Replaces the whole list with the page. An empty page clears the list; a null page leaves the
     * list and pageIndex unchanged.
     */
    public void replaceOrders(List<OrderListBean> orders, int pageIndex) {
        if (orders == null) {
            return;
        }
        this.orders.clear();
        this.orders.addAll(orders);

        this.pageIndex = pageIndex;
    }

    @NonNull
    @Override
    public OrderAdapter.OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_orders, parent, false);
        OrderAdapter.OrderViewHolder holder = new OrderAdapter.OrderViewHolder(view);
        return holder;
    }

    /**
     * Uses a full refresh, not notifyItemRemoved, so every visible row is rebound and the
     * listeners, which capture positions at bind time, pick up the shifted indexes.
     */
    public void removeOrder(int deletedPosition) {
        orders.remove(deletedPosition);
        notifyDataSetChanged();
    }

    /**
     * Copies only the three status fields from the given bean onto the stored order at position
     * and keeps every other field. The payload passed to notifyItemChanged is not read: only the
     * two-argument onBindViewHolder is overridden, so the row is rebound in full.
     */
    public void updateOrderStatus(int position, OrderListBean orderListBean) {
        orders.get(position).setOrderStatus(orderListBean.getOrderStatus());
        orders.get(position).setOrders_status(orderListBean.getOrders_status());
        orders.get(position).setIsClosed(orderListBean.getIsClosed());
        notifyItemChanged(position, position);
    }

    /**
     * Sets every field of the recycled holder on each bind, so every view that a branch shows must
     * also be reset to hidden before the branches run.
     */
    @Override
    public void onBindViewHolder(@NonNull OrderAdapter.OrderViewHolder holder, final int position) {
        holder.createTimeView.setText("下单时间：" + orders.get(position).getCreate_time());
        holder.orderNoView.setText("订单编号：" + orders.get(position).getOrderNo());
        // Delivery money is parsed as a float only to test for zero. A non-zero fee is shown with
        // at most two decimals and no trailing zeros: "8.50" gives 8.5, "10.00" gives 10 through
        // toPlainString, and "3.456" rounds half-up to 3.46.
        if (Float.valueOf(orders.get(position).getDeliverMoney()) != 0) {
            BigDecimal bigDecimal = new BigDecimal(orders.get(position).getDeliverMoney());
            String s = bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            holder.deliverFeeView.setText("(含运费" + s + "元)");
        } else {
            holder.deliverFeeView.setText("(免运费)");
        }
        // Only the leading "¥" gets the 12sp span; the amount keeps the TextView's own size.
        SpannableString tips = new SpannableString("¥" + orders.get(position).getRealTotalMoney());
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        tips.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.totalPriceView.setText(tips);
        holder.statusView.setText(orders.get(position).getOrders_status());
        BigDecimal bigDecimal = new BigDecimal(orders.get(position).getDeliverMoney());
        float deliverMoney = bigDecimal.setScale(1, RoundingMode.HALF_UP).floatValue();
        // Hides all optional sections first, because a recycled holder may still show another
        // order's section. An order that matches no branch below shows none of them, and
        // deliverFeeView stays hidden unless the product branch runs.
        holder.nursingLayout.setVisibility(View.GONE);
        holder.goodsLayout.setVisibility(View.GONE);
        holder.productList.setVisibility(View.GONE);
        holder.deliverFeeView.setVisibility(View.GONE);
        // Nursing card: order type 1 with product type 2 or 4.
        if (orders.get(position).getOrderType() == 1 && (orders.get(position).getOp_product_type() == 2 || orders.get(position).getOp_product_type() == 4)) {
            holder.nursingLayout.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(context).load(orders.get(position).getNursing_workers_headpic()).into(holder.nursingAvatar);
            holder.nursingNameView.setText(orders.get(position).getNursing_name());
            holder.nursingRankView.setText(orders.get(position).getNursing_rank_name());
            SpannableString payTips = new SpannableString("¥" + orders.get(position).getGoodsMoney());
            AbsoluteSizeSpan payTipsSizeSpan = new AbsoluteSizeSpan(14, true);
            payTips.setSpan(payTipsSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A second 14sp span covers the last two characters; for example, "¥120.50" sizes "¥"
            // and "50". The money text must be non-empty, or the span start becomes negative.
            payTips.setSpan(new AbsoluteSizeSpan(14, true), payTips.length() - 2, payTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.nursingPriceView.setText(payTips);
            // Product type 4 hides the days line, but its text is still set. The date line uses
            // getService_show_time_having for type 4 and getService_show_times for any other type.
            holder.serviceDaysView.setVisibility(orders.get(position).getOp_product_type() == 4 ? View.GONE : View.VISIBLE);
            holder.serviceDaysView.setText("服务天数：" + orders.get(position).getService_show_time_havings());
            holder.serviceDateView.setText("服务日期：" + (orders.get(position).getOp_product_type() != 4 ? orders.get(position).getService_show_times() : orders.get(position).getService_show_time_having()));
        } else if (orders.get(position).getNursing_id() == 0 && orders.get(position).getOrderType() == 2) {
            // Goods block: order type 2 with nursing id 0. Its price is sized the same way as in
            // the nursing card.
            holder.goodsLayout.setVisibility(View.VISIBLE);
            SpannableString tips1 = new SpannableString("¥" + orders.get(position).getGoodsMoney());
            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(14, true);
            tips1.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tips1.setSpan(new AbsoluteSizeSpan(14, true), tips1.length() - 2, tips1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.goodsPriceView.setText(tips1);
        } else if (orders.get(position).getOrderType() == 1 && orders.get(position).getOp_product_type() == 1) {
            holder.productList.setVisibility(View.VISIBLE);
            holder.deliverFeeView.setVisibility(View.VISIBLE);
            ProductOrderAdapter adapter = new ProductOrderAdapter(context, orders.get(position).getProduct());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            holder.productList.setLayoutManager(layoutManager);
            holder.productList.setAdapter(adapter);
        }

        // The action button is shown by default and hidden only when none of the status cases
        // below match. "立即评价" is excluded for product type 3 and for order type 2.
        holder.actionButton.setVisibility(View.VISIBLE);
        if (orders.get(position).getOrderStatus() == 0 && orders.get(position).getDataFlag() != 0) {
            holder.actionButton.setText("去支付");
        } else if (orders.get(position).getOrderStatus() == 2 && orders.get(position).getNursing_id() == 0) {
            holder.actionButton.setText("确认收货");
        } else if (orders.get(position).getOrderStatus() == 3 && orders.get(position).getOp_product_type() != 3 && orders.get(position).getOrderType() != 2) {
            holder.actionButton.setText("立即评价");
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }

        // Refund shows for status 1 or 2 on any order. For statuses 3 to 5 it shows only on
        // product-type-1 orders that are not order type 2; for example, status 4 with product type
        // 2 hides it.
        if (orders.get(position).getOrderStatus() == 1 ||
                orders.get(position).getOrderStatus() == 2 ||
                ((orders.get(position).getOrderStatus() == 3 ||
                orders.get(position).getOrderStatus() == 4 ||
                orders.get(position).getOrderStatus() == 5)
                && orders.get(position).getOp_product_type() == 1 && orders.get(position).getOrderType() != 2)) {
            holder.refundButton.setVisibility(View.VISIBLE);
            holder.refundButton.setText("申请退款");
        } else {
            holder.refundButton.setVisibility(View.GONE);
        }

        // Status 0 splits on dataFlag: zero gives "删除订单" and non-zero gives "取消订单". Both labels go
        // to the same DeleteClickListener, so the callback must tell them apart.
        holder.cancelButton.setVisibility(View.VISIBLE);
        if ((orders.get(position).getOrderStatus() == 0 && orders.get(position).getDataFlag() == 0) ||
                orders.get(position).getOrderStatus() == 3 || orders.get(position).getOrderStatus() == 4 ||
                orders.get(position).getOrderStatus() == 6 || orders.get(position).getOrderStatus() == 8) {
            holder.cancelButton.setText("删除订单");
        } else if (orders.get(position).getOrderStatus() == 0 && orders.get(position).getDataFlag() != 0) {
            holder.cancelButton.setText("取消订单");
        } else {
            holder.cancelButton.setVisibility(View.GONE);
        }

        // Runs after the three button decisions and overrides them all, hiding every button for
        // is_self 1 with product type 2.
        if (orders.get(position).getIs_self() == 1 && orders.get(position).getOp_product_type() == 2) {
            holder.actionButton.setVisibility(View.GONE);
            holder.refundButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.GONE);
        }

        // Listeners are rebuilt on each bind and capture this position. The refund and cancel
        // listeners are attached even when their buttons are hidden.
        holder.nursingAvatar.setOnClickListener(new NursingWorkersClickListener(this, position));
        holder.actionButton.setOnClickListener(new StatusClickListener(this, position));

        holder.refundButton.setOnClickListener(new RefundClickListener(this, position));
        holder.cancelButton.setOnClickListener(new DeleteClickListener(this, position));
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        holder.productList.setOnTouchListener(new OrderItemTouchListener(this, holder));

    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public void setStatusChangeListener(StatusChangeListener statusChangeListener) {
        this.statusChangeListener = statusChangeListener;
    }

    public void setOrderClickListener(OrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Looks up every child view once, when the row is inflated. tv_service_date holds the days
     * line and tv_service_time holds the date line.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        private final TextView createTimeView;
        private final TextView orderNoView;
        private final TextView statusView;
        private final TextView totalPriceView;
        private final TextView deliverFeeView;
        private final TextView refundButton, cancelButton, actionButton;
        private final RecyclerView productList;
        private final RelativeLayout nursingLayout;
        private final ImageView nursingAvatar;
        private final TextView nursingNameView, nursingRankView, nursingPriceView, serviceDaysView, serviceDateView;
        private final RelativeLayout goodsLayout;
        private final TextView goodsPriceView;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            createTimeView = itemView.findViewById(R.id.tv_craet_time);
            orderNoView = itemView.findViewById(R.id.tv_order_no);
            statusView = itemView.findViewById(R.id.tv_order_status);
            totalPriceView = itemView.findViewById(R.id.tv_total_pay);
            deliverFeeView = itemView.findViewById(R.id.tv_deliver_fee);
            refundButton = itemView.findViewById(R.id.tv_refund);
            cancelButton = itemView.findViewById(R.id.tv_cancel);
            actionButton = itemView.findViewById(R.id.tv_action);
            productList = itemView.findViewById(R.id.rv_products);

            nursingLayout = itemView.findViewById(R.id.rl_nursing);
            nursingAvatar = itemView.findViewById(R.id.iv_nursing_avatar);
            nursingNameView = itemView.findViewById(R.id.tv_nursing_name);
            nursingRankView = itemView.findViewById(R.id.tv_nurse);
            nursingPriceView = itemView.findViewById(R.id.tv_nursing_price);
            serviceDaysView = itemView.findViewById(R.id.tv_service_date);
            serviceDateView = itemView.findViewById(R.id.tv_service_time);

            goodsLayout = itemView.findViewById(R.id.rl_others);
            goodsPriceView = itemView.findViewById(R.id.tv_total_price);
        }
    }

    /**
     * Callbacks for the host screen. StatusChangeListener takes the position first; the other
     * three take the order first.
     */
    public interface ItemActionListener {
        void onItemAction(OrderListBean item, int position);
    }

    public interface StatusChangeListener {
        void onStatusChange(int position, OrderListBean order);
    }

    public interface OrderClickListener {
        void onOrderClick(OrderListBean order, int position);
    }

    public interface CancelListener {
        void onCancel(OrderListBean order, int position);
    }
}
