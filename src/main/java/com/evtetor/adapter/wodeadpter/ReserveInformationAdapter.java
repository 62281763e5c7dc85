/*
 * RecyclerView adapter that lists reservation orders, showing each order's status label, customer
 * nickname and phone, times and order number. Callers fill it with setReservations, which replaces
 * the contents, or with addNewReservations, which appends a page unless that page's first order
 * number is already listed. Neither method notifies the RecyclerView, so the caller must do so.
 * Each bind attaches a ReserveInfoItemClickListener to the detail button and a
 * ReserveInfoActionListener to the pay button. Those listeners read the package-private
 * reservations list and callbacks directly, so the matching callback has to be set before a button
 * is tapped.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.wode.ReserveInformationBean;

import java.util.ArrayList;
import java.util.List;


public class ReserveInformationAdapter  extends RecyclerView.Adapter<ReserveInformationAdapter.ReserveInformationViewHolder>{

    /**
     * Set through setItemClickCallback and called by ReserveInfoItemClickListener when a detail
     * button is tapped. It is package-private so that listener can reach it.
     */
    ItemClickCallback itemClickCallback;

    /**
     * Set through setItemActionCallback and called by ReserveInfoActionListener when a pay button
     * is tapped.
     */
    ItemActionCallback itemActionCallback;

    private int selectionPosition; // 当前选择位置

    public interface ItemClickCallback{
        void onItemClick(int pos, ReserveInformationBean reservationBean);
    }

    private Context context;

    public ReserveInformationAdapter(Context context) {
        this.context = context;
    }

    public interface ItemActionCallback{
        void onItemAction(int pos, ReserveInformationBean reservationBean);
    }

    /**
     * Backing list owned by the adapter. Both setters copy into it rather than keeping the
     * caller's list, and the listeners index into it by the position captured at bind time.
     */
    List<ReserveInformationBean> reservations = new ArrayList<>();

    private boolean selectionEnabled = true;

    /**
     * A null argument leaves the current contents unchanged, while an empty list clears them.
     */
    public void setReservations(List<ReserveInformationBean> reservations) {
        if (reservations != null) {
            this.reservations.clear();
            this.reservations.addAll(reservations);
        }

    }

    public int getItemCount(){
        return reservations.size();
    }

    public void setSelectionMode(boolean selectionEnabled,int position) {
        this.selectionEnabled = selectionEnabled;
        this.selectionPosition = position;
    }


    @NonNull
    @Override
    public ReserveInformationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view is inflated against the parent for its layout params but is not attached,
        // because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_reserve_info, parent, false);
        ReserveInformationViewHolder reserveInfo = new ReserveInformationViewHolder(v);

        return reserveInfo;
    }

    // 新数据的第一条订单号不在当前列表中时，才追加新数据
    public void addNewReservations(List<ReserveInformationBean> newReserveInformationBeans) {
        // A null or empty page is ignored. When the current list is empty, the page is taken whole
        // without any order number check.
        if (newReserveInformationBeans != null && !newReserveInformationBeans.isEmpty()) {
            if (reservations.isEmpty()) {
                reservations.addAll(newReserveInformationBeans);
                return;
            }
            // Example: with orders A, B, C and a page starting with B, the loop breaks at i = 1
            // and nothing is added. A page starting with D reaches i = 2 and is appended.
            for (int i = 0 ; i < reservations.size() ; i++) {
                if (newReserveInformationBeans.get(0).getOrderNo().equals(reservations.get(i).getOrderNo())) {
                    break;
                }else
                {
                    // Reaching the last index means every existing order number differed, so the
                    // append happens here for a non-empty list.
                    if (i == reservations.size() -1) {
                        // After this the loop runs on into the appended items and breaks at the
                        // first of them, since it carries the same order number. So the page is
                        // added only once.
                        reservations.addAll(newReserveInformationBeans);
                    }
                }


            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ReserveInformationViewHolder holder, int position) {
        // Status codes 0 to 8 each choose one label below. Any other code sets no status text in
        // this method.
        if (reservations.get(position).getOrderStatus() == 0) {
            holder.statusText.setText("待付款");
        }else if (reservations.get(position).getOrderStatus() == 1) {
            holder.statusText.setText("待服务");

        }else if (reservations.get(position).getOrderStatus() == 2) {
            holder.statusText.setText("服务中");
        }else if (reservations.get(position).getOrderStatus() == 3){
            holder.statusText.setText("待评价");

        }else if (reservations.get(position).getOrderStatus() == 4){
            holder.statusText.setText("已完成");
        }else if (reservations.get(position).getOrderStatus() == 5) {
            holder.statusText.setText("申请退款");
        }else if (reservations.get(position).getOrderStatus() == 6) {
            holder.statusText.setText("已退款");
        }else if (reservations.get(position).getOrderStatus() == 7) {
            holder.statusText.setText("拒绝退款");
        }else if (reservations.get(position).getOrderStatus() == 8) {
            holder.statusText.setText("已作废");
        }

        // The pay button shows only when the status is 1 and getIsPay() is 1. Every other case
        // hides it, which also resets a holder recycled from a row that showed it.
        if (reservations.get(position).getOrderStatus() == 1) {
            if (reservations.get(position).getIsPay() == 1) {
                holder.payButton.setVisibility(View.VISIBLE);
            }else {
                holder.payButton.setVisibility(View.GONE);
            }

        }else {
            holder.payButton.setVisibility(View.GONE);
        }


        // When getIs_patient() equals "已完善", the detail button turns INVISIBLE and keeps its space
        // while the completed label shows. Otherwise the detail button shows and the label is
        // GONE.
        if (reservations.get(position).getIs_patient().equals("已完善")) {
            holder.detailButton.setVisibility(View.INVISIBLE);
            holder.completedLabel.setVisibility(View.VISIBLE);
        }else {
            holder.detailButton.setVisibility(View.VISIBLE);
            holder.completedLabel.setVisibility(View.GONE);

        }
        holder.nicknameText.setText(reservations.get(position).getMember_list_nickname());
        holder.telText.setText(reservations.get(position).getMember_list_tel());
        holder.createTimeText.setText(reservations.get(position).getCreate_time());
        holder.serviceTimeText.setText("共" + reservations.get(position).getService_show_time() );
        holder.serviceDoneText.setText("已服务" + reservations.get(position).getService_show_time_having());
        holder.orderNoText.setText(reservations.get(position).getOrderNo());
        // New listeners are made on every bind, so each holds the position of the row just bound.
        // They replace any listener left from this holder's earlier binding.
        holder.detailButton.setOnClickListener(new ReserveInfoItemClickListener(this ,position));
        holder.payButton.setOnClickListener(new ReserveInfoActionListener(this, position));

    }



    /**
     * Replaces any earlier callback. Only the latest one is reached by the detail buttons.
     */
    public void setItemClickCallback(ItemClickCallback callback) {
        this.itemClickCallback = callback;
    }

    public void setItemActionCallback(ItemActionCallback callback) {
        this.itemActionCallback = callback;
    }




    /**
     * Holds one row's views, looked up once per inflated layout, so a bind only sets text,
     * visibility and listeners.
     */
    class ReserveInformationViewHolder extends RecyclerView.ViewHolder {

        private TextView nicknameText;
        private TextView telText;
        private TextView createTimeText;
        private TextView serviceTimeText;
        private TextView serviceDoneText;
        private TextView detailButton;
        private TextView statusText;
        private TextView completedLabel;
        private TextView payButton;
        private TextView orderNoText;

        public ReserveInformationViewHolder(@NonNull View itemView) {
            super(itemView);
            nicknameText = (TextView) itemView.findViewById(R.id.nickname_text);
            telText = (TextView) itemView.findViewById(R.id.tel_text);
            createTimeText = (TextView) itemView.findViewById(R.id.create_time_text);
            serviceTimeText = (TextView) itemView.findViewById(R.id.service_time_text);
            serviceDoneText = (TextView) itemView.findViewById(R.id.service_done_text);
            detailButton = (TextView) itemView.findViewById(R.id.detail_button);
            statusText = (TextView) itemView.findViewById(R.id.status_text);
            completedLabel = (TextView) itemView.findViewById(R.id.completed_label);
            payButton = (TextView) itemView.findViewById(R.id.pay_button);
            orderNoText = (TextView) itemView.findViewById(R.id.order_no_text);

        }


    }



}
