/*
 * Lists billing records as rows showing source, signed amount, time and a remark prefixed with
 * 流水：. Records live in the adapter's own list, which addRecords appends to and setRecords
 * replaces. Neither method calls a notify method, so the caller must refresh the RecyclerView
 * after changing data. Each bind picks a sign from the record's money type before it writes the
 * amount.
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
import com.evtetor.bean.wode.BillingRecordsBean;

import java.util.ArrayList;
import java.util.List;

public class BillingRecordsAdapter extends RecyclerView.Adapter<BillingRecordsAdapter.BillingViewHolder> {
    private Context context;
    private List<BillingRecordsBean> records = new ArrayList<>();
    private String sign;

    public BillingRecordsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null input is ignored; the new records go after the existing ones, as when loading a further
     * page.
     */
    public void addRecords(List<BillingRecordsBean> newRecords) {
        if (newRecords != null) {
            this.records.addAll(newRecords);
        }
    }

    /**
     * Copies the given records into the adapter's own list, so later changes to the caller's list
     * do not show here; null leaves the list as it was.
     */
    public void setRecords(List<BillingRecordsBean> records) {
        if (records != null) {
            this.records.clear();
            this.records.addAll(records);
        }
    }

    @Override
    public int getItemCount() {
        return this.records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BillingViewHolder holder, int position) {
        // Money type 0 gives a minus and 1 a plus, e.g. type 1 with money 50 shows +50. sign is a
        // field and is rewritten only for types 0 and 1.
        if (this.records.get(position).getMoneyType() == 0) {
            sign = "-";
        }else  if (this.records.get(position).getMoneyType() == 1){
            sign = "+";
        }
        holder.orderSourceView.setText(this.records.get(position).getOrderSrc());
        holder.amountView.setText(sign + this.records.get(position).getMoney());
        holder.timeView.setText(this.records.get(position).getCreate_time());
        holder.remarkView.setText("流水：" + this.records.get(position).getRemark());
    }

    @Override
    @NonNull
    public BillingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_billing_record, parent, false);
        return new BillingViewHolder(view);
    }

    class BillingViewHolder extends RecyclerView.ViewHolder {
        private final TextView orderSourceView;
        private final TextView amountView;
        private final TextView timeView;
        private final TextView remarkView;

        public BillingViewHolder(@NonNull View view) {
            super(view);
            orderSourceView = view.findViewById(R.id.billing_order_source);
            amountView = view.findViewById(R.id.billing_amount);
            timeView = view.findViewById(R.id.billing_time);
            remarkView = view.findViewById(R.id.billing_remark);
        }
    }
}
