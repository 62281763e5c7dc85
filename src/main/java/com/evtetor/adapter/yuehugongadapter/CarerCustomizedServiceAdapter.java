/*
 * Lists add-on services (AdditionalBean), each with a checkbox, a name and a price label
 * multiplied by the current quantity. Each bean's check flag holds the check state. Binding copies
 * that flag into the checkbox and the name's selected state, then hands the row to a
 * CarerServiceCheckListener. setQuantity changes the multiplier shown on every row. selectAll
 * marks every bean checked and calls checkedListener, so setCheckedListener must run before
 * selectAll or that call throws NullPointerException.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueQueRen;

import java.util.List;

public class CarerCustomizedServiceAdapter extends RecyclerView.Adapter<CarerCustomizedServiceAdapter.CarerServiceViewHolder> {
    public OnServiceCheckedListener checkedListener;
    List<YuYueQueRen.AdditionalBean> additionalItems;
    /**
     * quantity is the multiplier drawn on each row; lastQuantity is the value last drawn, so a
     * repeated setQuantity with the same number skips the redraw.
     */
    private int quantity=1;
    private int lastQuantity = 1;
    int selectedCount;
    int checkedCount;
    boolean allChecked = false;
    private Context context;

    public CarerCustomizedServiceAdapter(Context context, List<YuYueQueRen.AdditionalBean> items) {
        this.context = context;
        this.additionalItems = items;
    }

    @Override
    public int getItemCount() {
        return additionalItems.size();
    }

    @NonNull
    @Override
    public CarerServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.carer_customized_service_item, parent, false);
        return new CarerServiceViewHolder(view);
    }
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // For example, with quantity 1, setQuantity(2) redraws and stores 2 in lastQuantity; a
        // second setQuantity(2) only assigns the field.
        if(lastQuantity != quantity) {
            notifyDataSetChanged();
            lastQuantity = quantity;
        }

    }
    public interface OnServiceCheckedListener {
        void onServiceChecked(int flag, int isChecked );
    }
    class CarerServiceViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        final TextView nameView;
        private final TextView priceView;

        public CarerServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cs_item_checkbox);
            nameView = itemView.findViewById(R.id.cs_item_name);
            priceView = itemView.findViewById(R.id.cs_item_price);
        }
    }
    public void selectAll() {
        // allChecked is set before the listener call and guards the whole block, so while it stays
        // true the listener receives flag 3 with 0 only once.
        if (!allChecked) {
            allChecked = true;
            selectedCount = additionalItems.size();
            checkedListener.onServiceChecked(3, 0);
            for (int i = 0; i < additionalItems.size(); i++) {
                additionalItems.get(i).setCheck(true);
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CarerServiceViewHolder holder, int position) {
        // Detaching first matters: setChecked on a recycled holder would otherwise fire the
        // listener left over from its previous row and change that row's bean.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (additionalItems.get(position).isCheck() ) {
            holder.checkBox.setChecked(true);
            holder.nameView.setSelected(true);
        } else {
            holder.checkBox.setChecked(false);
            holder.nameView.setSelected(false);
        }
        holder.nameView.setText(additionalItems.get(position).getAdditional_name());
        // For example, price 30 with quantity 2 reads "¥30X2".
        holder.priceView.setText("¥"+additionalItems.get(position).getAdditional_price()+"X" + quantity);
        holder.checkBox.setOnCheckedChangeListener(new CarerServiceCheckListener(this, position,holder ));
    }
    public void setCheckedListener(OnServiceCheckedListener listener) {
        this.checkedListener = listener;
    }
}
